/*
 * Loads a match summary for a widget when the lifecycle is created and again on each Refresh
 * action. It reads the scan status from the injected repository, then shows the current game if
 * the status is GAME, otherwise the last match, in currentState. isLoading is set around the work,
 * and onAction routes user actions.
 */
package matchhistory.widget

import app.game.repository.Exporter
import app.main.ScopeOwner
import com.arkivanov.essenty.lifecycle.doOnCreate
import game.model.ScanState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.game.GameMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MatchHistoryWidget(
    componentContext: ScopeOwner,
    private val navigateToMatchStatistics: (GameMapper) -> Unit,
) : ScopeOwner by componentContext, KoinComponent {
    /**
     * Starts as Empty until a load succeeds, and a failed load never resets it.
     */
    val currentState = MutableStateFlow<MatchHistoryWidgetState>(MatchHistoryWidgetState.Empty())
    val isLoading = MutableStateFlow(false)

    private val repository: Exporter by inject()

    init {
        lifecycle.doOnCreate {
            scope.launch {
                loadMatches()
            }
        }
    }

    private suspend fun loadMatches() {
        isLoading.value = true
        // If the status call fails, loading is cleared and the method returns before any match is
        // requested, leaving currentState as it was.
        repository.getStatus().onFailure {
            isLoading.value = false
            return
        }.onSuccess { status ->
           if (status.status == ScanState.GAME) {
               repository.getCurrentMatch().onSuccess {
                   currentState.value = MatchHistoryWidgetState.CurrentMatchShown(it)
               }.onFailure { exception ->
                   Napier.d(message = "getCurrentMatch Failed!", throwable = exception.cause)
               }
               isLoading.value = false
               return
           }

            repository.getLastMatch().onSuccess {
                currentState.value = MatchHistoryWidgetState.PastMatchShown(it)
            }.onFailure { exception ->
                Napier.d(message = "getLastMatch Failed!", throwable = exception.cause)
            }
            isLoading.value = false
            return
        }
    }

    fun onAction(action: MatchHistoryWidgetAction) {
        when (action) {
            MatchHistoryWidgetAction.NavigateToPastMatch -> navigateToPastMatch()
            MatchHistoryWidgetAction.Refresh -> refresh()
        }
    }

    private fun navigateToPastMatch() {
        val value = currentState.value
        // Only a past match carries a GameMapper, so this action does nothing while a current
        // match or Empty is shown.
        if (value is MatchHistoryWidgetState.PastMatchShown) {
            navigateToMatchStatistics(value.matchHistoryModel)
        }
    }

    private fun refresh() {
        scope.launch {
            loadMatches()
        }
    }
}
