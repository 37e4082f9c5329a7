/*
 * Draws the match-history filter screen with Jetpack Compose. MatchHistoryFilterSelectionScreen
 * watches the component's slot and filter state, and shows either the filter form or the child
 * screen held in the slot. Content only reads a FilterState.DefaultState and turns each gesture
 * into a MatchHistoryFilterAction passed to onAction, so all filter changes happen in the
 * component. A local flag in Content swaps the whole form for DateRangePickerOverlay, which sends
 * DateRangeSelected once both ends are picked and then clears the flag. The chip, header and
 * button helpers only paint and forward clicks.
 */
package matchhistory.filter.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Surface
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.StylePresets
import app.theme.ThemeColors
import app.ui.components.ButtonsKt
import app.ui.components.TextInputKt
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch
import matchhistory.filter.FilterState
import matchhistory.filter.GameType
import matchhistory.filter.GameVariant
import matchhistory.filter.HbScorerFilterSet
import matchhistory.filter.MatchHistoryFilterAction as Action
import matchhistory.filter.StatefulScreen
import app.resources.MR
import androidx.compose.runtime.currentComposer
import app.briteria.BriteRiaScreenKt
import app.search.SearchStore
import ui.theme.resolveColor
import ui.theme.resolveColorWithAlpha
import ui.theme.toTextStyle
import app.fontsize.DateFormattingKt.formatDate

