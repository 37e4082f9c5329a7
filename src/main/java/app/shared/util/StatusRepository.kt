package app.shared.util

import app.game.repository.Exporter
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import game.model.ScanState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The account's board status as the backend reports it; a failed request keeps the last one.
 */
class StatusRepository(private val exporter: Exporter) {
    private val scope = MainScope()
    private val mutableStatus = MutableValue(ScanState.IDLE)
    val status: Value<ScanState> = mutableStatus

    fun loadStatus() {
        scope.launch { refresh() }
    }

    /** Asks again every second, up to a minute, until the status differs from the present one. */
    fun reloadStatusUntilChanged() {
        val before = mutableStatus.value
        scope.launch {
            repeat(60) {
                delay(1000)
                if (refresh() ?: before != before) return@launch
            }
        }
    }

    private suspend fun refresh(): ScanState? =
        exporter.getStatus().getOrNull()?.status?.also { mutableStatus.value = it }
}
