/*
 * Holds three integer game counts that can be encoded with kotlinx serialization or passed as an
 * Android Parcelable. writeToParcel writes victoryCount, dartCount and roundCount, and Creator
 * reads three ints back in that order.
 */
package game.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class GameHistoryGeneralStatistics(
    val victoryCount: Int,
    val dartCount: Int,
    val roundCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Adding or reordering a field here needs the same change in Creator.createFromParcel.
        out.writeInt(victoryCount)
        out.writeInt(dartCount)
        out.writeInt(roundCount)
    }

    class Creator : Parcelable.Creator<GameHistoryGeneralStatistics> {
        override fun createFromParcel(parcel: Parcel): GameHistoryGeneralStatistics {
            return GameHistoryGeneralStatistics(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameHistoryGeneralStatistics?> {
            // Returns an array of nulls of the requested size for Parcelable array unmarshalling.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameHistoryGeneralStatistics> = Creator()
    }
}
