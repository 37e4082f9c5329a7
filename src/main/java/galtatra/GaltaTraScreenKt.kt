/*
 * Renders the match statistics screen for a MatchHistoryComponent. GaltaTraScreen collects the
 * component's error and state flows. An error is shown as a snackbar and then cleared, while a
 * DefaultState drives a heading bar, the match title and date, and a statistics pager. The heading
 * bar's two buttons send Target actions back to the component through handleAction.
 * StatisticsPager merges the mapper's team players into one position-sorted list, splits it into
 * pages of four for GaltaTraLayout, and adds a row of dots under the pager when there is more than
 * one page.
 */
package galtatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.fontsize.DateFormattingKt.formatShortDateTime
import app.fontsize.MatchLabelsKt.matchTitle
import app.game.GameMapper
import app.matchhistory2.FontSourceProvider
import app.matchhistory2.MatchHistoryComponent
import app.matchhistory2.MatchHistoryState
import app.matchhistory2.Target
import app.rootui.LocalScaffoldState
import app.game.StatisticsKeys
import ui.theme.resolveColor as resolve
import ui.theme.toTextStyle
import app.theme.StylePresets
import app.theme.ThemeColors
import kotlin.math.ceil

/**
 * Shows the match title over its short date, with the date smaller and dimmed to 70% of the title
 * colour.
 */
@Composable
private fun MatchHeading(mapper: GameMapper) {
    val context = LocalContext.current
    Column {
        Text(
            text = matchTitle(mapper, context),
            style = StylePresets.TitleTextStyle.INSTANCE.toTextStyle().copy(fontSize = 14.sp),
        )
        Text(
            text = "(${formatShortDateTime(mapper.date)})",
            style = StylePresets.TinyTextStyle.INSTANCE.toTextStyle().copy(
                fontSize = 10.sp,
                color = ThemeColors.titleColor.resolve().copy(alpha = 0.7f),
            ),
        )
    }
}

@Composable
public fun GaltaTraScreen(component: MatchHistoryComponent) {
    // Starts as null, so no error shows until the flow emits, and the effect below reruns each
    // time this value changes.
    val errorState by component.errorState.collectAsStateWithLifecycle(initialValue = null)
    val scaffoldState = LocalScaffoldState.current
    val context = LocalContext.current
    // Shows a pending error as a snackbar, then marks it as handled.
    LaunchedEffect(errorState) {
        // A new error type needs its own branch here; any other value shows nothing.
        val message = when (errorState) {
            FontSourceProvider.DefaultFontSource.INSTANCE -> FontSourceProvider.DefaultFontSource.INSTANCE.source
            else -> null
        }
        message?.let {
            scaffoldState.snackbarHostState.showSnackbar(context.resources.getString(it.resourceId))
        }
        // Runs for every value, including null and unmatched ones, so the error is reset even when
        // nothing was shown; showSnackbar suspends until the snackbar is dismissed, so the reset
        // comes after that.
        component.clearError()
    }
    // Seeded with the flow's current value, so the first frame uses the real state rather than a
    // placeholder.
    val state by component.state.collectAsStateWithLifecycle(
        initialValue = component.state.value,
    )
    // Any state other than DefaultState renders nothing at all, not even the progress bar.
    val loadedState = state as? MatchHistoryState.DefaultState ?: return
    if (loadedState.isLoading) {
        // zIndex(1f) draws the bar above its sibling content, so it stays visible over the screen
        // while loading.
        LinearProgressIndicator(
            color = ThemeColors.primaryColor.resolve(),
            modifier = Modifier.fillMaxWidth().zIndex(1f),
        )
    }

    BoxWithConstraints {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // The back arrow sends Target.Mobile and the share icon sends Target.Tablet to the
            // component.
            ScreenHeadingBar(
                onPreviousClick = {
                    component.handleAction(Target.Mobile.INSTANCE)
                },
                onNextClick = {
                    component.handleAction(Target.Tablet.INSTANCE)
                }
            )
            MatchHeading(loadedState.matchHistoryModel)
            Spacer(modifier = Modifier.height(24.dp))
            // Passes the height measured by BoxWithConstraints down along with the match model.
            StatisticsPager(this@BoxWithConstraints.maxHeight, loadedState.matchHistoryModel)
        }
    }
}

/**
 * Draws one 8 dp dot, using errorColor for the current page and secondaryColor for the rest.
 */
@Composable
private fun PageIndicator(selected: Boolean) {
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(if (selected) ThemeColors.errorColor.resolve() else ThemeColors.secondaryColor.resolve())
    )
}

@Composable
private fun PageIndicatorRow(pageCount: Int, currentPage: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Draws exactly one dot per page in page order, so a dot is highlighted only when
        // currentPage is below pageCount.
        repeat(pageCount) { index ->
            PageIndicator(selected = index == currentPage)
        }
    }
}

@Composable
private fun ScreenHeadingBar(
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // SpaceBetween keeps the back arrow and title at the start and pushes the share button to the
    // end.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onPreviousClick,
                modifier = Modifier.scale(1.5f),
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
            Text(
                text = stringResource(StatisticsKeys.title.resourceId),
                style = StylePresets.HeadingTextStyle.INSTANCE.toTextStyle(),
            )
        }
        IconButton(
            onClick = onNextClick,
        ) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun StatisticsPager(
    maxHeight: Dp,
    mapper: GameMapper,
) {
    // Keyed on mapper, so the list is rebuilt only when a different mapper arrives; players from
    // every team are merged before sorting by position.
    val statisticsPage by remember(mapper) {
        mutableStateOf(mapper.teamPlayers.values.flatten().sortedBy { it.position })
    }
    // With no players the pager would have zero pages, so nothing is drawn.
    if (statisticsPage.isEmpty()) return
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // Number of statistics shown on one pager page.
        val itemLimit = 4
        // Rounds up so a partial last page still counts: 10 players give ceil(10 / 4.0) = 3 pages.
        val pagerState =
            rememberPagerState(pageCount = { ceil(statisticsPage.size.toFloat() / itemLimit).toInt() })
        // Maps each page index to its slice. For 10 players this is 0 to four players, 1 to four,
        // and 2 to the last two, which matches the page count above.
        val itemPages  = remember(statisticsPage) {
            statisticsPage.chunked(itemLimit).mapIndexed { index, list ->
                index to list
            }.toMutableStateMap()
        }
        // Each page looks up its slice by index, and orEmpty passes GaltaTraLayout an empty list
        // if that index has no entry.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
        ) { currentPage ->
            val page = itemPages[currentPage]
            // modifier, cellWidth and highlighted take their defaults (mask 8 | 16 | 32).
            GaltaTraLayoutKt.GaltaTraLayout(
                mapper.gameType, mapper.sourceType, page.orEmpty(),
                Modifier, 0f, false, currentComposer, 0, 56,
            )
        }
        Spacer(modifier = Modifier.height(22.dp))
        // The dots appear only when there are at least two pages.
        if (pagerState.pageCount > 1) {
            PageIndicatorRow(pagerState.pageCount, pagerState.currentPage)
        }
    }
}
