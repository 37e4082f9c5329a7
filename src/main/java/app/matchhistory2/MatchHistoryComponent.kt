/*
 * Holds the screen state for one GameMapper, starts an export when created and routes user
 * actions. While the export runs, the state shows the model with sharing off and isLoading true.
 * On success, the state holds the exported model with sharing on. On failure, the original model
 * is restored with sharing off and errorState is set until clearError is called.
 */
package app.matchhistory2

import app.game.GameMapper
import app.game.repository.Exporter
import app.main.ScopeOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class MatchHistoryComponent(
  private val componentContext: ScopeOwner,
  private val navigateBack: () -> Unit,
  private val onShareClicked: (GameMapper) -> Unit,
  matchHistoryModel: GameMapper,
) : ScopeOwner by componentContext, KoinComponent {

  public val errorState: MutableStateFlow<FontSourceProvider?> = MutableStateFlow(null)

  public val state: MutableStateFlow<MatchHistoryState> = MutableStateFlow(
    MatchHistoryState.DefaultState(
      matchHistoryModel = matchHistoryModel,
      shareEnabled = false
    )
  )


  /**
   * The Exporter is resolved from Koin lazily, on first access inside the launched coroutine.
   */
  private val modelLazy = inject<Exporter>()

  init {
    scope.launch {
      state.value = MatchHistoryState.DefaultState(matchHistoryModel, false, true)
      val result = modelLazy.value.export(matchHistoryModel.id)
      if (result.isSuccess) {
        state.value = MatchHistoryState.DefaultState(result.getOrThrow(), true)
      }
      // A Result is either success or failure, so exactly one of these two branches runs.
      if (result.exceptionOrNull() != null) {
        errorState.value = FontSourceProvider.DefaultFontSource.INSTANCE
        state.value = MatchHistoryState.DefaultState(matchHistoryModel, false)
      }
    }
  }


  /**
   * Target.Mobile navigates back and Target.Tablet tries to share.
   */
  public fun handleAction(matchStaticAction: Target) {
    when (matchStaticAction) {
      is Target.Mobile -> goBack()
      is Target.Tablet -> shareMatch()
    }
  }

  public fun clearError() {
    errorState.value = null
  }


  private fun goBack() {
    navigateBack()
  }

  private fun shareMatch() {
    // Sharing does nothing while the export is loading or after it has failed, because
    // shareEnabled is false then.
    val ourState = (state.value as? MatchHistoryState.DefaultState) ?: return
    if (ourState.shareEnabled) {
      onShareClicked(ourState.matchHistoryModel)
    }
  }
}
