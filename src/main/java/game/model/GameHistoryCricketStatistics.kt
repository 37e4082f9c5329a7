/*
 * Holds six cricket statistics values that can be encoded with kotlinx serialization or passed as
 * an Android Parcelable. writeToParcel writes the fields in constructor order, and the nested
 * Creator reads them back in that same order by position.
 */
package game.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class GameHistoryCricketStatistics(
    val marksPerRound: Float,
    val maxThrowMarkCount: Float,
    val marksPerRound50: Float,
    val remainingValue: Int,
    val victoryRate: Float,
    val markCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel; swapping two floats would mix up
     * values silently rather than fail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(marksPerRound)
        out.writeFloat(maxThrowMarkCount)
        out.writeFloat(marksPerRound50)
        out.writeInt(remainingValue)
        out.writeFloat(victoryRate)
        out.writeInt(markCount)
    }

    class Creator : Parcelable.Creator<GameHistoryCricketStatistics> {
        override fun createFromParcel(parcel: Parcel): GameHistoryCricketStatistics {
            // Arguments are read by position, so this order is the same order in which
            // writeToParcel writes the fields.
            return GameHistoryCricketStatistics(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameHistoryCricketStatistics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameHistoryCricketStatistics> = Creator()
    }
}
