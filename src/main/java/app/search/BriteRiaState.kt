/*
 * Holds the search screen's state: loaded and selected opponents, a loading flag and the query
 * text.
 */
package app.search

import game.model.Opponent

sealed interface BriteRiaState {
    data class DefaultState(
        val loadedOpponents: List<Opponent> = emptyList(),
        val selectedOpponents: List<Opponent> = emptyList(),
        val loading: Boolean = false,
        val query: String = "",
    ) : BriteRiaState
}
