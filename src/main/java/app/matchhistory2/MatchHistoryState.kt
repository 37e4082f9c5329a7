/*
 * Screen state holding the shown model, whether sharing is allowed and whether the export is
 * loading.
 */
package app.matchhistory2

import app.game.GameMapper

public sealed interface MatchHistoryState {
  public data class DefaultState(
    val matchHistoryModel: GameMapper,
    val shareEnabled: Boolean,
    val isLoading: Boolean = false,
  ) : MatchHistoryState
}
