/*
 * Two-valued selector, TIMEFRAME or GAMES, each with a title resource. It is serialized under a
 * fixed serial name and is not Parcelable.
 */
package app.statistics4

import app.game.StatisticsKeys
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dev.icerock.moko.resources.StringResource

@Serializable
@SerialName("de.dalrovia.dart.shared.component.statistics.StatisticsTypeSelector")
enum class TypeSelector(val title: StringResource) {
    TIMEFRAME(StatisticsKeys.typeTimeframe()),
    GAMES(StatisticsKeys.typeGames())
}
