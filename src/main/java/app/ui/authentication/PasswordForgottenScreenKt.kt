/*
 * Renders a password-reset screen on top of a PasswordResetComponent. The email text is held in
 * local Compose state, while the loading flag, the field error and the general error are observed
 * from the component through subscribeAsState. The current text is submitted to
 * sendPasswordResetEmail either by the keyboard Done action or by the primary button. The
 * secondary button hides the keyboard and runs the component's abort callback. A general error
 * that has a string resource is shown once as a snackbar through the scaffold state taken from
 * LocalScaffoldState.
 */
package app.ui.authentication

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.PasswordResetComponent
import app.fontsize.StringUtilsKt
import app.game.DrawableResources
import app.game.StringKeys
import app.rootui.LocalScaffoldState
import app.theme.StylePresets
import app.theme.ThemeColors
import ui.theme.resolveColor
import ui.theme.toTextStyle
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.ErrorTextStyle as errorTextStyle
import app.ui.components.textInput
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import validation.emailRegex
import kotlinx.coroutines.launch

@Composable
fun PasswordForgottenScreen(component: PasswordResetComponent) {
    // The component's email is read only on the first composition, and remember then keeps the
    // user's edits across recompositions, so later component values never replace the typed text.
    var email by remember { mutableStateOf(component.getEmail()) }
    val focusManager = LocalFocusManager.current
    val loadingState = component.getLoadingState().subscribeAsState()
    val emailErrorState = component.getResetState().getEmailError().subscribeAsState()
    val errorState = component.getResetState().getGeneralError().subscribeAsState()
    // The non-null assertion on the next line depends on hasStringResource being true only when
    // resourceIdOrNull yields an id.
    if (errorState.value.hasStringResource()) {
        val errorString = stringResource(StringUtilsKt.resourceIdOrNull(errorState.value)!!)
        val scaffoldState = LocalScaffoldState.current
        // showSnackbar is a suspend function, so it needs a coroutine scope that is tied to this
        // composition.
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the error, so the snackbar is shown once each time the error changes
        DisposableEffect(errorState.value) {
            // The call is launched rather than awaited because showSnackbar suspends until the
            // snackbar is dismissed, and an effect body cannot suspend.
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(errorString)
            }
            onDispose { }
        }
    }

    AuthenticationBackground()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The bar shows only while the component reports loading; the inputs and buttons below stay
    // usable during that time.
    if (loadingState.value) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.loadingIndicator.resolveColor(),
        )
    }
    // Vertical scrolling keeps the lower buttons reachable when the keyboard or a short screen
    // leaves too little height for the fixed spacers and the 50 dp buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Image(
            painter = painterResource(DrawableResources.INSTANCE.appLogo.drawableResId),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(50.dp))
        Text(
            text = stringResource(StringKeys.passwordForgottenTitle.resourceId),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(StringKeys.passwordForgottenDescription.resourceId),
            color = ThemeColors.secondaryText.resolveColor(),
            textAlign = TextAlign.Center,
            style = StylePresets.BodyTextStyle.INSTANCE.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(50.dp))
        Column {
            // The Done action clears focus, hides the keyboard and submits the current text
            // directly, so it is not gated by the emailRegex check that enables the button.
            textInput(
                value = email,
                onValueChange = { email = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(StringKeys.email.resourceId)) },
                isError = emailErrorState.value.hasStringResource(),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        softwareKeyboardController?.hide()
                        component.sendPasswordResetEmail(email)
                    },
                ),
            )
            // This line is composed in every state, even when resourceIdOrNull gives null, and
            // stringResourceNullable receives the composer explicitly instead of through a
            // composable call.
            Text(
                text = StringUtilsKt.stringResourceNullable(StringUtilsKt.resourceIdOrNull(emailErrorState.value), currentComposer, 0),
                color = Color.Red,
                style = errorTextStyle,
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // This value is recomputed on each recomposition, so after every keystroke, and matches
        // requires the whole text to fit the pattern, not just a substring.
        val isEmailInvalid = !emailRegex.matches(email)
        PrimaryButton(
            onClick = {
                softwareKeyboardController?.hide()
                component.sendPasswordResetEmail(email)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = !isEmailInvalid,
        ) {
            Text(text = stringResource(StringKeys.sendEmail.resourceId))
        }
        Spacer(modifier = Modifier.height(10.dp))
        // getOnAbortClicked returns a function, and the second pair of parentheses invokes it; the
        // keyboard is hidden first so it does not stay open after leaving the screen.
        SecondaryButton(
            onClick = {
                softwareKeyboardController?.hide()
                component.getOnAbortClicked()()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
        ) {
            Text(text = stringResource(StringKeys.abort.resourceId))
        }
    }
}
