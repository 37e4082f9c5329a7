/*
 * Renders the email and password login screen and turns a LoginComponent's observable values into
 * Compose state, so changes made by the component recompose the screen. User input goes back only
 * through component calls: setEmail and setPassword from the fields, login or loginAndRefresh with
 * the current values, and navigation calls for registration and password reset. The component
 * drives three overlays in return: a dialog while emailSentType is not NONE, a snackbar while
 * generalError holds a resource, and a progress bar while loading is true. Google sign-in goes
 * through an activity-result launcher whose callback hands the account's token to the component,
 * and the private SocialButton draws each tappable social icon.
 */
package app.ui.authentication

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import app.auth.GoogleSignInContract
import app.auth.signInWithApple
import app.auth.signInWithFacebook
import app.auth2.EmailActionType
import app.auth2.LoginComponent
import app.game.DrawableResources
import app.game.StatisticsKeys
import app.main.UiStringResourceHolder
import logging.AppLogger
import dev.icerock.moko.resources.ImageResource
import ui.theme.resolveColor
import ui.theme.toTextStyle
import app.theme.StylePresets
import app.theme.ThemeColors
import app.ui.components.DartsTab
import app.ui.components.DartsTabRow
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.passwordInput
import app.ui.components.textInput
import app.rootui.LocalScaffoldState
import app.fontsize.StringUtilsKt
import validation.emailRegex

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Authentication screen for email/password login and social sign-in.
 */
