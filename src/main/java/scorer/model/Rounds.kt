package scorer.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Adding or reordering a field means changing both writeToParcel and createFromParcel, or
 * parcelled values land in the wrong fields.
 */
@Serializable
data class Rounds(
    val throwNumber: Int,           // This builds the throw number
    val roundNumber: Int,           // This builds the number of the turn for the player
    val playerDartId: String,       // This identifies the dart the throw was made with
    val x1: Int,                    // This defines the dart1 throw type
    val value1: Int,              // This defines the dart1 throw value
    val x2: Int,                    // This defines the dart2 throw type
    val value2: Int,              // This defines the dart2 throw value
    val x3: Int,                    // This defines the dart3 throw type
    val value3: Int,              // This defines the dart3 throw value
    val value: Int,               // This indicates the points before the throw
    val valuePost: Int,           // This indicates the points after the throw
    val checkoutStraightPoss: Int,            // This indicates the checkout possibility with single
    val checkoutDoublePoss: Int,            // This indicates the checkout possibility with double
    val checkoutTriplePoss: Int,            // This indicates the checkout possibility with triple
    val marks: Int                  // This indicates the number of marks earned by the player
  )  : Parcelable {
    /**
     * The write order must match the read order in createFromParcel: two ints, then playerDartId
     * as the only string, then twelve ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(throwNumber)
        out.writeInt(roundNumber)
        out.writeString(playerDartId)
        out.writeInt(x1)
        out.writeInt(value1)
        out.writeInt(x2)
        out.writeInt(value2)
        out.writeInt(x3)
        out.writeInt(value3)
        out.writeInt(value)
        out.writeInt(valuePost)
        out.writeInt(checkoutStraightPoss)
        out.writeInt(checkoutDoublePoss)
        out.writeInt(checkoutTriplePoss)
        out.writeInt(marks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Rounds> = RoundsCreator()
    }

    class RoundsCreator : Parcelable.Creator<Rounds> {
        override fun createFromParcel(parcel: Parcel): Rounds {
            // Values are read positionally in constructor order. The !! throws if the third value
            // was written as null.
            return Rounds(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Rounds?> {
            return arrayOfNulls(size)
        }
    }
}
