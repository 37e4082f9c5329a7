/*
 * Shows a paged match history as a header row with a filter button above a scrolling list of
 * matches. The screen collects the handler's state and sorts the loaded games newest first. It
 * turns header taps, row taps and scrolling near the end of the list into MatchHistoryAction
 * values sent back to the same handler. OnBottomReached watches the list's layout and fires its
 * callback each time the last visible row comes within the buffer of the end.
 */
package matchhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.StatisticsKeys
import app.matchhistory.MatchHistoryAction
import app.matchhistory.MatchHistoryHandler
import app.matchhistory.MatchHistoryState
import app.theme.ThemeColors
import ui.theme.resolveColor
import app.game.GameMapper
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun MatchHistoryScreen(component: MatchHistoryHandler) {
    // DefaultState() is the initial value, so the screen has something to draw before the flow
    // emits.
    val state = component.state.collectAsState(MatchHistoryState.DefaultState())
    // Any other state subtype ends composition here and nothing is drawn.
    val currentState = state.value as? MatchHistoryState.DefaultState ?: return

    Column(modifier = Modifier.padding(start = 16.dp, end = 12.dp)
    ) {
        Row(
            modifier = Modifier.padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StatisticsKeys.MATCH_HISTORY.resourceId),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6
            )

            IconButton(
                onClick = { component.onActionPerformed(MatchHistoryAction.OpenFilter) }
            ) {
                Icon(
                    imageVector = Icons.Default.FilterList,
                    contentDescription = null,
                    tint = currentState.historyFilterData?.let { ThemeColors.errorColor.resolveColor() } ?: LocalContentColor.current
                )
            }
        }

        MatchHistoryItems(
            data = currentState.loadedHistory.sortedBy {
                it.startedAtDateTime()
            }.reversed(),
            onActionPerformed = component::onActionPerformed,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

@Composable
fun MatchHistoryItems(
    data: List<GameMapper>,
    onActionPerformed: (MatchHistoryAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()

    // With a buffer of 3, the next page is requested before the user reaches the last row.
    listState.OnBottomReached(buffer = 3) {
        onActionPerformed(MatchHistoryAction.LoadMore)
    }

    // Inside the list, LocalContentColor reads Unspecified rather than the color of the
    // surrounding screen.
    CompositionLocalProvider(value = LocalContentColor provides Color.Unspecified) {
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            items(data) { mapper ->
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    MatchHistoryItemKt.matchHistoryItem(
                        mapper,
                        onActionPerformed,
                        Modifier
                            .padding(vertical = 20.dp)
                            .fillMaxWidth()
                            .clickable {
                                // Tapping anywhere on a row sends OpenOpponents with that row's
                                // game.
                                onActionPerformed(MatchHistoryAction.OpenOpponents(mapper))
                            },
                        currentComposer, 0, 0,
                    )

                    Divider(color = ThemeColors.hoverColor.resolveColor())
                }
            }
        }
    }
}

@Composable
fun LazyListState.OnBottomReached(buffer: Int = 0, onLoadMore: () -> Unit) {
    // A negative buffer throws IllegalArgumentException during composition.
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }

    // There are no remember keys, so the buffer from the first composition stays in use even if a
    // later call passes another value.
    val shouldLoadMore = remember {
        derivedStateOf {
            val totalItemsNumber = layoutInfo.totalItemsCount
            // The index is made one-based. With no visible items it becomes 1, so an empty list (1
            // > 0) counts as reached.
            val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

            // For example, with 20 items and a buffer of 3, the flag is true once the last visible
            // index is 17 or higher (18 > 17).
            lastVisibleItemIndex > (totalItemsNumber - (buffer))
        }
    }

    val loadMore = shouldLoadMore.value

    // Keyed on the derived state, a single collector runs while this stays composed. snapshotFlow emits the
    // current value first, so onLoadMore runs once every time the flag turns true.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow {
            shouldLoadMore.value
        }
            .distinctUntilChanged()
            .collect {
                // A change to false does nothing, so the callback fires only when the list moves
                // into the bottom zone.
                if (it) onLoadMore()
            }
    }
}
