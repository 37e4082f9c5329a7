/*
 * Drives a profile picture screen: the user either picks a picture or supplies a base64 avatar
 * image, and the choice is held in state until it is uploaded through OnboardingRepository. Any
 * pending choice enables backCallback. While it is enabled, a system back press, the Back action
 * or navigateBack opens an UnsavedChangesComponent in the child slot instead of leaving. A
 * successful upload replaces state with a fresh DefaultState and disables the callback again. A
 * failure sets status and clears the loading flag but keeps the choice.
 */
package profilepicture

import android.os.Parcelable
import app.main.ComponentScope
import app.main.ScopeOwner
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import logging.Logger
import onboarding.OnboardingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unsavedchanges.UnsavedChangesComponent
import user.model.DartsUserProfile

class ProfilePictureSelectionComponent(
    componentContext: ScopeOwner,
    currentUser: DartsUserProfile,
    private val onBackPressed: () -> Unit
)  : ScopeOwner by componentContext, KoinComponent {

    private val repository: OnboardingRepository by inject()

    val state = MutableStateFlow<ProfilePictureState>(ProfilePictureState.DefaultState(currentUser))
    /**
     * Set to UploadError when an upload fails; nothing in this class sets it back to null.
     */
    val status = MutableStateFlow<Any?>(null)

    // While enabled, back opens the slot instead of leaving the screen.
    private val backCallback = BackCallback(
        isEnabled = false,
        onBack = { slotNavigator.activate(SlotConfig) }
    )

    /**
     * The callback is registered at construction while disabled, so back presses pass through
     * until a selection is made. Its onBack lambda reads slotNavigator only when it runs, which is
     * after construction has finished.
     */
    init { backHandler.register(backCallback) }

    private val slotNavigator = SlotNavigation<SlotConfig>()

    /**
     * With handleBackButton set, a back press while the slot is open dismisses it. The child
     * either dismisses itself through navigateBack or leaves the screen through onBackPressed.
     */
    private val childSlot = childSlot(
        source = slotNavigator,
        serializer = null,
        key = "DefaultChildSlot",
        handleBackButton = true,
        childFactory = { _, context ->
            UnsavedChangesComponent(
                componentContext = ComponentScope(context),
                onBackPressed = onBackPressed,
                navigateBack = { slotNavigator.dismiss() }
            )
        },
    )

    val childSlotValue: Value<ChildSlot<*, UnsavedChangesComponent>> = childSlot

    private fun selectAvatar(value : String) {
        // Selections are ignored unless state is a DefaultState. Choosing an avatar clears any
        // chosen picture, so only one choice is ever pending.
        val currentState = state.value as? ProfilePictureState.DefaultState ?: return
        state.value = currentState.copy(
            currentlySelectedPicture = null,
            isAvatarSelected = true,
            avatarImageBase64String = value
        )
        backCallback.isEnabled = true
    }

    private fun selectPicture(value: String) {
        val currentState = state.value as? ProfilePictureState.DefaultState ?: return
        state.value = currentState.copy(
            currentlySelectedPicture = value,
            isAvatarSelected = false,
            avatarImageBase64String = null
        )
        // This logs the state from before the selection, not the updated one.
        Logger.debug("CurrentState!: $currentState")
        backCallback.isEnabled = true
    }

    private fun uploadAvatar() {

        val currentState = state.value as? ProfilePictureState.DefaultState ?: return
        Logger.debug("CurrentState: $currentState")

        // An avatar takes precedence: the picture branch runs only when no avatar is selected. If
        // neither is set, the call does nothing.
        if (currentState.isAvatarSelected) {
            scope.launch {
                // If an avatar is flagged as selected but has no base64 string, nothing happens,
                // and not even the loading flag is set.
                currentState.avatarImageBase64String?.let { value ->
                    state.value = currentState.copy(
                        loading = true
                    )
                    val result = repository.uploadAvatar(value)

                    if (result.isSuccess) {
                        val updatedProfile = result.getOrThrow()
                        // Publish the profile without its avatar first, then the full profile.
                        state.value = currentState.copy(
                            currentUser = updatedProfile.copy(avatarUrl = null)
                        )
                        // The pause keeps the avatar-less profile in state for 100 ms before the
                        // full profile replaces it.
                        delay(100)
                        // A new DefaultState drops the pending selection and resets loading to its
                        // false default.
                        state.value = ProfilePictureState.DefaultState(
                            currentUser = updatedProfile
                        )
                        backCallback.isEnabled = false
                    } else {
                        status.value = UploadError
                        // The pending choice is kept, so a later UploadAvatar action retries the
                        // same value.
                        state.value = currentState.copy(
                            loading = false
                        )
                    }
                }
            }
        }
        else if (currentState.currentlySelectedPicture != null) {
            // Unlike the avatar branch, loading is shown before the coroutine starts.
            state.value = currentState.copy(
                loading = true
            )
            scope.launch {
                // The update sends only the current name and email plus the chosen picture.
                val updatedProfile = DartsUserProfile(
                    playerName = currentState.currentUser.playerName,
                    email = currentState.currentUser.email,
                    picture = currentState.currentlySelectedPicture
                )

                // Success requires both this call and fetchProfile to succeed.
                val updateResult = repository.updateProfile(updatedProfile)

                // The profile is fetched even when the update failed, so a failed update still
                // costs a fetch call.
                val profileResult = repository.fetchProfile()
                if (updateResult.isSuccess && profileResult.isSuccess) {
                    val profile = profileResult.getOrThrow()
                    state.value = ProfilePictureState.DefaultState(
                        currentUser = profile
                    )
                    backCallback.isEnabled = false
                } else {
                    status.value = UploadError
                    state.value = currentState.copy(
                        loading = false
                    )
                }


            }
        }
    }

    /**
     * This makes the same decision as the Back action, but the caller supplies what leaving the
     * screen means.
     */
    fun navigateBack(
        navAction: () -> Unit
    ) {

        if (backCallback.isEnabled) {
            slotNavigator.activate(SlotConfig)
        } else {
            navAction()
        }
    }

    fun onAction(action: ProfilePictureSelectionAction) {
        when (action) {
            is ProfilePictureSelectionAction.Back -> {
                if (backCallback.isEnabled) {
                    slotNavigator.activate(SlotConfig)
                } else {
                    onBackPressed()
                }
            }

            is ProfilePictureSelectionAction.SelectPicture -> {
                selectPicture(action.value)
            }

            is ProfilePictureSelectionAction.SelectAvatar -> {
                selectAvatar(action.value)
            }

            is ProfilePictureSelectionAction.UploadAvatar -> {
                uploadAvatar()
            }
        }
    }
    /**
     * This is the only slot configuration, so the slot holds at most one UnsavedChangesComponent.
     */
    @Parcelize
    private object SlotConfig : Parcelable

}
