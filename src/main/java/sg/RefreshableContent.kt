package sg

import kotlinx.coroutines.flow.Flow

/**
 * A screen's component that the root wraps in pull to refresh: it tells whether it is refreshing
 * and refreshes when pulled.
 */
interface RefreshableContent {
    val isRefreshing: Flow<Boolean>

    fun refresh()
}
