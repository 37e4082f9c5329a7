/*
 * Renders the profile editing screen for a ProfileComponent as a composable that reads all its
 * data from the component's observable values and sends every user action back to it. The user,
 * provider type, loading flag, the three settings errors and the dialog stack become Compose
 * state, so any change to them recomposes the screen. The name, e-mail and dialog password fields
 * are held as local state. They reach the component only through the confirm, save and submit
 * callbacks. Which dialog shows depends on the active entry of the dialog stack, and which e-mail
 * controls show depends on the provider type.
 */
package app.profile.picture

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Facebook
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.dalrovia.dart.android.R
import app.profile2.ProfileComponent
import app.resources.MR
import app.rootui.LocalScaffoldState
import app.ui.components.PrimaryButton
import app.ui.components.DartsTextButton as AppTextButton
import app.ui.components.textInput as AppTextField
import app.ui.components.ErrorTextStyle
import app.ui.components.passwordInput as PasswordTextField
import app.ui.components.resourceProfileIconHalfBorder
import app.ui.components.urlProfileIconHalfBorder
import app.main.CategoriesKt.categoryOf
import app.main.UiStringResourceHolder
import app.ui.components.SocialIcon
import app.validation.errorMessageRes
import app.validation.stringResourceOrEmpty
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ui.theme.toComposeColor
import ui.theme.ThemeColors

