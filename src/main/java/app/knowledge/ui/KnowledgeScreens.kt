/*
 * Holds the knowledge hub's screens. The two wrappers forward to composables in
 * KnowledgeUiComponents and AbbreviationsScreenKt, passing the current composer. The topic and
 * dictionary screens read their component's StateFlow and draw nothing unless it holds
 * DefaultState. Every tap or keystroke goes back to the component as an event or action, so the
 * content changes only when the component publishes a new state.
 */
package app.knowledge.ui

import abbreviations.AbbreviationsComponent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvonia.AboutTheGamesComponent
import app.belvonia.AboutTheGamesState
import app.belvonia.ItemEvent
import app.game.StatisticsKeys
import app.resources.Strings
import app.theme.ThemeColors
import dictionary.DictionaryAction
import dictionary.DictionaryComponent
import dictionary.DictionaryContract
import ui.theme.resolveColor

/** The hub's tile, [KnowledgeUiComponents.KnowledgeSectionButton], for Kotlin callers. */
@Composable
fun KnowledgeSectionButton(icon: Function2<*, *, *>, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    KnowledgeUiComponents.KnowledgeSectionButton(icon, text, onClick, modifier, currentComposer, 0, 0)

/** [AbbreviationsScreenKt.AbbreviationsScreen] for Kotlin callers. */
@Composable
fun AbbreviationsScreen(component: AbbreviationsComponent) =
    AbbreviationsScreenKt.AbbreviationsScreen(component, currentComposer, 0)

/** About the games: the games as a list; a tapped game shows its rules in expandable sections. */
@Composable
fun KnowledgeTopicScreen(component: AboutTheGamesComponent) {
    // Any state other than DefaultState returns early and leaves the screen empty.
    val state = component.state.collectAsState().value as? AboutTheGamesState.DefaultState ?: return
    // Whether a game is selected decides between the game's rules and the list of games.
    val selected = state.selectedItem
    Column(Modifier.padding(top = 12.dp)) {
        // The back action sends Cancelled when no game is open and Dismissed when one is. The
        // title is the open game's title, or the refreshLabel text on the list.
        KnowledgeUiComponents.KnowledgeHeadRow(
            { component.handleAction(if (selected == null) ItemEvent.Cancelled.Instance else ItemEvent.Dismissed.Instance) },
            selected?.title ?: stringResource(Strings.refreshLabel.resourceId), currentComposer, 0
        )
        // A selected game shows only its expandable rules section.
        if (selected != null) {
            // The section scrolls by itself.
            Box(Modifier.padding(horizontal = 16.dp)) { KnowledgeUiComponents.ExpandableKnowledgeSection(selected, currentComposer, 0) }
        } else {
            // Without a selection, the screen lists the games.
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                // Sub-items are left out, so only top-level games are listed; each row's events go
                // to handleAction unchanged.
                items(state.items.filter { !it.isSubItem }) { game ->
                    KnowledgeUiComponents.AboutTheGamesSection(game, { event: ItemEvent -> component.handleAction(event) }, currentComposer, 0)
                }
            }
        }
    }
}

/** The dictionary: a search field over the terms found (all terms while the field is empty). */
@Composable
fun KnowledgeEntryScreen(component: DictionaryComponent) {
    // As above, any state other than DefaultState draws nothing.
    val state = component.state.collectAsState().value as? DictionaryContract.DefaultState ?: return
    Column(Modifier.padding(top = 12.dp)) {
        // The back action sends DictionaryAction.Back; the title comes from the dictionaryTitle
        // key.
        KnowledgeUiComponents.KnowledgeHeadRow(
            { component.onAction(DictionaryAction.Back) },
            stringResource(StatisticsKeys.dictionaryTitle.resourceId), currentComposer, 0
        )
        // The field shows the state's query, and each keystroke sends UpdateQuery, so typed text
        // appears only once the component publishes it.
        OutlinedTextField(
            value = state.query,
            onValueChange = { component.onAction(DictionaryAction.UpdateQuery(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { DictionaryScreenLambdas.dictionaryScreenContent.invoke(currentComposer, 0) },
            trailingIcon = {
                if (state.query.isNotEmpty()) {
                    // The clear button appears only while the query is not empty, and it sends
                    // ClearQuery.
                    IconButton({ component.onAction(DictionaryAction.ClearQuery) }) { Icon(Icons.Filled.Clear, null) }
                }
            },
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(textColor = ThemeColors.primaryText.resolveColor()),
        )
        // Lists the foundItems the component computed for the current query.
        LazyColumn(Modifier.padding(horizontal = 16.dp)) {
            // Each found term is drawn as a static section.
            items(state.foundItems) { KnowledgeUiComponents.StaticKnowledgeSection(it, currentComposer, 0) }
        }
    }
}