/**
 * Lays out the form top to bottom: header, the first category as icon chips, the other categories
 * as text chips, the date field, the opponent list, then a fixed Reset/Apply row.
 * activeFilterCategories must hold at least one category, because first() throws on an empty list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    state: FilterState.DefaultState,
    onAction: (Action) -> Unit,
) {
    // remember keeps the flag across recompositions only while Content stays composed; it is not
    // saved, so recreating the screen starts again with the form.
    var dateFieldOverlayShown by remember { mutableStateOf(false) }
    // While the overlay shows, the whole form, including its scroll position and the Reset/Apply
    // row, leaves composition and is rebuilt when the flag turns false again.
    if (!dateFieldOverlayShown) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the scrolling column all the height the bottom button row leaves,
            // so the buttons stay pinned while the filters scroll.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                HeaderRow(onAction = { onAction(it) })
                Spacer(modifier = Modifier.height(36.dp))
                // The loop below skips every HbScorerFilterSet category, which keeps this first
                // category from being drawn a second time when it is one.
                state.activeFilterCategories.first().let { sourceCategory ->
                    Column {
                        Text(
                            text = stringResource(sourceCategory.config.resourceId),
                            style = StylePresets.BodyTextStyle.INSTANCE.toTextStyle()
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Every filter in this category is cast to GameVariant, and any other
                            // type throws ClassCastException. Each chip takes weight(1f), so with
                            // three filters each gets a third of the width left after two 8dp
                            // gaps.
                            sourceCategory.filters.forEach { filter ->
                                val sourceFilter = filter as GameVariant
                                // Selection is looked up in the state on every recomposition; the
                                // chip keeps no selection of its own.
                                val isSelected = state.selectedFilters.contains(sourceFilter)
                                SourceFilterChip(
                                    sourceFilter,
                                    {
                                        // The chip only reports the tap; whether FilterSelected
                                        // adds or removes the filter is decided by whoever handles
                                        // the action.
                                        onAction(
                                            Action.FilterSelected(sourceFilter)
                                        )
                                    },
                                    Modifier
                                        .weight(1f)
                                        .height(IntrinsicSize.Max)
                                        .defaultMinSize(minHeight = 64.dp),
                                    isSelected
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // One label and one chip row per remaining category, in the order the state lists
                // them.
                state.activeFilterCategories.filterNot { it is HbScorerFilterSet }.forEach { category ->
                    Text(
                        text = stringResource(category.config.resourceId),
                        style = StylePresets.BodyTextStyle.INSTANCE.toTextStyle()
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The cast smart-casts filter to GameType for the rest of the lambda; a
                        // filter of another type throws here.
                        category.filters.forEach { filter ->
                            filter as GameType
                            // A filter found in disabledFilters is drawn disabled and ignores
                            // taps, even if it is also in selectedFilters.
                            GameFilterChip(
                                stringResource(filter.config.resourceId),
                                state.selectedFilters.contains(filter),
                                !state.disabledFilters.contains(filter),
                                { onAction(Action.FilterSelected(filter)) },
                                Modifier.weight(1f)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // Together with the 10dp spacer after the last category row, this sets the gap
                // above the date label.
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = stringResource(MR.strings.date_range.resourceId),
                    style = StylePresets.BodyTextStyle.INSTANCE.toTextStyle()
                )
                Spacer(modifier = Modifier.height(8.dp))

                // A tap on the read-only date field opens the date range picker
                val interactionSource = remember { MutableInteractionSource() }
                // The interactions flow emits every press event of the read-only field, and this
                // state holds the latest one. The initial Cancel keeps the first composition from
                // treating the field as tapped.
                val pressState by interactionSource.interactions.collectAsStateWithLifecycle(
                    PressInteraction.Cancel(PressInteraction.Press(Offset.Zero))
                )
                // A Release is the last event of a completed tap. Setting the flag during
                // composition causes a recomposition that shows the overlay. On return, this
                // source and its collected state are created anew and start from Cancel again, so
                // the old Release does not reopen the picker.
                if (pressState is PressInteraction.Release) {
                    dateFieldOverlayShown = true
                }

                val startDate = state.selectedStartDate
                val endDate = state.selectedEndDate
                // The text stays empty until both dates are set; one date alone shows nothing.
                val dateRangeText = if (startDate != null && endDate != null) {
                    "${formatDate(startDate)} - ${formatDate(endDate)}"
                } else {
                    ""
                }

                // onValueChange ignores input, so the shown text only changes when the state's
                // dates change.
                TextInput(
                    value = dateRangeText,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = true,
                    label = {
                        Text(text = stringResource(MR.strings.date_range_label.resourceId))
                    },
                    trailingIcon = {
                        IconButton(onClick = { dateFieldOverlayShown = true }) {
                            // The icon button opens the picker at once, without going through the
                            // press tracking of the field.
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    interactionSource = interactionSource
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(MR.strings.opponents.resourceId),
                        style = StylePresets.BodyTextStyle.INSTANCE.toTextStyle()
                    )
                    // Sends OpenOpponents and nothing else; what then appears is left to the
                    // component.
                    TextButton(onClick = { onAction(Action.OpenOpponents.INSTANCE) }) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))

                // The opponent list and its spacing are omitted while no opponent is selected.
                if (state.selectedOpponents.isNotEmpty()) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The sorting is case-insensitive and only for display; the order in the
                        // state is not changed. For example, "bob" and "Alice" show as Alice, then
                        // bob.
                        val opponents = state.selectedOpponents.sortedBy {
                            it.name.lowercase()
                        }
                        opponents.forEachIndexed { _, opponent ->
                            key(opponent.id) {
                                // key(opponent.id) ties each dismiss state and coroutine scope to
                                // one opponent, so after a row is removed the next row does not
                                // take over its swiped state.
                                val dismissState = rememberDismissState(
                                    confirmStateChange = {
                                        if (it == DismissValue.Default) {
                                            // A move back to Default is refused, and nothing is
                                            // sent.
                                            false
                                        } else {
                                            // A swipe to a dismissed value sends OpponentSelected
                                            // for this opponent, which the handler is expected to
                                            // treat as removal, and the swipe is accepted.
                                            onAction(Action.OpponentSelected(opponent))
                                            true
                                        }
                                    }
                                )
                                // The scope is cancelled when this row leaves composition, which
                                // also stops a running dismiss animation.
                                val scope = rememberCoroutineScope()
                                // Only a start-to-end swipe removes a row, and no background is
                                // drawn behind it while it moves.
                                SwipeToDismiss(
                                    state = dismissState,
                                    directions = setOf(DismissDirection.StartToEnd),
                                    background = {}
                                ) {
                                    // The Java chip always shows the trash can; modifier and
                                    // isSelected take their defaults (mask 6).
                                    OpponentChipKt.OpponentChipWithTrashcan(
                                        opponent,
                                        Modifier,
                                        false,
                                        {
                                            // dismiss() suspends until the row has animated out,
                                            // so the action is sent only after the animation ends.
                                            scope.launch {
                                                dismissState.dismiss(DismissDirection.StartToEnd)
                                                onAction(Action.OpponentSelected(opponent))
                                            }
                                        },
                                        currentComposer, 0, 6
                                    )
                                }
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // This row is outside the scroll area, so Reset and Apply are always visible.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Reset and Apply only send their actions; clearing the filters or applying them
                // happens in the component.
                SecondaryButton(
                    onClick = { onAction(Action.Reset.INSTANCE) },
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .height(IntrinsicSize.Max)
                ) {
                    Text(text = stringResource(MR.strings.reset.resourceId))
                }
                PrimaryButton(
                    onClick = { onAction(Action.Submit.INSTANCE) },
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .height(IntrinsicSize.Max)
                ) {
                    Text(text = stringResource(MR.strings.apply.resourceId))
                }
            }
        }
    } else {
        // The overlay gets onAction directly, so a confirmed range reaches the component just like
        // the form's actions.
        DateRangePickerOverlay(
            onDismiss = { dateFieldOverlayShown = false },
            onAction = onAction
        )
    }
}

/**
 * Shows the date range picker with Cancel and Confirm below it. The picker state is created fresh
 * each time the overlay enters composition, so it opens with nothing selected rather than with the
 * state's current dates.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateRangePickerOverlay(
    onDismiss: () -> Unit,
    onAction: (Action) -> Unit
) {
    Column {
        val dateRangePickerState = rememberDateRangePickerState()
        // 0.9f of the height leaves the rest for the button row below. The mode toggle is hidden,
        // so the picker is only used as a calendar.
        DateRangePicker(
            state = dateRangePickerState,
            modifier = Modifier.fillMaxHeight(0.9f),
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                // The picker is painted in this colour: the screen stays dark under its white texts
                containerColor = Color.Transparent,
                titleContentColor = Color.White,
                headlineContentColor = Color.White,
                weekdayContentColor = Color.White,
                subheadContentColor = Color.White,
                navigationContentColor = Color.White,
                yearContentColor = Color.White,
                currentYearContentColor = Color.White,
                dayContentColor = Color.White,
                selectedDayContentColor = Color.Black,
                selectedDayContainerColor = ThemeColors.errorColor.resolveColor(),
                todayContentColor = ThemeColors.errorColor.resolveColor(),
                todayDateBorderColor = ThemeColors.errorColor.resolveColor(),
                dayInSelectionRangeContainerColor = ThemeColors.errorColor.resolveColorWithAlpha(0.4f),
                dayInSelectionRangeContentColor = Color.White,
                dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                    selectionColors = TextSelectionColors(
                        handleColor = ThemeColors.errorColor.resolveColor(),
                        backgroundColor = ThemeColors.errorColor.resolveColorWithAlpha(0.7f)
                    ),
                    focusedTextColor = Color.White,
                    focusedBorderColor = ThemeColors.errorColor.resolveColor(),
                    focusedLabelColor = ThemeColors.errorColor.resolveColor(),
                    unfocusedTextColor = Color.White,
                    unfocusedBorderColor = ThemeColors.inactiveColor.resolveColor(),
                    unfocusedLabelColor = ThemeColors.inactiveColor.resolveColor(),
                    cursorColor = ThemeColors.errorColor.resolveColor(),
                    errorTextColor = Color.Red
                )
            )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Cancel only clears the flag in Content; no action is sent and the state's dates stay
            // as they were.
            SecondaryButton(
                onClick = onDismiss,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .height(IntrinsicSize.Max)
            ) {
                Text(text = stringResource(MR.strings.cancel.resourceId))
            }
            // Recomputed on each recomposition, so Confirm turns on as soon as the picker holds an
            // end date.
            val isEnabled = dateRangePickerState.isRangeSelected()
            // The button can only fire while isEnabled is true, when both millis are non-null,
            // which is what the two !! rely on. The action is sent before onDismiss closes the
            // overlay.
            PrimaryButton(
                onClick = {
                    onAction(
                        Action.DateRangeSelected(
                            dateRangePickerState.selectedStartDateMillis!!,
                            dateRangePickerState.selectedEndDateMillis!!
                        )
                    )
                    onDismiss()
                },
                modifier = Modifier
                    .weight(1f, fill = true)
                    .height(IntrinsicSize.Max),
                enabled = isEnabled
            ) {
                Text(text = stringResource(MR.strings.confirm.resourceId))
            }
        }
    }
}

/**
 * A range counts as selected only with both ends: after the first tap only the start is set and
 * the end is still null.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun DateRangePickerState.isRangeSelected(): Boolean =
    selectedEndDateMillis != null && selectedStartDateMillis != null

/**
 * Text chip for a GameType filter. Its colour animates between disabled, selected and idle;
 * turning the minimum touch size off lets the chip take the size of its content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GameFilterChip(
    text: String,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val chipColor by animateColorAsState(
        targetValue = when {
            !isEnabled -> ThemeColors.borderColor.resolveColor()
            isSelected -> ThemeColors.errorColor.resolveColorWithAlpha(0.4f)
            else -> ThemeColors.dividerColor.resolveColor()
        },
        label = "GameFilterChip color animation"
    )

    // Turning off the minimum interactive size keeps Material from enlarging the chip to its
    // minimum touch target, so the row's height follows the 52dp minimum set below.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = chipColor,
            contentColor = Color.White,
            onClick = onClick,
            modifier = modifier,
            enabled = isEnabled
        ) {
            // The inner Box sets the chip's height: at least 52dp plus 4dp padding on each side,
            // or more when the text wraps.
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 4.dp)
                    .defaultMinSize(minHeight = 52.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = text, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/**
 * Close button and screen title in one row. scale(1.5f) enlarges the button only as it is drawn;
 * its layout size and touch area stay the same.
 */