@Composable
fun LoginScreen(component: LoginComponent) {
    // Each subscribeAsState turns a component value into Compose state. When the component updates
    // email, for example, the field shows the new text on the next recomposition.
    val loggedIn by component.isLoggedIn.subscribeAsState()
    val email by component.email.subscribeAsState()
    val password by component.password.subscribeAsState()

    // This runs in an effect, so it is called once each time loggedIn becomes true rather than on
    // every recomposition.
    if (loggedIn) {
        LaunchedEffect(Unit) {
            component.notifyLoginSuccessful()
        }
    }

    // The dialog stays in the composition as long as emailSentType is not NONE. Each of its three
    // exits sets the type back to NONE, and that is what removes the dialog.
    val emailSentType by component.emailSentType.subscribeAsState()
    if (emailSentType != EmailActionType.NONE) {
        // The when must cover NONE to be exhaustive, but the surrounding check rules it out, so
        // error() would throw only if that check changed. For RESET_PASSWORD, for example, the
        // dialog body shows the resetPasswordSent text.
        val title =
            when (emailSentType) {
                EmailActionType.NONE -> error("Show Email Banner Value can't be none here!")
                EmailActionType.CONFIRM_EMAIL -> StatisticsKeys.confirmEmailSent
                EmailActionType.RESET_PASSWORD -> StatisticsKeys.resetPasswordSent
            }
        AlertDialog(
            onDismissRequest = {
                component.setEmailSentType(EmailActionType.NONE)
            },
            buttons = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier =
                        Modifier
                            .height(IntrinsicSize.Max)
                            .padding(8.dp),
                ) {
                    // The row's IntrinsicSize.Max height makes it as tall as its tallest button.
                    // That lets fillMaxHeight stretch Close to the height of the OK button beside
                    // it, even when the two labels wrap differently.
                    SecondaryButton(
                        onClick = {
                            component.setEmailSentType(EmailActionType.NONE)
                        },
                        modifier = Modifier.fillMaxHeight(),
                    ) {
                        Text(stringResource(StatisticsKeys.close.resourceId))
                    }
                    // OK clears the dialog first and then calls onEmailBannerConfirm. Close and
                    // outside dismissal only clear it.
                    PrimaryButton(
                        onClick = {
                            component.setEmailSentType(EmailActionType.NONE)
                            component.onEmailBannerConfirm()
                        },
                        modifier = Modifier.height(IntrinsicSize.Max),
                    ) {
                        Text(stringResource(StatisticsKeys.ok.resourceId))
                    }
                }
            },
            title = {
                Text(stringResource(StatisticsKeys.emailSentTitle.resourceId))
            },
            text = {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // title is the resource picked by the when above. The Row fills the dialog
                    // width, so Center arrangement centres this caption.
                    Text(
                        stringResource(title.resourceId),
                        color = ThemeColors.textColor.resolveColor(),
                        textAlign = TextAlign.Center,
                        style = StylePresets.CaptionTextStyle.INSTANCE.toTextStyle(),
                    )
                }
            },
            backgroundColor = ThemeColors.surfaceColor.resolveColor(),
        )
    }

    // Each error holder is shown only while hasStringResource() is true. emailError and
    // passwordError mark their field and add a red caption under it, while generalError becomes a
    // snackbar.
    val emailError by component.state.emailError.subscribeAsState()
    val passwordError by component.state.passwordError.subscribeAsState()
    val bannerText by component.state.generalError.subscribeAsState()

    if (bannerText.hasStringResource()) {
        // resourceIdOrNull must be non-null whenever hasStringResource() is true, or the !! throws
        // during composition.
        val errorMessage = stringResource(StringUtilsKt.resourceIdOrNull(bannerText)!!)
        // The message and the action label are resolved here in composition because the effects
        // below run in coroutines, where the composable stringResource can't be called.
        val scaffoldState = LocalScaffoldState.current
        val okText = stringResource(StatisticsKeys.bannerActionLabel.resourceId)

        // Only the email-not-verified error gets an action button, whose tap retries through
        // loginAndRefresh. Any other error is shown without an action.
        if (bannerText.stringResource == StatisticsKeys.emailNotVerifiedError()) {
            // This effect is keyed only on the host state, so it starts when this branch enters
            // composition. It is not relaunched when bannerText changes to another message that
            // stays in the same branch. email and password are captured from the composition that
            // launched it, so a retry uses the values from that moment.
            LaunchedEffect(scaffoldState.snackbarHostState) {
                val result =
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = errorMessage,
                        actionLabel = okText,
                        duration = SnackbarDuration.Long,
                    )

                // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
                // Only the ActionPerformed result triggers the retry.
                if (result == SnackbarResult.ActionPerformed) {
                    component.loginAndRefresh(email, password)
                }
            }
        } else {
            LaunchedEffect(scaffoldState.snackbarHostState) {
                scaffoldState.snackbarHostState.showSnackbar(
                    message = errorMessage,
                    duration = SnackbarDuration.Long,
                )
            }
        }
    }

    // This scope survives recompositions and is cancelled when LoginScreen leaves the composition.
    // The login launched from the Google callback runs in it.
    val scope = rememberCoroutineScope()
    val googleSignInLauncher =
        rememberLauncherForActivityResult(GoogleSignInContract()) { result ->
            try {
                // getResult throws ApiException when sign-in failed, and the catch below handles
                // it. A null result gives a null account, which only writes a log line.
                val account: GoogleSignInAccount? =
                    result?.getResult(ApiException::class.java)
                if (account != null) {
                    // loading is set before the coroutine starts, so the progress bar appears at
                    // once instead of after the login call begins.
                    component.loading.value = true
                    scope.launch {
                        component.loginWithOldAccount(account.idToken!!, null)
                    }
                } else {
                    AppLogger.d("Unknown error")
                }
            } catch (e: ApiException) {
                AppLogger.d("Google sign in failed", e)
                // Writing generalError here feeds the bannerText branch above, which then shows
                // loginFailedError as a snackbar.
                component.state.generalError.value = UiStringResourceHolder(StatisticsKeys.loginFailedError())
            }
        }

    val loading by component.loading.subscribeAsState()
    // Index 0 is the email field and index 1 the password field. remember keeps the same
    // requesters across recompositions, which the focus link from email to password relies on.
    val focusRequesters = remember { List(2) { FocusRequester() } }
    val keyboardController = LocalSoftwareKeyboardController.current

    AuthenticationBackground()
    if (loading) {
        // zIndex 1 draws the bar above later siblings in the same parent, so the full-size
        // scrolling column emitted after it doesn't cover it.
        LinearProgressIndicator(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .zIndex(1f),
            color = ThemeColors.primaryColor.resolveColor(),
        )
    }
    val fieldsScope = rememberCoroutineScope()
    val fieldsScrollState = rememberScrollState()
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(fieldsScrollState)
                .onFocusChanged {
                    // Give the layout a moment, then jump to the bottom so the focused field is visible
                    fieldsScope.launch {
                        delay(200L)
                        // Each focus change, gained or lost, starts its own coroutine, and none
                        // cancels an earlier one. maxValue is the full scroll range, so the view
                        // always lands at the end of the column rather than at a particular field.
                        fieldsScrollState.scrollTo(fieldsScrollState.maxValue)
                    }
                },
    ) {
        Spacer(Modifier.height(32.dp))
        Image(
            painter = painterResource(DrawableResources.INSTANCE.appLogo.drawableResId),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Spacer(Modifier.height(32.dp))
        // selectedTabIndex is fixed at 0, so Login is always the highlighted tab and its click
        // does nothing. Register hands the currently typed email and password to
        // navigateToRegistration.
        DartsTabRow(selectedTabIndex = 0) {
            DartsTab(selected = true, onClick = {}) {
                Text(stringResource(StatisticsKeys.login.resourceId))
            }
            DartsTab(
                selected = false,
                onClick = {
                    component.navigateToRegistration(email, password)
                },
            ) {
                Text(stringResource(StatisticsKeys.register.resourceId))
            }
        }
        Spacer(Modifier.height(24.dp))
        // focusProperties points next at the password field, so the keyboard's Next action moves
        // focus there rather than wherever Compose would search next.
        textInput(
            value = email,
            onValueChange = component::setEmail,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequesters[0])
                    .focusProperties { next = focusRequesters[1] },
            label = { Text(stringResource(StatisticsKeys.emailAddress.resourceId)) },
            isError = emailError.hasStringResource(),
            keyboardOptions =
                KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
            colors =
                TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = ThemeColors.surfaceColor.resolveColor(),
                    unfocusedBorderColor = ThemeColors.borderColor.resolveColor(),
                    focusedBorderColor = ThemeColors.accentColor.resolveColor(),
                    cursorColor = ThemeColors.accentColor.resolveColor(),
                ),
        )
        // stringResourceNullable takes a nullable id, so this stays safe while the text animates
        // out after the error clears.
        AnimatedVisibility(visible = emailError.hasStringResource()) {
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    StringUtilsKt.stringResourceNullable(StringUtilsKt.resourceIdOrNull(emailError), currentComposer, 0),
                    color = Color.Red,
                    fontSize = 12.sp,
                    style = StylePresets.CaptionTextStyle.INSTANCE.toTextStyle(),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // The Done action hides the keyboard and calls login directly. It is not gated by the
        // email-pattern and blank-password check that enables the login button below.
        passwordInput(
            value = password,
            onValueChange = component::setPassword,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequesters[1]),
            label = { Text(stringResource(StatisticsKeys.password.resourceId)) },
            isError = passwordError.hasStringResource(),
            keyboardOptions =
                KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        component.login(email, password)
                    },
                ),
            colors =
                TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = ThemeColors.surfaceColor.resolveColor(),
                    unfocusedBorderColor = ThemeColors.borderColor.resolveColor(),
                    focusedBorderColor = ThemeColors.accentColor.resolveColor(),
                    cursorColor = ThemeColors.accentColor.resolveColor(),
                ),
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Both children take weight 1, so each gets half the row. The error column keeps its
            // half even while its text is hidden, which holds the forgot-password button on the
            // right.
            Column(modifier = Modifier.weight(1F)) {
                AnimatedVisibility(visible = passwordError.hasStringResource()) {
                    Text(
                        StringUtilsKt.stringResourceNullable(StringUtilsKt.resourceIdOrNull(passwordError), currentComposer, 0),
                        color = Color.Red,
                        fontSize = 12.sp,
                        style = StylePresets.CaptionTextStyle.INSTANCE.toTextStyle(),
                    )
                }
            }
            // Only the email is passed on, exactly as typed, even when it is empty or fails
            // emailRegex.
            TextButton(
                onClick = {
                    component.navigateToPasswordForgotten(
                        email,
                    )
                },
                modifier =
                    Modifier
                        .weight(1F),
            ) {
                Text(stringResource(StatisticsKeys.forgotPassword.resourceId))
            }
        }
        Spacer(Modifier.height(12.dp))
        // The button is enabled only when the whole email matches emailRegex and the password
        // contains a non-whitespace character. For example, a password of three spaces is blank
        // and keeps the button disabled.
        PrimaryButton(
            onClick = {
                component.login(email, password)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled =
                emailRegex.matches(email) && !password.isBlank(),
        ) {
            Text(stringResource(StatisticsKeys.login.resourceId))
        }
        Spacer(Modifier.height(36.dp))
        Text(
            stringResource(StatisticsKeys.socialLoginHint.resourceId),
            color = ThemeColors.secondaryColor.resolveColor(),
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(36.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterHorizontally),
        ) {
            // The result arrives in the googleSignInLauncher callback above, and the argument 1 is
            // passed to GoogleSignInContract as its input.
            SocialButton(
                drawable = DrawableResources.INSTANCE.googleIcon,
                onClick = {
                    googleSignInLauncher.launch(1)
                },
            )
            SocialButton(
                drawable = DrawableResources.INSTANCE.facebookIcon,
                onClick = {
                    signInWithFacebook(component = component)
                },
            )
            SocialButton(
                drawable = DrawableResources.INSTANCE.appleIcon,
                onClick = {
                    signInWithApple(component = component)
                },
            )
        }
    }
}

/**
 * Draws one social icon inside a 20 dp clickable box, with the image cropped to fill it. It has no
 * content description, so accessibility services get no label for the button.
 */
@Composable
private fun SocialButton(
    drawable: ImageResource,
    onClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier
                .clickable(onClick = onClick)
                .size(20.dp),
    ) {
        Image(
            painter = painterResource(drawable.drawableResId),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}
