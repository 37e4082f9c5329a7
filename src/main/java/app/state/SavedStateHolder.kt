/*
 * Carries one Parcelable through parcelling. It holds either a Bundle read from a parcel or a
 * value given to setParcelable. restoreState hands it out once, and writeToParcel writes whatever
 * is pending back as a Bundle under KEY.
 */
package app.state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlin.reflect.KClass

class SavedStateHolder(
    private var pendingBundle: Bundle? = null
) : StateHolder {

    private var pendingParcelable: Parcelable? = null

    fun setParcelable(value: Parcelable?) {
        pendingParcelable = value
        pendingBundle = null
    }

    /**
     * Both pending values are cleared afterwards, so a second call returns null. The class loader
     * lets the bundle build clazz's parcelable.
     */
    override fun restoreState(clazz: KClass<*>): Parcelable? {
        val state = pendingParcelable
            ?: pendingBundle?.let {
                it.classLoader = clazz.java.classLoader
                it.getParcelable<Parcelable>(KEY)
            }

        this.pendingParcelable = null
        this.pendingBundle = null

        return state
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A parcelable set after restoring takes precedence over the original bundle
        dest.writeBundle(pendingParcelable?.let { bundleOf(KEY to it) } ?: pendingBundle)
    }

    companion object CREATOR : Parcelable.Creator<SavedStateHolder> {
        private const val KEY = "key"

        /**
         * The bundle is read without a class loader; restoreState supplies one later.
         */
        override fun createFromParcel(parcel: Parcel): SavedStateHolder =
            SavedStateHolder(parcel.readBundle())

        override fun newArray(size: Int): Array<SavedStateHolder?> = arrayOfNulls(size)
    }
}
