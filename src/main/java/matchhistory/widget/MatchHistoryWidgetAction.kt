package matchhistory.widget

/**
 * What the home dashboard's match widget asks of its component.
 */
sealed interface MatchHistoryWidgetAction {
    /** The shown past match was tapped: open its statistics. */
    data object NavigateToPastMatch : MatchHistoryWidgetAction

    data object Refresh : MatchHistoryWidgetAction
}