@Composable
fun ProfileScreen(component: ProfileComponent) {
    val user by component.user.subscribeAsState()
    // The provider type decides two things: which e-mail controls appear below, and whether the
    // delete dialog asks for a password.
    val loginType by component.providerType.subscribeAsState()
    val isLoading by component.loading.subscribeAsState()

    // remember has no key, so the local name and e-mail start from the user value seen on first
    // composition and do not follow later changes of user. After that, only the text fields change
    // them.
    var userName by remember { mutableStateOf(user.playerName) }
    var email by remember { mutableStateOf(user.email) }

    // Set once the account is deleted after reauthentication. This is called from an effect keyed
    // on the flag, so it runs once when the flag becomes true.
    val reauthenticated by component.reauthenticated.subscribeAsState()
    // The effect also runs on first composition, so a flag that is already true at that point
    // calls onProfileDeleted at once. A change back to false restarts the effect without calling
    // anything.
    LaunchedEffect(reauthenticated) {
        if (reauthenticated) {
            component.onProfileDeleted()
        }
    }

    // emailError and nameError each drive both the red state of their field (through
    // hasStringResource) and the red message under it (through errorMessageRes). generalError is
    // shown only as a snackbar.
    val emailError by component.settings.emailError.subscribeAsState()
    val userNameError by component.settings.nameError.subscribeAsState()
    val generalError by component.settings.generalError.subscribeAsState()

    if (generalError.hasStringResource()) {
        // The !! means errorMessageRes() must return a resource whenever generalError holds one.
        // Otherwise this throws during composition.
        val message = stringResource(generalError.errorMessageRes()!!)
        val scaffoldState = LocalScaffoldState.current
        // Keyed on the error so the snackbar is shown once for each error that is set
        LaunchedEffect(generalError) {
            // showSnackbar suspends until the snackbar is dismissed. If generalError changes to an
            // unequal value before then, this effect is cancelled and a new one shows the new
            // message.
            scaffoldState.snackbarHostState.showSnackbar(message)
        }
    }

    val dialogStack by component.dialog.subscribeAsState()

    // The progress bar is emitted before the Column, as a sibling in whatever layout calls
    // ProfileScreen, and only while the component reports loading.
    if (isLoading) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.primary.toComposeColor()
        )
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // AlertDialog opens in its own window, so composing the dialogs inside the Column does not
        // change the layout. Only the type of the active child's instance matters; the else branch
        // shows no dialog for any other type.
        when (dialogStack.active.instance) {
            is ProfileComponent.Dialog.EmailChangeDialog -> {
                // This remember belongs to this when branch, so the typed password is dropped when
                // the dialog closes and starts empty the next time it opens.
                var password by remember { mutableStateOf("") }
                // The error state comes from the dialog's own state, not from
                // component.settings.
                val passwordError by ProfileComponent.Dialog.EmailChangeDialog.state.error.subscribeAsState()
                // Confirm sends the loaded user's e-mail and the typed password to validateEmail.
                // Both dismissing the dialog and Cancel call reset.
                AlertDialog(
                    onDismissRequest = component::reset,
                    confirmButton = {
                        AppTextButton(onClick = { component.validateEmail(user.email, password) }) {
                            Text(stringResource(MR.strings.confirm.resourceId))
                        }
                    },
                    dismissButton = {
                        AppTextButton(onClick = component::reset) {
                            Text(stringResource(MR.strings.cancel.resourceId))
                        }
                    },
                    title = { Text(stringResource(MR.strings.reauthenticate_title.resourceId)) },
                    text = {
                        Column {
                            Text(stringResource(MR.strings.enter_password_to_continue.resourceId), fontSize = 14.sp)
                            PasswordTextField(
                                password,
                                { password = it },
                                Modifier.padding(top = 10.dp),
                                isError = passwordError.hasStringResource()
                            )
                            Text(
                                stringResourceOrEmpty(passwordError.errorMessageRes()),
                                color = Color.Red,
                                style = ErrorTextStyle
                            )
                        }
                    },
                    backgroundColor = ThemeColors.background.toComposeColor(),
                    contentColor = ThemeColors.onBackground.toComposeColor()
                )
            }

            is ProfileComponent.Dialog.ReauthDialog -> {
                // This password is kept apart from the e-mail dialog's and is likewise cleared
                // whenever this branch leaves composition.
                var password by remember { mutableStateOf("") }
                // This uses a separate state from the e-mail dialog, so the two
                // dialogs' errors do not mix.
                val passwordError by ProfileComponent.Dialog.ReauthDialog.state.error.subscribeAsState()
                // Confirm calls validatePassword with the typed password. For providers other than
                // PASSWORD and UNKNOWN no field is shown, so the password stays at its initial
                // value.
                AlertDialog(
                    onDismissRequest = component::reset,
                    confirmButton = {
                        AppTextButton(onClick = { component.validatePassword(user.email, password) }) {
                            Text(stringResource(MR.strings.delete.resourceId))
                        }
                    },
                    dismissButton = {
                        AppTextButton(onClick = component::reset) {
                            Text(stringResource(MR.strings.cancel.resourceId))
                        }
                    },
                    title = { Text(stringResource(MR.strings.delete_account_title.resourceId)) },
                    text = {
                        Column {
                            // Password accounts, and those whose provider is not known yet, have to
                            // confirm the deletion with their password
                            if (loginType == ProfileComponent.ProviderType.PASSWORD || loginType == ProfileComponent.ProviderType.UNKNOWN) {
                                Text(stringResource(MR.strings.enter_password_to_continue.resourceId), fontSize = 14.sp)
                                PasswordTextField(
                                    password,
                                    { password = it },
                                    Modifier.padding(top = 10.dp),
                                    isError = passwordError.hasStringResource()
                                )
                                Text(
                                    stringResourceOrEmpty(passwordError.errorMessageRes()),
                                    color = Color.Red,
                                    style = ErrorTextStyle
                                )
                            } else {
                                // Accounts with a social provider only see a confirmation text and
                                // are not asked for a password.
                                Text(stringResource(MR.strings.delete_account_confirmation.resourceId), fontSize = 14.sp)
                            }
                        }
                    },
                    backgroundColor = ThemeColors.background.toComposeColor(),
                    contentColor = ThemeColors.onBackground.toComposeColor()
                )
            }

            is ProfileComponent.Dialog.NoDialog -> {}

            // PasswordDialog is matched by equality rather than by is, so it is a single value.
            // Both fields live only while this branch is composed.
            ProfileComponent.Dialog.PasswordDialog -> {
                var newPassword by remember { mutableStateOf("") }
                var currentPassword by remember { mutableStateOf("") }
                // This dialog shows no error text. saveCredentials receives the current password
                // first and the new one second.
                AlertDialog(
                    onDismissRequest = component::reset,
                    confirmButton = {
                        AppTextButton(onClick = { component.saveCredentials(currentPassword, newPassword) }) {
                            Text(stringResource(MR.strings.save.resourceId))
                        }
                    },
                    dismissButton = {
                        AppTextButton(onClick = component::reset) {
                            Text(stringResource(MR.strings.cancel.resourceId))
                        }
                    },
                    title = { Text(stringResource(MR.strings.change_password.resourceId)) },
                    text = {
                        Column {
                            PasswordTextField(
                                currentPassword,
                                { currentPassword = it },
                                Modifier.padding(top = 10.dp),
                                label = { Text(stringResource(MR.strings.current_password.resourceId)) }
                            )
                            PasswordTextField(
                                newPassword,
                                { newPassword = it },
                                Modifier.padding(top = 10.dp),
                                label = { Text(stringResource(MR.strings.new_password.resourceId)) }
                            )
                        }
                    },
                    backgroundColor = ThemeColors.background.toComposeColor(),
                    contentColor = ThemeColors.onBackground.toComposeColor()
                )
            }

            else -> {}
        }

        Text(
            user.playerName,
            style = MaterialTheme.typography.h5
        )

        if (user.avatarUrl != null) {
            // user is a delegated property, so Kotlin cannot smart-cast avatarUrl after the null
            // check; the !! is needed to pass a non-null String.
            urlProfileIconHalfBorder(user.avatarUrl!!, 80f, 2f, Modifier.padding(top = 10.dp))
        } else {
            // Without an avatar URL, the icon comes from a drawable chosen by categoryOf(user).
            // Both variants use the same size, border and top padding.
            resourceProfileIconHalfBorder(categoryOf(user).drawableResId, 80f, 2f, Modifier.padding(top = 10.dp))
        }

        // onChangeProfilePicture is a property holding a callback, so it is passed as a value
        // rather than as a method reference.
        AppTextButton(onClick = component.onChangeProfilePicture) {
            Text(stringResource(MR.strings.edit_profile_picture.resourceId))
        }

        // derivedStateOf reads userName through its state delegate, so the length is recomputed on
        // every name change even though remember has no key.
        val userNameLength by remember { derivedStateOf { userName.length } }

        Column(modifier = Modifier.fillMaxWidth()) {
            AppTextField(
                userName,
                {
                    // Every edit replaces the name error with a new UiStringResourceHolder(), so a
                    // message set by the component is replaced as soon as the user types.
                    component.settings.nameError.value = UiStringResourceHolder()
                    // Input is cut to its first 20 characters. Pasting a 25-character name keeps
                    // characters 1 to 20, and the counter below then reads 20 / 20.
                    userName = it.take(20)
                },
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(MR.strings.username.resourceId)) },
                isError = userNameError.hasStringResource()
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    stringResourceOrEmpty(userNameError.errorMessageRes()),
                    color = Color.Red,
                    style = ErrorTextStyle
                )
                // The 20 here must match the take(20) above. The count shows the length of the
                // local name, not the saved one.
                Text("$userNameLength / 20")
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Only PASSWORD accounts can edit the e-mail and change the password. The social providers
        // get just their icon, and UNKNOWN gets nothing.
        when (loginType) {
            ProfileComponent.ProviderType.PASSWORD -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Unlike the name field, editing the e-mail leaves emailError untouched, so
                    // its message stays until the component changes it. The label slot is empty.
                    AppTextField(
                        email,
                        { email = it },
                        Modifier.fillMaxWidth(),
                        label = {},
                        isError = emailError.hasStringResource()
                    )
                    Text(
                        stringResourceOrEmpty(emailError.errorMessageRes()),
                        color = Color.Red,
                        style = ErrorTextStyle
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The button changes no local state. The dialog appears only once the component's
                // dialog stack has PasswordDialog as its active instance.
                AppTextButton(onClick = component::openPasswordDialog) {
                    Text(stringResource(MR.strings.change_password.resourceId))
                }
            }

            ProfileComponent.ProviderType.GOOGLE -> {
                SocialIcon(painterResource(R.drawable.ic_google))
            }

            ProfileComponent.ProviderType.APPLE -> {
                SocialIcon(painterResource(R.drawable.ic_apple))
            }

            ProfileComponent.ProviderType.FACEBOOK -> {
                SocialIcon(imageVector = Icons.Filled.Facebook)
            }

            ProfileComponent.ProviderType.UNKNOWN -> {}

            else -> {}
        }

        // Sends the local name and e-mail. For accounts other than PASSWORD the e-mail field is
        // never shown, so email is still the value remembered from the first user.
        PrimaryButton(
            onClick = { component.submitProfile(userName, email) },
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
        ) {
            Text(stringResource(MR.strings.save.resourceId))
        }

        // This only calls deleteProfile. The reauthentication dialog and the later
        // onProfileDeleted call both depend on the dialog stack and reauthenticated values the
        // component publishes afterwards.
        AppTextButton(
            onClick = component::deleteProfile,
            modifier = Modifier.padding(top = 10.dp),
            textColor = Color.Red
        ) {
            Text(stringResource(MR.strings.delete_account.resourceId))
        }
    }
}