@Composable
private fun HeaderRow(onAction: (Action) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(
            onClick = {
                onAction(Action.Close.INSTANCE)
            },
            modifier = Modifier.scale(1.5f)
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        Text(
            text = stringResource(MR.strings.filter.resourceId),
            style = StylePresets.HeadingTextStyle.INSTANCE.toTextStyle()
        )
    }
}

/**
 * Entry point: while the component's slot has no child it shows the filter form, otherwise the
 * child's screen.
 */
@Composable
fun MatchHistoryFilterSelectionScreen(component: StatefulScreen) {
    // The slot comes from a Decompose Value, and subscribeAsState recomposes this screen whenever
    // the slot changes.
    val slot by component.store.subscribeAsState()
    // DefaultState() is shown until the flow emits its first value.
    val state by component.state.collectAsStateWithLifecycle(FilterState.DefaultState())
    if (slot.child == null) {
        val currentState = state
        // Only a DefaultState is drawn; any other FilterState leaves the screen empty.
        if (currentState is FilterState.DefaultState) {
            // Every action from the form goes to component.setListener.
            Content(state = currentState, onAction = component::setListener)
        }
    } else {
        // The child instance is cast to SearchStore, so a child of another type throws here.
        slot.child?.instance?.let { BriteRiaScreenKt.briteRiaScreen(it as SearchStore, currentComposer, 0) }
    }
}

