/*
 * Builds a statistics screen that reads every filter and list value from a StatisticsComponent and
 * sends each user choice back to it through its setter methods. StatisticsScreen subscribes to the
 * component's values, keeps a local edit flag and a per-category expand map, and passes both down.
 * StatisticsSection groups the items into collapsible sticky-header sections, and StatisticsUiItem
 * draws each row with its value, name, visibility toggle and favorite star. One-shot header
 * messages are shown as snackbars and then cleared on the component.
 */
package statistics

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.runtime.currentComposer
import app.game.StatisticsKeys
import app.resources.ColorResources
import app.ui.components.Dropdown
import app.ui.components.StrikeThroughIconButtonKt
import app.ui.components.TabsKt
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import home.DatePicker
import kotlinx.coroutines.launch
import dev.icerock.moko.resources.StringResource as StringResource2
import app.rootui.LocalScaffoldState
import app.statistics4.GameSelector
import app.statistics4.SelectableItem
import app.statistics4.SourceTypeSelector
import app.statistics4.StatisticsComponent
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import app.theme.StylePresets
import ui.theme.DartsTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StatisticsScreen(
    component: StatisticsComponent
) {
    // Edit-mode flag, toggled by the eye button in the title row; while true, hidden items are
    // listed and each row's visibility toggle responds and animates to red.
    var expanded by remember { mutableStateOf(false) }
    val timeFrameText = component.timeFrameText.subscribeAsState()
    val timeFrameTitle = component.timeFrameTitle.subscribeAsState()
    val selectedGame = component.selectedGame.subscribeAsState()
    val selectedSource = component.selectedSource.subscribeAsState()
    val selectedType = component.selectedType.subscribeAsState()
    val selectedTimeFrame = component.selectedTimeFrame.subscribeAsState()
    val selectedGameCount = component.pageSize.subscribeAsState()
    val statisticsItems = component.items.subscribeAsState()
    val preselectedStatistic = component.preselectedStatistic
    // Maps each category to whether its section is expanded; it lives in Compose state so toggling
    // an entry recomposes the section headers and rows.
    val visibilityMap = remember {
        mutableStateMapOf<StringResource2, Boolean>()
    }
    // Rebuild the collapsed categories when an unknown category appears; the preselected statistic's category starts expanded.
    DisposableEffect(component) {
    // Existing entries survive updates that bring no new category, so user toggles persist; one
    // unseen category clears the whole map, e.g. {A:true, B:false} plus a new C becomes {A:false,
    // B:false, C:false}. Keys of vanished categories are kept until such a rebuild.
    val cancellation = component.items.subscribe { items ->
        if (items.any { !visibilityMap.containsKey(it.category) }) {
            visibilityMap.clear()
            visibilityMap.putAll(items.groupBy { it.category }.keys.associateWith { false })
            // The preselected statistic's category is only expanded when it is present in the items.
            if (preselectedStatistic != null && visibilityMap.containsKey(preselectedStatistic.category)) {
                visibilityMap[preselectedStatistic.category] = true
            }
        }
    }
    // Cancels the subscription when the screen leaves composition or the component changes, so no
    // callback writes into a stale map.
    onDispose { cancellation.cancel() }
    }
    // The header state carries a one-shot message; only states with a string resource produce a
    // snackbar.
    val message = component.headerState.getState().subscribeAsState()
    if (message.value.hasStringResource()) {
        val messageText = stringResource(message.value.stringResource!!.resourceId)
        val scaffoldState = LocalScaffoldState.current
        val coroutineScope = rememberCoroutineScope()
        // The key is a fresh timestamp on each composition of this branch, so the effect runs
        // every time a message is present; reset() then clears the header state so the branch is
        // not entered again for the same message.
        DisposableEffect(System.currentTimeMillis()) {
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(messageText)
            }
            component.headerState.reset()
            onDispose { }
        }
    }
    Column(
        Modifier.padding(horizontal = 16.dp)
    ) {
        // Title row; the eye button flips edit mode and receives the negated flag.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StatisticsKeys.statisticsTitle().resourceId),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h1
            )
            StrikeThroughIconButtonKt.StrikeThroughIconButton(
                Color.Red.value.toLong(),
                !expanded,
                Icons.Default.Visibility,
                { expanded = !expanded },
                Modifier, null, currentComposer, 0, 48
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chosen index is turned back into a selector through GameSelector.values(), and
            // the current one is shown by ordinal, so these six entries must stay in the enum's
            // declaration order for the index to map to the right game.
            Dropdown.show(
                listOf(
                    GameSelector.X01,
                    GameSelector.X301,
                    GameSelector.X501,
                    GameSelector.X701,
                    GameSelector.X901,
                    GameSelector.CRICKET
                ).map { stringResource(it.title.resourceId) },
                selectedGame.value.ordinal,
                { it: Int -> component.setGame(GameSelector.values()[it]) },
                Modifier, true, currentComposer, 0, 0x18
            )
            // Uses values() for both the labels and the callback, so index and ordinal line up by
            // construction.
            Dropdown.show(
                SourceTypeSelector.values().map { stringResource(it.title.resourceId) },
                selectedSource.value.ordinal,
                { it: Int -> component.setSourceType(SourceTypeSelector.values()[it]) },
                Modifier.padding(start = 32.dp), true, currentComposer, 0, 0x10
            )
        }
        // One tab per TypeSelector value; the selected tab's label is bold and clicking a tab
        // calls setFilter with that type.
        val tabs: @Composable () -> Unit = {
            for (type in TypeSelector.values()) {
                val tabText: @Composable () -> Unit = {
                    Text(
                        text = stringResource(type.title.resourceId),
                        style = DartsTheme.toTextStyle(
                            if (selectedType.value == type) StylePresets.BoldTextStyle.INSTANCE else StylePresets.BodyTextStyle.INSTANCE
                        )
                    )
                }
                TabsKt.DartsTab(
                    selectedType.value == type,
                    { component.setFilter(type) },
                    tabText as Function2<Any?, Any?, Any?>, currentComposer, 0
                )
            }
        }
        // The row highlights the tab whose position equals the selected type's ordinal, matching
        // the loop order above.
        TabsKt.DartsTabRow(
            selectedType.value.ordinal,
            Modifier.padding(top = 8.dp),
            tabs as Function2<Any?, Any?, Any?>, currentComposer, 0, 0
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
        ) {
            // The chip row depends on the filter type: time frames, or one chip per page size; any
            // other type leaves the row empty.
            when (selectedType.value) {
                TypeSelector.TIMEFRAME -> {
                    for (time in TimeFrame.values()) {
                        FilterChip(
                            selectedTimeFrame.value == time,
                            { component.setTimeFrame(time) },
                            Modifier.weight(1f, fill = true)
                        ) {
                            Text(
                                text = stringResource(time.title.resourceId)
                            )
                        }
                    }
                }

                TypeSelector.GAMES -> {
                    // A chip is selected when its count equals the component's current pageSize;
                    // clicking calls selectTab with that count, and the label formats the count
                    // into the last-games text.
                    for (game in component.pageSizes) {
                        FilterChip(
                            selectedGameCount.value == game,
                            { component.selectTab(game) },
                            Modifier.weight(1f, fill = true)
                        ) {
                            Text(
                                text = stringResource(StatisticsKeys.lastGamesCount().resourceId, game)
                            )
                        }
                    }
                }

                else -> {}
            }
        }
        // The date picker appears only for the time-frame filter; its arrows call
        // increaseTimeFrame and decreaseTimeFrame on the component.
        if (selectedType.value == TypeSelector.TIMEFRAME) {
            var timeFrame = timeFrameText.value
            // When a title resource is present, its text is placed directly before the time-frame
            // text with no separator added.
            if (timeFrameTitle.value.hasStringResource()) {
                timeFrame = stringResource(timeFrameTitle.value.stringResource!!.resourceId) + timeFrame
            }
            DatePicker(
                timeFrame,
                component::increaseTimeFrame,
                component::decreaseTimeFrame
            )
        }
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // Toggling relies on the category already being a key in the map, which the
            // subscription above keeps for every category it has seen.
            StatisticsSection(
                expanded = expanded,
                statisticsItems = statisticsItems.value,
                visibilityMap = visibilityMap,
                onVisibilityChange = {
                    visibilityMap[it] = !visibilityMap[it]!!
                }
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StatisticsSection(
    expanded: Boolean,
    statisticsItems: List<SelectableItem>,
    visibilityMap: Map<StringResource2, Boolean>,
    onVisibilityChange: (StringResource2) -> Unit
) {
    // groupBy keeps categories in order of first appearance, so sections follow the order of the
    // incoming list.
    val statisticsGroupedByCategory = statisticsItems.groupBy { it.category }
    LazyColumn {
        for ((category, items) in statisticsGroupedByCategory) {
            // Each category gets a sticky header that stays pinned while its items scroll beneath
            // it.
            stickyHeader {
                // The arrow rotates to 180 degrees for an expanded section and back to 0 for a
                // collapsed one; the `!!` requires the category to have a map entry.
                val animatedRotation by animateFloatAsState(
                    targetValue = if (visibilityMap[category]!!) 180f else 0f,
                    label = "IconRotation"
                )
                // The whole header row is clickable and forwards its category, so the parent flips
                // that section's flag.
                Row(
                    modifier = Modifier
                        .background(Color(DartsTheme.resolveColor(ColorResources.sectionHeaderBackground).toULong()))
                        .padding(top = 20.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .clickable { onVisibilityChange(category) },
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(category.resourceId),
                        modifier = Modifier,
                        style = DartsTheme.toTextStyle(StylePresets.BoldTextStyle.INSTANCE)
                    )
                    Icon(
                        Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(animatedRotation),
                        tint = Color.Red
                    )
                }
            }
            items(items) { item ->
                // Hidden items only show while editing; all items of a collapsed category stay hidden.
                AnimatedVisibility(
                    visible = (item.visible || expanded) && visibilityMap[category]!!,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    // Scored items fill their name template with score and frequency; other items
                    // use the template without arguments.
                    val name = if (item is SelectableItem.ScoredItem) {
                        stringResource(item.name.resourceId, item.score, item.frequency)
                    } else {
                        stringResource(item.name.resourceId)
                    }
                    // Example: an item with visible=false appears only while expanded is true and
                    // its category is open; with expanded false it shrinks away even in an open
                    // section.
                    StatisticsUiItem(
                        template = item.template,
                        number = item.number,
                        name = name,
                        expanded = expanded,
                        visible = item.visible,
                        favorite = item.favorite,
                        onVisibilityChange = item.onVisibilityClicked,
                        onFavoriteChange = item.onFavoriteClicked,
                        enabled = item.enabled
                    )
                }
            }
        }
    }
}

@Composable
fun StatisticsUiItem(
    template: StringResource2,
    number: Number,
    name: String,
    expanded: Boolean,
    visible: Boolean,
    favorite: Boolean,
    onVisibilityChange: () -> Unit,
    onFavoriteChange: () -> Unit,
    enabled: Boolean = false,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number is always passed as a Float, so an Int 3 reaches the template as 3.0 and the
        // template decides how it is printed.
        Text(
            text = stringResource(template.resourceId, number.toFloat()),
            modifier = Modifier.weight(0.4f),
            style = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE)
        )
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            style = DartsTheme.toTextStyle(StylePresets.SecondaryTextStyle.INSTANCE)
        )
        // Remembered once per row and starting light gray; the effect below is restarted on each
        // change of expanded and animates to red or back over 150 ms.
        val visibilityIconColor = remember { Animatable(Color.LightGray) }
        LaunchedEffect(expanded) {
            visibilityIconColor.animateTo(
                if (expanded) Color.Red else Color.LightGray,
                tween(150)
            )
        }
        // The visibility toggle only reacts while editing.
        StrikeThroughIconButtonKt.StrikeThroughIconButton(
            visibilityIconColor.value.value.toLong(),
            !visible,
            Icons.Default.Visibility,
            { if (expanded) onVisibilityChange() },
            Modifier, null, currentComposer, 0, 48
        )
        // Priority order: enabled wins over favorite, so an enabled item shows the theme's
        // secondary color even when it is a favorite; otherwise favorites are red and the rest
        // light gray.
        val favoriteColor =
            if (enabled) {
                MaterialTheme.colors.secondary
            } else if (favorite) {
                Color.Red
            } else {
                Color.LightGray
            }
        // Unlike the visibility toggle, the star forwards every click, whether or not edit mode is
        // on.
        IconButton(onClick = onFavoriteChange) {
            Icon(
                Icons.Default.Star,
                contentDescription = null,
                tint = favoriteColor
            )
        }
    }
}
