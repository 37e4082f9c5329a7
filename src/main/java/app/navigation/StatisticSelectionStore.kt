package app.navigation

import app.profileid.repository.ProfileRepository
import app.statistics3.StatisticSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.dispatch.DispatcherProvider
import kotlin.properties.Delegates

object StatisticSelectionStore : KoinComponent {
    private val repository: ProfileRepository by inject()

    private val scope = CoroutineScope(DispatcherProvider.getMain())

    private var skipSave = false

    /**
     * Current statistic selection. Assigning a different selection automatically saves it.
     */
    var statisticSelection: StatisticSelection by Delegates.observable(StatisticSelection()) { _, old, new ->
        if (old != new && !skipSave) {
            saveSelection(new)
        }
    }

    private fun saveSelection(selection: StatisticSelection) {
        scope.launch {
            repository.save(selection)
        }
    }

    suspend fun refreshSelection() {
        repository.fetch().also { result ->
            if (result.isSuccess) {
                // Assigning here also fires the observer, so a fetched selection that differs from
                // the current one is saved straight back.
                statisticSelection = result.getOrThrow()
            }

            if (result.exceptionOrNull() != null) {
                // When the fetch fails, the selection falls back to the default, which is not
                // saved so the stored selection is kept.
                skipSave = true
                statisticSelection = StatisticSelection()
                skipSave = false
            }
        }
    }
}
