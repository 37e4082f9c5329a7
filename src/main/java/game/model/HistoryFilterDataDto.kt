/*
 * Carries history filter selections as serializable lists that default to empty, so callers set
 * only the filters they use.
 */
package game.model

import kotlinx.serialization.Serializable
import statistics2.GameType

@Serializable
data class HistoryFilterDataDto(
    val gameType: List<GameType> = emptyList(),
    val sourceType: List<SourceType> = emptyList(),
    val optIn: List<OptionInOut> = emptyList(),
    val optOut: List<OptionInOut> = emptyList(),
    val option1: List<Option1> = emptyList(),
    val option2: List<Option2> = emptyList(),
    val option3: List<Option3> = emptyList(),
    val timestampStart: String? = null,
    val timestampEnd: String? = null,
    val opponents: List<String> = emptyList()
)
