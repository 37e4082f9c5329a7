package app.auth

import ei.Logger

import app.analytics.TrackerHolder

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import com.arkivanov.decompose.value.MutableValue

import app.game.Strings

import auth.AuthService

import app.main.AppEnvironment
import app.main.AuthError
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.main.uiStringOf

class PasswordResetComponent(
  componentContext: ScopeOwner,
  private val email: String,
  private val onAbortClicked: () -> Unit,
  private val passwordForgottenEmailSent: () -> Unit,
) : ScopeOwner by componentContext, KoinComponent {

  private val presenter: TrackerHolder by inject()
  private val loadingState: MutableValue<Boolean> = MutableValue(false)
  private val resetPasswordState: PasswordResetState = PasswordResetState


  /**
   * Being an object, this state is one shared instance for every PasswordResetComponent, so errors
   * outlive any single component.
   */
  object PasswordResetState {
    private val emailError: MutableValue<UiStringResourceHolder> = MutableValue(UiStringResourceHolder())
    private val generalError: MutableValue<UiStringResourceHolder> = MutableValue(UiStringResourceHolder())


    fun getEmailError(): MutableValue<UiStringResourceHolder> {
      return emailError
    }

    fun getGeneralError(): MutableValue<UiStringResourceHolder> {
      return generalError
    }

    fun clearErrors() {
      emailError.value = UiStringResourceHolder()
      generalError.value = UiStringResourceHolder()
    }
  }

  fun getEmail(): String {
    return email
  }

  fun getResetState(): PasswordResetState {
    return this.resetPasswordState
  }

  fun getLoadingState(): MutableValue<Boolean> {
    return loadingState
  }

  fun getOnAbortClicked(): () -> Unit {
    return onAbortClicked
  }

  private fun validateEmail(email: String): Boolean {
    // Only blank input is rejected here; an invalid address is reported by AuthService and mapped
    // in the catch below.
    if (email.isBlank()) {
      resetPasswordState.getEmailError().value = uiStringOf(Strings.emailRequired)
      return false
    }

    return true
  }

  fun sendPasswordResetEmail(email: String): Unit {
    // Clearing first keeps a message from an earlier attempt from showing after this one.
    resetPasswordState.clearErrors()

    if (!validateEmail(email)) {
      return
    }

    val analytics = presenter.tracker
    analytics?.apply {
      trackPasswordReset()
    }
    loadingState.value = true
    scope.launch {
      try {
        AuthService.sendPasswordResetEmail(email)
        passwordForgottenEmailSent()
      } catch (e: Exception) {
        // The error is chosen from the exception message only.
        when (AuthError.fromMessage(e.message)) {
          AuthError.ERROR_INVALID_EMAIL ->
            getResetState().getEmailError().value = AuthError.ERROR_INVALID_EMAIL.uiText
          else -> {
            getResetState().getGeneralError().value = AuthError.ERROR_UNKNOWN.uiText
            Logger.logError("Unknown Registration Error: ", e)
            // Outside debug builds the generic string replaces the unknown-error text; debug
            // builds keep ERROR_UNKNOWN's text.
            if (!AppEnvironment.isDebug()) {
              getResetState().getGeneralError().value = UiStringResourceHolder(Strings.genericError)
            }
          }
        }
      } finally {
        // Runs after success and after every caught error alike.
        getLoadingState().value = false
      }
    }
  }
}
