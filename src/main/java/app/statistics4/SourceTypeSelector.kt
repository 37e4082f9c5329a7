/*
 * Three source choices for statistics, each carrying a title resource. They are Parcelable and
 * serialized under a fixed serial name.
 */
package app.statistics4

import android.os.Parcelable
import app.game.StatisticsKeys
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dev.icerock.moko.resources.StringResource

@Parcelize
@Serializable
@SerialName("de.dalrovia.dart.shared.component.statistics.StatisticsSourceTypeSelector")
enum class SourceTypeSelector(val title: StringResource) : Parcelable {
    ALL(StatisticsKeys.sourceAll()),
    HB10(StatisticsKeys.sourceHb10()),
    SCORER(StatisticsKeys.sourceScorer())
}
