/*
 * Draws the registration flow from an IRegistrationComponent. Its state flow, cast to
 * RegistrationState, drives the loading bar, the step dots and the button row, while its
 * childStack decides which step content sits in the middle. Every tap goes back to the component
 * only as a ProfileIdAction through handleAction. The pendingError flow feeds a snackbar, and the
 * error is cleared once the snackbar is gone. The screen keeps no state of its own except the
 * scroll position.
 */
package app.profilesetup.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.DrawableResources
import app.game.StatisticsKeys
import app.profileid.action.GameOption
import app.profileid.action.IRegistrationComponent
import app.profileid.action.IRegistrationComponent.RegistrationStep
import app.profileid.action.ProfileIdAction
import app.profileid.action.ValueProvider
import app.profileid.ui.ConsentStepContentKt
import app.profileid.ui.EmailPasswordStepKt
import app.profileid.ui.PlayerNameStepKt
import app.profileid.ui.ProfileIdStepKt
import app.rootui.LocalScaffoldState
import app.ui.authentication.AuthenticationBackground
import app.ui.authentication.RegistrationPageIndicator
import app.ui.components.DartsTab
import app.ui.components.DartsTabRow
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.arkivanov.decompose.extensions.compose.stack.Children
import de.dalrovia.dart.android.R

/**
 * The registration in four steps (e-mail and password, profile id, player name, consent): the
 * Login/Register tabs, the step dots, the active step, Back from the second step on, and Next, which
 * on the last step registers once the privacy policy is accepted. A failed step shows a snackbar.
 */
@Composable
fun RegistrationScreen(component: IRegistrationComponent) {
    val state by component.state.collectAsState()
    // Any other GameOption the component emits throws at once, so this screen must only be given a
    // component whose state is always RegistrationState.
    val registration = state as? GameOption.RegistrationState ?: error("Registration only has RegistrationState")
    val pendingError by component.pendingError.collectAsState()
    val scaffoldState = LocalScaffoldState.current

    (pendingError as? ValueProvider.DefaultValue)?.let { error ->
        val message = stringResource(error.value.resourceId)
        // The effect is keyed on the error, so a new error starts a new snackbar and
        // recompositions with the same error do not. showSnackbar suspends until the snackbar goes
        // away, and only then is the error cleared.
        LaunchedEffect(error) {
            scaffoldState.snackbarHostState.showSnackbar(message)
            component.clearPendingError()
        }
    }

    AuthenticationBackground()
    // The bar shows only while loading. Loading also turns off the register button on the last
    // step.
    if (registration.isLoading) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(32.dp))
            Image(painter = painterResource(DrawableResources.INSTANCE.appLogo.drawableResId), contentDescription = null)
            Spacer(Modifier.height(32.dp))
            // The Register tab is always drawn as selected and tapping it does nothing. The Login
            // tab sends ProfileIdAction.TextChanged to the component.
            DartsTabRow(selectedTabIndex = 1) {
                DartsTab(selected = false, onClick = { component.handleAction(ProfileIdAction.TextChanged.INSTANCE) }) {
                    Text(stringResource(StatisticsKeys.login.resourceId))
                }
                DartsTab(selected = true, onClick = {}) {
                    Text(stringResource(StatisticsKeys.register.resourceId))
                }
            }
            Spacer(Modifier.height(24.dp))
            // There are four dots, one for each of the four step types below, and stepIndex picks
            // the highlighted one. For example, stepIndex 2 marks the third dot.
            RegistrationPageIndicator(selectedPage = registration.stepIndex, pageCount = 4, modifier = Modifier.fillMaxWidth(0.4f))
            Spacer(Modifier.height(24.dp))
            // Children draws only the active entry of childStack. The when covers each
            // RegistrationStep type, and each step's content gets the current composer passed by
            // hand.
            Children(stack = component.childStack) {
                when (val step = it.instance) {
                    is RegistrationStep.EmailPassword -> EmailPasswordStepKt.EmailPasswordStepContent(step.component, Modifier, currentComposer, 0, 0)
                    is RegistrationStep.ProfileId -> ProfileIdStepKt.ProfileIdStepContent(step.component, currentComposer, 0)
                    is RegistrationStep.PlayerName -> PlayerNameStepKt.PlayerNameStepContent(step.component, currentComposer, 0)
                    is RegistrationStep.Consent -> ConsentStepContentKt.ConsentStepContent(step.component, Modifier, currentComposer, 0, 0)
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // Index 3 is the fourth and last page of the indicator. At stepIndex 3, Next reads
        // register, sends Retry, and is enabled only when termsAccepted is true and isLoading is
        // false. At stepIndex 1 it reads next, sends Submit and follows isNextEnabled.
        val lastStep = registration.stepIndex == 3
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is no Back on the first step. Both buttons weigh 1f, so without Back the Next
            // button fills the row, and with it each takes half.
            if (registration.stepIndex > 0) {
                SecondaryButton(
                    onClick = { component.handleAction(ProfileIdAction.Dismiss.INSTANCE) },
                    modifier = Modifier.weight(1f).height(IntrinsicSize.Max),
                ) {
                    Text(stringResource(R.string.registration_back))
                }
            }
            PrimaryButton(
                onClick = { component.handleAction(if (lastStep) ProfileIdAction.Retry.INSTANCE else ProfileIdAction.Submit.INSTANCE) },
                modifier = Modifier.weight(1f).height(IntrinsicSize.Max),
                enabled = if (lastStep) registration.termsAccepted && !registration.isLoading else registration.isNextEnabled,
            ) {
                Text(stringResource(if (lastStep) StatisticsKeys.register.resourceId else StatisticsKeys.nextButtonLabel.resourceId))
            }
        }
    }
}
