/*
 * Holds everything a graph needs, namely the x-axis values, the y-axis tick values, one float per
 * label, the y heading and the shown x labels. It travels between Android components as a
 * Parcelable. writeToParcel and CREATOR must read and write the fields in the same fixed order, so
 * any change to one must be mirrored in the other.
 */
package statistics3

import android.os.Parcel
import android.os.Parcelable

data class GraphData(
    val xAxisValues: List<String>,
    val yAxisValues: List<Number>,
    val graphValues: Map<String, Float>,
    val yAxisHeading: String = "Punkte",
    val xAxisLabels: List<String> = xAxisValues
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GraphData> =
            object : Parcelable.Creator<GraphData> {
                // Reads fields in exactly the order writeToParcel wrote them; each list or map is
                // preceded by its element count.
                override fun createFromParcel(parcel: Parcel): GraphData {
                    val xAxisValues = parcel.createStringArrayList()!!
                    val yAxisValues: MutableList<Number> = mutableListOf()
                    repeat(parcel.readInt()) {
                        // Each y value was written with writeSerializable, so it comes back as its
                        // boxed Int or Float type.
                        yAxisValues += parcel.readSerializable() as Number
                    }
                    val graphValues: MutableMap<String, Float> = mutableMapOf()
                    repeat(parcel.readInt()) {
                        // A null key is stored as an empty string, and a repeated key keeps only
                        // the last float read.
                        graphValues[parcel.readString() ?: ""] = parcel.readFloat()
                    }
                    val yAxisHeading = parcel.readString()!!
                    val xAxisLabels = parcel.createStringArrayList()!!

                    return GraphData(
                        xAxisValues = xAxisValues,
                        yAxisValues = yAxisValues,
                        graphValues = graphValues,
                        yAxisHeading = yAxisHeading,
                        xAxisLabels = xAxisLabels
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<GraphData>(size)
            }
    }

    override fun describeContents() = 0
    /**
     * Numbers are written one by one as Serializable because Parcel has no writer for a generic
     * Number list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(xAxisValues)
        dest.writeInt(yAxisValues.size)
        yAxisValues.forEach { dest.writeSerializable(it) }

        dest.writeInt(graphValues.size)
        graphValues.forEach {
            dest.writeString(it.key)
            dest.writeFloat(it.value)
        }

        dest.writeString(yAxisHeading)
        dest.writeStringList(xAxisLabels)
    }
}
