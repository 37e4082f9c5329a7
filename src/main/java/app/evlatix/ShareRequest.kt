package app.evlatix

import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import kotlinx.serialization.Serializable

/**
 * What the dashboard hands to the share screen: the selection it shows, the graph point chosen and
 * the date (ISO yyyy-MM-dd).
 */
@Serializable
data class ShareRequest(
    val gameValue: GameSelector,
    val selectionInGraph: String,
    val type: TypeSelector,
    val timeFrame: TimeFrame,
    val date: String,
    val amountOfLastGames: Int,
    val sourceType: SourceTypeSelector,
)
