/*
 * Enumerates the X01 variants X301 to X901, plus ALL, as match-history filters. Each constant
 * stores a label resource that getConfig returns, and the fixed SerialName sets the serialized
 * type name.
 */
package matchhistory.filter

import dev.icerock.moko.resources.StringResource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.game.StatisticsKeys

@Parcelize
@Serializable
@SerialName("com.example.dart.shared.component.matchhistory.matchhistoryfilter.HistoryFilter.X01TypeFilter")
enum class X01TypeFilter(private val label: StringResource) : GameType {
    ALL(StatisticsKeys.all()),
    X301(StatisticsKeys.x301()),
    X501(StatisticsKeys.x501()),
    X701(StatisticsKeys.x701()),
    X901(StatisticsKeys.x901()),
    ;

    override fun getConfig(): StringResource = label
}
