/*
 * Draws the home dashboard from StatisticsScreen, whose selectors are Decompose Values subscribed
 * as Compose state, so each change in the component redraws the dashboard. The user's choices go
 * back through component calls such as onGameSelected, and the screen changes only when those
 * Values change. The pager reports the shown favourite through favorites.setPage. The graph point
 * the user picks is kept only in local state and is handed to onSharePressed. The period row with
 * its arrows appears only for the time-frame type.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.config.SportSettings
import app.game.StatisticsKeys
import app.resources.Strings
import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import app.statisticsscreen.StatisticsScreen
import app.ui.components.Dropdown
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ui.graph.graph

/**
 * The home dashboard: game and source, time frame or last games with the period, the favourite
 * statistics as pages, the graph of the shown favourite with the share action, and the match
 * widget.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(component: StatisticsScreen) {
    val game by component.gameSelector.subscribeAsState()
    val source by component.sourceTypeSelector.subscribeAsState()
    val type by component.selectedType.subscribeAsState()
    val timeFrame by component.timeFrame.subscribeAsState()
    val amount by component.amountOfLastGames.subscribeAsState()
    // Holds the optional month text for the period label; dateLabel holds the rest of the label.
    val monthTitle by component.datePickerState.subscribeAsState()
    val dateLabel by component.selectedDateLabel.subscribeAsState()
    val loadedItems by component.favorites.loadedItems.subscribeAsState()
    // The component loads every statistic; the dashboard pages through the favourites.
    val items = loadedItems.filter { it.second.statisticSetting.isFavorite }
    // The component's stored page is read only as the pager's starting page.
    val page by component.favorites.pageNumber.subscribeAsState()
    val graphData by component.graph.graphData.subscribeAsState()
    val emptyMessage by component.emptyMessage.subscribeAsState()
    // The graph point the user picked. It lives only in this composition and starts empty, so
    // sharing before any pick passes "".
    var selection by remember { mutableStateOf("") }
    // Only the featured games have favourites on the dashboard.
    val games = SportSettings.INSTANCE.featuredSports.filterIsInstance<GameSelector>()

    // One vertical scroll holds every section, the pager included.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // indexOf gives -1 when the current game is not featured, and coerceAtLeast(0) then
            // shows the first title. The chosen index maps back into the same games list.
            Dropdown.show(
                games.map { stringResource(it.title.resourceId) }, games.indexOf(game).coerceAtLeast(0),
                { it: Int -> component.onGameSelected(games[it]) }, Modifier, true, currentComposer, 0, 0x18
            )
            // The selected index is the enum ordinal, which matches the position in values().
            Dropdown.show(
                SourceTypeSelector.values().map { stringResource(it.title.resourceId) }, source.ordinal,
                { it: Int -> component.onSourceTypeSelected(SourceTypeSelector.values()[it]) },
                Modifier.padding(start = 32.dp), true, currentComposer, 0, 0x10
            )
        }
        // One equal-width chip for each TypeSelector value; the one equal to the current type is
        // shown as selected.
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            for (option in TypeSelector.values()) {
                FilterChip(type == option, { component.onTypeSelected(option) }, Modifier.weight(1f)) {
                    Text(stringResource(option.title.resourceId))
                }
            }
        }
        // Which options this row offers depends on the type selected above.
        Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
            when (type) {
                // A day has no graph, so the dashboard offers week, month and year.
                TypeSelector.TIMEFRAME -> for (frame in listOf(TimeFrame.WEEK, TimeFrame.MONTH, TimeFrame.YEAR)) {
                    FilterChip(timeFrame == frame, { component.onTimeFrameSelected(frame) }, Modifier.weight(1f)) {
                        Text(stringResource(frame.title.resourceId))
                    }
                }
                // The last-games counts come from the component, and each count fills the
                // lastGamesCount template, so 10 is formatted into that text.
                TypeSelector.GAMES -> for (option in component.lastGamesOptions) {
                    FilterChip(amount == option, { component.onAmountOfLastGamesSelected(option) }, Modifier.weight(1f)) {
                        Text(stringResource(StatisticsKeys.lastGamesCount().resourceId, option))
                    }
                }
            }
        }
        // The back and forward arrows for the period appear only when a time frame is selected.
        if (type == TypeSelector.TIMEFRAME) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = component::onPreviousPressed, content = HomeScreenComposables.lambda1 as @Composable () -> Unit)
                // Without a month resource the label is dateLabel alone; otherwise the month text
                // is joined to it directly, with nothing in between.
                val month = monthTitle.stringResource?.let { stringResource(it.resourceId) } ?: ""
                Text(month + dateLabel, Modifier.weight(1f), textAlign = TextAlign.Center)
                IconButton(onClick = component::onNextPressed, content = HomeScreenComposables.lambda2 as @Composable () -> Unit)
            }
        }
        // When no favourites are loaded, the component's message replaces the pager.
        if (items.isEmpty()) {
            Text(emptyMessage, Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
        } else {
            // initialPage is used only when the pager is first created. coerceIn keeps a stored
            // page in range after the list shrinks, so page 5 with 3 items starts at 2. The list
            // is not empty here, so the upper bound is at least 0.
            val pagerState = rememberPagerState(initialPage = page.coerceIn(0, items.size - 1)) { items.size }
            // The page shown becomes the favourite the graph is drawn for.
            LaunchedEffect(pagerState.currentPage) { component.favorites.setPage(pagerState.currentPage) }
            // Each page shows one favourite from the filtered list.
            HorizontalPager(pagerState, Modifier.fillMaxWidth().padding(top = 16.dp)) { index ->
                val (name, item) = items[index]
                // Tapping a page opens that statistic through onInitialStatistic.
                Column(
                    Modifier.fillMaxWidth().clickable { component.onInitialStatistic(name) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The value is passed as a Float to the statistic's template, so an Int value
                    // of 7 is formatted as 7.0.
                    Text(stringResource(name.template.resourceId, item.value.toFloat()), style = MaterialTheme.typography.h1)
                    Text(stringResource(name.key.resourceId))
                }
            }
        }
        // The graph reports the point picked through the callback, which stores it in selection.
        graph(graphData, selection, { selection = it }, Modifier.padding(top = 16.dp))
        // Shares using the graph point picked at the moment of the tap.
        TextButton({ component.onSharePressed(selection) }, Modifier.align(Alignment.End)) {
            Text(stringResource(Strings.shareTitle.resourceId))
        }
        // The match widget draws from the component's match history.
        MatchWidgetKt.MatchWidget(component.matchHistory, Modifier, currentComposer, 0, 2)
    }
}
