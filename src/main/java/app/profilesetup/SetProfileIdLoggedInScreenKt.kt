/*
 * Draws a profile-ID setup flow for a signed-in user. It collects the component's state and lays
 * out a background, an optional loading bar, a logo, a step indicator, the active child of the
 * component's child stack, and a row of navigation buttons. User input goes back only through
 * handleRegistrationAction, as a Back, Next or Submit event. The screen keeps no flow state of its
 * own, only a scroll state and a coroutine scope. The step number in the state decides whether the
 * indicator and back button show, while the type of the active child decides which primary button
 * is drawn.
 */
package app.profilesetup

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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.stack.Children

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import profilesetup.ProfileIdState

import app.ui.authentication.AuthenticationBackground
import app.ui.authentication.RegistrationPageIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.theme.ThemeColors
import app.game.DrawableResources
import app.game.StatisticsKeys
import ui.theme.resolveColor
import ui.theme.toComposeColor
import ui.theme.ThemeColors as UiThemeColors
import profilesetup.ISetProfileIdLoggedInComponent
import profilesetup.ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep
import profilesetup.ProfileIdEvent

/**
 * The step number comes from state and the active child comes from childStack, and these are two
 * separate sources. Nothing in this function checks that they match.
 */
@Composable
public fun SetProfileIdLoggedInScreen(
    component: ISetProfileIdLoggedInComponent,
) {
    // The initial Content covers the first frame before the flow emits, so the cast below
    // cannot fail on start-up.
    val state by component.state.collectAsState(initial = ProfileIdState.Content())
    // Any state other than Content throws here and fails composition, so the component must
    // only ever emit Content.
    val defaultState = state as? ProfileIdState.Content
        ?: error("Registration only has Content")
    // Shared by verticalScroll and the focus handler, so the handler scrolls the same container.
    // It is remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The scope is tied to this composition, so pending scroll coroutines are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The background, the optional bar and the Column are emitted as siblings into whatever layout
    // the caller supplies.
    AuthenticationBackground()
    // The bar only signals loading. Button enablement below depends on isValid or consentAccepted,
    // not on isLoading.
    if (defaultState.isLoading) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = toComposeColor(UiThemeColors.onSurface),
        )
    }
    // Both paddings come before verticalScroll, so they sit outside the scrolled area and stay
    // fixed while the content moves.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .verticalScroll(scrollState)
                .onFocusEvent {
                    // Scroll to the end shortly after any focus change
                    coroutineScope.launch {
                        // maxValue is read after this wait, when animateScrollTo runs, not at the
                        // moment the focus event fired.
                        delay(200)
                        // Each focus event launches its own coroutine, so several quick focus
                        // changes start several scroll animations.
                        scrollState.animateScrollTo(scrollState.maxValue)
                    }
                },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(32.dp))
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(DrawableResources.INSTANCE.appLogo.drawableResId),
                contentDescription = null,
            )
            Spacer(Modifier.height(64.dp))

            // The indicator and step label appear only from step 1 upward. The page index is
            // zero-based while the label is one-based: step 2 gives selectedPage 1 and the
            // label arguments 2 and 3.
            if (defaultState.step > 0) {
                RegistrationPageIndicator(
                    selectedPage = defaultState.step - 1,
                    pageCount = 3,
                    modifier =
                        Modifier.fillMaxWidth(0.4f),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(StatisticsKeys.stepProgress.resourceId, defaultState.step, 3),
                    color = ThemeColors.primaryColor.resolveColor(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                )
            }
            Spacer(Modifier.height(24.dp))

            // Children renders the active entry of childStack and passes that child to the content
            // lambda as it.
            Children(

                stack = component.childStack,
            ) {
                // The step content of the active child (ProfileSetupSingletons' stepContentLambda)
                ProfileSetupSingletons.stepContentLambda.invoke(it, currentComposer, 0)
            }
        }

        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // At step 0 there is no back button, so the primary button is alone in the row.
            if (defaultState.step > 0) {
                // Back is sent unconditionally; the component decides what stepping back means at
                // each step.
                SecondaryButton(
                    onClick = { component.handleRegistrationAction(ProfileIdEvent.Back) },
                    modifier =
                        Modifier
                            .weight(1f)
                            .widthIn(max = 52.dp)
                            .height(IntrinsicSize.Max),
                ) {
                    ProfileSetupSingletons.secondaryButtonLambda.invoke(this, currentComposer, 0)
                }
            }
            // Any child type not listed below falls to else, and the row then holds at most the
            // back button.
            when (val child = component.childStack.value.active.instance) {
                // StartChild is matched by equality and the other two by type. All three send
                // Next and are gated by isValid.
                SetProfileIdLoggedInStep.StartChild,
                is SetProfileIdLoggedInStep.ProfileIdChild,
                is SetProfileIdLoggedInStep.PlayerNameChild,
                -> {
                    // Only StartChild gets the done label. For example, with ProfileIdChild active
                    // the button reads as the next label.
                    val buttonText =
                        if (child == SetProfileIdLoggedInStep.StartChild) {
                            stringResource(StatisticsKeys.doneButtonLabel.resourceId)
                        } else {
                            stringResource(StatisticsKeys.nextButtonLabel.resourceId)
                        }
                    // Next carries no data, so the component must already hold the entered values
                    // in its own state.
                    PrimaryButton(
                        onClick = { component.handleRegistrationAction(ProfileIdEvent.Next) },
                        modifier =
                            Modifier
                                .weight(1f)
                                .widthIn(max = 52.dp)
                                .height(IntrinsicSize.Max),
                        enabled = defaultState.isValid,
                    ) {
                        Text(
                            text = buttonText,
                        )
                    }
                }

                is SetProfileIdLoggedInStep.ConsentChild -> {
                    // The consent step sends Submit instead of Next and is gated by the privacy
                    // consent rather than isValid.
                    PrimaryButton(
                        onClick = { component.handleRegistrationAction(ProfileIdEvent.Submit) },
                        modifier =
                            Modifier
                                .weight(1f)
                                .widthIn(max = 52.dp)
                                .height(IntrinsicSize.Max),
                        enabled = defaultState.consentAccepted,
                    ) {
                        // The label of the consent button is drawn by the shared
                        // primaryButtonLambda rather than by a string picked here.
                        ProfileSetupSingletons.primaryButtonLambda.invoke(this, currentComposer, 0)
                    }
                }

                else -> Unit
            }
        }
    }
}
