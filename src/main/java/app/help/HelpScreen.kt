/*
 * Shows the help page from the onboarding component's state and its one-off effect, both collected
 * as Compose state. The state must be DefaultState. An effect is shown once as a snackbar and then
 * cleared through reset. Every tap goes back to the component as a ScreenEvent, and what the page
 * shows changes only when the component publishes a new state.
 */
package app.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.StatisticsKeys
import app.onboarding.ComponentState
import app.onboarding.OnboardingComponent
import app.onboarding.ScreenEvent
import app.resources.MR
import app.rootui.LocalScaffoldState
import de.dalrovia.dart.android.R

/**
 * The help page: the newsletter switch, the way back into the onboarding, and the outcome of a
 * newsletter change as a snackbar. The title counts taps for the hidden beta-server switch.
 */
@Composable
fun HelpScreen(component: OnboardingComponent) {
    // Each new state from the component causes a recomposition.
    val state by component.state.collectAsState()
    val effect by component.effect.collectAsState()
    // Any other state throws an IllegalStateException during composition.
    val help = state as? ComponentState.DefaultState ?: error("Help only has DefaultState")
    val scaffoldState = LocalScaffoldState.current

    // A null effect means there is no snackbar to show.
    effect?.let { outcome ->
        val message = stringResource(outcome.icon.resourceId)
        // Keyed by the outcome, so a new outcome starts a new snackbar. showSnackbar suspends
        // until the snackbar is gone, so reset clears the effect only after that.
        LaunchedEffect(outcome) {
            scaffoldState.snackbarHostState.showSnackbar(message)
            component.reset()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A tap on the title dispatches ClearFilter.
        Text(
            text = stringResource(StatisticsKeys.helpRoute().resourceId),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.clickable { component.dispatch(ScreenEvent.ClearFilter.INSTANCE) },
        )
        // A tap anywhere on the row dispatches ApplyFilter, the same event the switch sends.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().clickable { component.dispatch(ScreenEvent.ApplyFilter.INSTANCE) },
        ) {
            Text(stringResource(MR.strings.newsletter.resourceId), Modifier.weight(1f))
            // The switch shows the state's value and keeps no state of its own, so it moves only
            // after the component publishes the change.
            Switch(
                checked = help.subscribedToNewsletter,
                onCheckedChange = { component.dispatch(ScreenEvent.ApplyFilter.INSTANCE) },
            )
        }
        // Dispatches Dismiss to show the onboarding again.
        TextButton(onClick = { component.dispatch(ScreenEvent.Dismiss.INSTANCE) }) {
            Text(stringResource(R.string.help_show_onboarding))
        }
        // Shown only while the state reports the beta backend.
        if (help.isUsingBetaApi) {
            Text(stringResource(R.string.help_beta_api))
        }
    }
}
