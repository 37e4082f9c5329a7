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
import appresources.ColorResources
import app.game.StringResources
import com.arkivanov.decompose.extensions.compose.jetpack.subscribeAsState
import components.Chip
import components.DartsTab
import components.DartsTabRow
import app.ui.components.Dropdown
import app.ui.components.StrikeThroughIconButton
import home.DatePicker
import kotlinx.coroutines.launch
import resources.StringResource2
import rootui.LocalScaffoldState
import app.statistics4.GameSelector
import app.statistics4.SelectableItem
import app.statistics4.SourceTypeSelector
import app.statistics4.StatisticsComponent
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import stringutils.stringResourceNullable
import app.theme.ActionColors
import theme.TextStyles
import app.theme.ThemeColors
import themeutils.toColor
import themeutils.toTextStyle

@Composable
fun StatisticsScreen(
    component: StatisticsComponent
) {
    // This is edit mode: hidden items are shown and their visibility toggles become active.
    var expanded by remember { mutableStateOf(false) }
    val timeFrameText = component.timeFrameText.subscribeAsState()
    val timeFrameTitle = component.timeFrameTitle.subscribeAsState()
    val selectedGame = component.selectedGame.subscribeAsState()
    val selectedSource = component.selectedSource.subscribeAsState()
    val selectedType = component.selectedType.subscribeAsState()
    val selectedTimeFrame = component.selectedTimeFrame.subscribeAsState()
    val selectedGameCount = component.selectedGameCount.subscribeAsState()
    val statisticsItems = component.items.subscribeAsState()
    val preselectedStatistic = component.preselectedStatistic
    // Maps each category to whether it is expanded. It is remembered, so toggles survive
    // recomposition.
    val visibilityMap = remember {
        mutableStateMapOf<StringResource2, Boolean>()
    }
    // Rebuild the collapsed categories when an unknown category appears; the preselected statistic's category starts expanded.
    component.items.subscribe { items ->
        if (items.any { !visibilityMap.containsKey(it.category) }) {
            // Any unseen category resets every category to collapsed, so categories the user had
            // expanded close again.
            visibilityMap.clear()
            // groupBy keys are the distinct categories in first-appearance order. Each one starts
            // as false, meaning collapsed.
            visibilityMap.putAll(items.groupBy { it.category }.keys.associateWith { false })
            // The preselected statistic's name is used as a category key here. It is only expanded
            // when it matches a category present in the items.
            if (preselectedStatistic != null && visibilityMap.containsKey(preselectedStatistic.name)) {
                visibilityMap[preselectedStatistic.name] = true
            }
        }
    }
    val message = component.headerState.message.subscribeAsState()
    if (message.value.hasStringResource()) {
        // The !! relies on hasStringResource() having just returned true for this same value.
        val messageText = stringResource(message.value.stringResourceNullable()!!)
        val scaffoldState = LocalScaffoldState.current
        val coroutineScope = rememberCoroutineScope()
        // The key differs on every composition, so the effect runs again each time this branch is
        // composed while a message is present. onMessageShown is called right after the snackbar
        // is launched, not when it is dismissed.
        DisposableEffect(System.currentTimeMillis()) {
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(messageText)
            }
            component.headerState.onMessageShown()
            onDispose { }
        }
    }
    Column(
        Modifier.padding(horizontal = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringResources.statisticsTitle.name),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h1
            )
            // The eye icon is struck through while edit mode is off.
            StrikeThroughIconButton(
                Color.Red,
                !expanded,
                Icons.Default.Visibility,
                { expanded = !expanded }
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picked index is mapped back with GameSelector.values()[it], and the selection is
            // shown by ordinal. This list must therefore match the enum's declaration order entry
            // for entry, or a pick lands on the wrong game.
            Dropdown(
                listOf(
                    GameSelector.X01,
                    GameSelector.X301,
                    GameSelector.X501,
                    GameSelector.X701,
                    GameSelector.X901,
                    GameSelector.CRICKET
                ).map { stringResource(it.title.name) },
                selectedGame.value.ordinal,
                { component.setOnItemClick(GameSelector.values()[it]) }
            )
            Dropdown(
                SourceTypeSelector.values().map { stringResource(it.title.name) },
                selectedSource.value.ordinal,
                { component.setOnSelect(SourceTypeSelector.values()[it]) },
                Modifier.padding(start = 32.dp)
            )
        }
        // The selected tab is passed as an ordinal. Tabs are emitted in values() order, so the
        // index and the tab line up.
        DartsTabRow(
            selectedType.value.ordinal,
            Modifier.padding(top = 8.dp)
        ) {
            for (type in TypeSelector.values()) {
                DartsTab(
                    selectedType.value == type,
                    { component.selectTab(type) }
                ) {
                    Text(
                        text = stringResource(type.title.name),
                        style = TextStyles.tab.forSelection(selectedType.value == type).toTextStyle()
                    )
                }
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
        ) {
            // Only the timeframe and games types get a row of chips; any other type leaves the row
            // empty.
            when (selectedType.value) {
                TypeSelector.TIMEFRAME -> {
                    for (time in TimeFrame.values()) {
                        Chip(
                            { component.setOnVisibility(time) },
                            Modifier.weight(1f, fill = true),
                            selectedTimeFrame.value == time
                        ) {
                            Text(
                                text = stringResource(time.title.name)
                            )
                        }
                    }
                }

                TypeSelector.GAMES -> {
                    for (game in component.gameCounts) {
                        Chip(
                            { component.selectGameCount(game) },
                            Modifier.weight(1f, fill = true),
                            selectedGameCount.value == game
                        ) {
                            Text(
                                text = stringResource(StringResources.lastGamesCount.name, game)
                            )
                        }
                    }
                }

                else -> {}
            }
        }
        // The date stepper only applies to timeframe mode.
        if (selectedType.value == TypeSelector.TIMEFRAME) {
            var timeFrame = timeFrameText.value
            if (timeFrameTitle.value.hasStringResource()) {
                // The !! relies on hasStringResource() meaning stringResource() is non-null. The
                // title is prepended to the range text with no separator.
                timeFrame = stringResource(timeFrameTitle.value.stringResource()?.name!!) + timeFrame
            }
            DatePicker(
                timeFrame,
                component::increaseTimeFrame,
                component::decreaseTimeFrame
            )
        }
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // Everything is laid out inside one LazyColumn, where each category gets a sticky
            // header followed by its items.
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
    // groupBy keeps first-appearance order, so headers follow the order of the incoming items.
    val statisticsGroupedByCategory = statisticsItems.groupBy { it.category }
    LazyColumn {
        for ((category, items) in statisticsGroupedByCategory) {
            stickyHeader {
                // The arrow turns 180 degrees when the category is expanded and 0 when collapsed.
                val animatedRotation by animateFloatAsState(
                    targetValue = if (visibilityMap[category]!!) 180f else 0f,
                    label = "IconRotation"
                )
                Row(
                    modifier = Modifier
                        .background(ColorResources.sectionHeaderBackground.toColor())
                        .padding(top = 20.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .clickable { onVisibilityChange(category) },
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(category.name),
                        modifier = Modifier,
                        style = TextStyles.Body.emphasized.toTextStyle()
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
                    visible = (item.isVisible || expanded) && visibilityMap[category]!!,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    // Scored items fill both amount and total into their name template. Other
                    // items use the name as it is.
                    val name = if (item is SelectableItem.ScoredItem) {
                        stringResource(item.name.name, item.amount, item.total)
                    } else {
                        stringResource(item.name.name)
                    }
                    StatisticsUiItem(
                        template = item.template,
                        number = item.number,
                        name = name,
                        expanded = expanded,
                        visible = item.isVisible,
                        favorite = item.isFavorite,
                        onVisibilityChange = item.onVisibilityClicked,
                        onFavoriteChange = item.onFavoriteClicked,
                        enabled = item.isEnabled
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
        Text(
            text = stringResource(template.name, number.toFloat()),
            modifier = Modifier.weight(0.4f),
            style = TextStyles.Body.regular.toTextStyle()
        )
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = ThemeColors.secondaryText.toColor(),
            style = TextStyles.Body.regular.toTextStyle()
        )
        // Kept across recompositions so the colour animates from its current value instead of
        // jumping.
        val visibilityIconColor = remember { Animatable(Color.LightGray) }
        // This re-runs only when expanded changes, fading between gray and red over 150 ms.
        LaunchedEffect(expanded) {
            visibilityIconColor.animateTo(
                if (expanded) Color.Red else Color.LightGray,
                tween(150)
            )
        }
        // The visibility toggle only reacts while editing.
        StrikeThroughIconButton(
            visibilityIconColor.value,
            !visible,
            Icons.Default.Visibility,
            { if (expanded) onVisibilityChange() }
        )
        // enabled takes precedence over favorite. A favorite that is also enabled shows the
        // highlighted colour.
        val favoriteColor = (
            if (enabled) {
                ActionColors.highlighted
            } else if (favorite) {
                ActionColors.favorite
            } else {
                ActionColors.inactive
            }
            ).toColor()
        // Unlike the visibility toggle, the star responds whether or not edit mode is on.
        IconButton(onClick = onFavoriteChange) {
            Icon(
                Icons.Default.Star,
                contentDescription = null,
                tint = favoriteColor
            )
        }
    }
}
