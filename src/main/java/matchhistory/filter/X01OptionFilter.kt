/*
 * Enumerates the X01 in and out rules usable as match-history filters. Each constant carries a
 * display label that getConfig returns, and the fixed SerialName sets its serialized type name.
 */
package matchhistory.filter

import dev.icerock.moko.resources.StringResource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.game.StatisticsKeys

@Parcelize
@Serializable
@SerialName("com.example.dart.shared.component.matchhistory.matchhistoryfilter.HistoryFilter.X01OptionFilter")
enum class X01OptionFilter(private val label: StringResource) : GameType {
    DOUBLE_IN(StatisticsKeys.doubleIn()),
    DOUBLE_OUT(StatisticsKeys.doubleOut()),
    MASTER_IN(StatisticsKeys.masterIn()),
    MASTER_OUT(StatisticsKeys.masterOut()),
    ;

    override fun getConfig(): StringResource = label
}
