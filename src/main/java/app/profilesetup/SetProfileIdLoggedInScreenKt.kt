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

import app.ui.authentication.AuthenticationUiBackground
import app.ui.authentication.RegistrationPageIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.theme.ThemeColors
import app.game.DrawableResources
import app.game.StatisticsKeys
import ui.theme.toComposeColor
import profilesetup.ProfileSetupComponent
import profilesetup.ProfileSetupComponent.ProfileSetupComponentChildren
import profilesetup.ProfileIdEvent

@Composable
public fun SetProfileIdLoggedInScreen(
    component: ProfileSetupComponent,
) {
    // The initial DefaultState covers the first frame before the flow emits, so the cast below
    // cannot fail on start-up.
    val state by component.state.collectAsState(initial = ProfileIdState.DefaultState())
    // Any state other than DefaultState throws here and fails composition, so the component must
    // only ever emit DefaultState.
    val defaultState = state as? ProfileIdState.DefaultState
        ?: error("Registration only has DefaultState")
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    AuthenticationUiBackground()
    if (defaultState.isLoading) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = toComposeColor(ThemeColors.onSurface),
        )
    }
    // SpaceBetween keeps the button row at the bottom when the content is shorter than the screen.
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
                        // Every focus event launches its own coroutine and none is cancelled.
                        // maxValue is read after the 200 ms wait, so it reflects the layout as it
                        // stands once the focus change has settled.
                        delay(200)
                        scrollState.animateScrollTo(scrollState.maxValue)
                    }
                },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(32.dp))
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(DrawableResources.headerImage.resourceId),
                contentDescription = null,
            )
            Spacer(Modifier.height(64.dp))

            // The indicator and step label appear only from backCount 1 upward. The page index is
            // zero-based while the label is one-based: backCount 2 gives currentPage 1 and the
            // label arguments 2 and 3.
            if (defaultState.backCount > 0) {
                RegistrationPageIndicator(
                    currentPage = defaultState.backCount - 1,
                    pageCount = 3,
                    modifier =
                        Modifier.fillMaxWidth(0.4f),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(StatisticsKeys.stepProgress.resourceId, defaultState.backCount, 3),
                    color = toComposeColor(ThemeColors.primaryColor),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                )
            }
            Spacer(Modifier.height(24.dp))

            Children(

                stack = component.childStack,
            ) {
                // The active child's instance is the receiver of CreateUiContent, so each step
                // draws its own content.
                with(it.instance) {
                    CreateUiContent(modifier = Modifier)
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This uses the same condition as the step indicator, so the secondary button and the
            // indicator are shown together.
            if (defaultState.backCount > 0) {
                SecondaryButton(
                    onClick = { component.onEvent(ProfileIdEvent.RetryClick) },
                    modifier =
                        Modifier
                            .weight(1f)
                            .widthIn(max = 52.dp)
                            .height(IntrinsicSize.Max),
                ) {
                }
            }
            // The primary button's label and event depend on the active child of the stack.
            when (val child = component.childStack.value.active.instance) {
                // DoneChild is matched by equality and the other two by type. All three send
                // ContinueClick and are gated by isContinueEnabled.
                ProfileSetupComponentChildren.DoneChild,
                is ProfileSetupComponentChildren.ConsentChild,
                is ProfileSetupComponentChildren.ProfileIdChild,
                -> {
                    val buttonText =
                        if (child == ProfileSetupComponentChildren.DoneChild) {
                            stringResource(StatisticsKeys.doneButtonLabel.resourceId)
                        } else {
                            stringResource(StatisticsKeys.nextButtonLabel.resourceId)
                        }
                    PrimaryButton(
                        onClick = { component.onEvent(ProfileIdEvent.ContinueClick) },
                        modifier =
                            Modifier
                                .weight(1f)
                                .widthIn(max = 52.dp)
                                .height(IntrinsicSize.Max),
                        enabled = defaultState.isContinueEnabled,
                    ) {
                        Text(
                            text = buttonText,
                        )
                    }
                }

                is ProfileSetupComponentChildren.PlayerNameChild -> {
                    // The name step sends PlayerNameClick instead of ContinueClick and is gated by
                    // canGoNext rather than isContinueEnabled.
                    PrimaryButton(
                        onClick = { component.onEvent(ProfileIdEvent.PlayerNameClick) },
                        modifier =
                            Modifier
                                .weight(1f)
                                .widthIn(max = 52.dp)
                                .height(IntrinsicSize.Max),
                        enabled = defaultState.canGoNext,
                    ) {
                    }
                }

                else -> Unit
            }
        }
    }
}
