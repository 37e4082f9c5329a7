package matchhistory.filter

import ci.e_2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.game.StatisticsKeys

@Parcelize
@Serializable
@SerialName("com.example.dart.shared.component.matchhistory.matchhistoryfilter.HistoryFilter.X01TypeFilter")
enum class X01TypeFilter(override val label: e_2) : GameType {
    ALL(StatisticsKeys.all()),
    X301(StatisticsKeys.x301()),
    X501(StatisticsKeys.x501()),
    X701(StatisticsKeys.x701()),
    X901(StatisticsKeys.x901()),
}