/**
 * Icon chip for a GameVariant filter. Unlike GameFilterChip, its colour changes without animation,
 * and it has no disabled state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SourceFilterChip(
    filter: GameVariant,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false
) {
    // Selected chips get the error colour at 40% alpha and other chips get the divider colour, the
    // same two colours GameFilterChip uses.
    val chipColor = if (isSelected) {
        ThemeColors.errorColor.resolveColorWithAlpha(0.4f)
    } else {
        ThemeColors.dividerColor.resolveColor()
    }
    Surface(
        onClick = onFilterClicked,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = chipColor,
        contentColor = Color.White
    ) {
        // The chip's height comes from this padding around the icon and label, together with the
        // minimum height passed in from Content.
        Box(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(filter.rules.drawableResId),
                    contentDescription = "",
                    modifier = Modifier.size(if (filter == GameVariant.SCORER) 24.dp else 32.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = stringResource(filter.config.resourceId))
            }
        }
    }
}

// The app's buttons and text field are Java (ButtonsKt, TextInputKt): these hand this screen's
// calls on, with the bits of the arguments left out in the last number.
@Suppress("UNCHECKED_CAST")
@Composable
private fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonsKt.PrimaryButton(onClick, modifier, null, null, enabled, null, null, null, Function3::class.java.cast(content), currentComposer, 0, 236)

/**
 * Always passes true at the third position, so this screen never supplies its own value for that
 * argument.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SecondaryButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    ButtonsKt.SecondaryButton(onClick, modifier, true, null, null, null, Function3::class.java.cast(content), currentComposer, 0, 60)

/**
 * Passes the interaction source on to the text field, which is how Content sees presses on this
 * read-only field.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TextInput(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean,
    label: @Composable () -> Unit, trailingIcon: @Composable () -> Unit, interactionSource: MutableInteractionSource,
) = TextInputKt.textInput(
    value, onValueChange, modifier, true, readOnly, null, label as Function2<Composer, Int, Unit>, null, null,
    trailingIcon as Function2<Composer, Int, Unit>, false, null, null, null, false, 0, 0, interactionSource, null, null,
    currentComposer, 0, 0, 916904,
)
