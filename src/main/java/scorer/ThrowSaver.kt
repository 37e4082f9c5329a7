package scorer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One dart of the scorer's game: its round, its 1-based place in the round, the field hit and the
 * multiplier. isScored and isCheckout change afterwards (a bust unscores the round's darts).
 */
@Serializable
data class ThrowSaver(
    val round: Int,
    val throwNumber: Int,
    val hit: Int,
    val multiplier: Int,
    var isScored: Boolean,
    var isCheckout: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Read back in the same order by createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(round)
        out.writeInt(throwNumber)
        out.writeInt(hit)
        out.writeInt(multiplier)
        out.writeInt(if (isScored) 1 else 0)
        out.writeInt(if (isCheckout) 1 else 0)
    }

    companion object : Parcelable.Creator<ThrowSaver> {
        override fun createFromParcel(parcel: Parcel): ThrowSaver = ThrowSaver(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt() != 0, parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<ThrowSaver?> = arrayOfNulls(size)
    }
}
