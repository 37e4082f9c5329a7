/*
 * Drives a password-reset screen: sendPasswordResetEmail clears earlier errors, rejects a blank
 * address locally, logs an analytics event, then sets the loading flag and calls AuthManager in
 * the component's coroutine scope. On success it invokes the email-sent callback; on failure it
 * maps the exception message to an AuthErrorCode, sending an invalid-email code to the email field
 * and anything else to the general error. PasswordResetState is a Kotlin object, so its two error
 * values are shared by every instance of this component. The loading flag is cleared in finally
 * once the coroutine body has run.
 */
package app.auth

import logging.Logger

import app.analytics.TrackerHolder

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import com.arkivanov.decompose.value.MutableValue

import app.resources.Strings

import auth.AuthManager

import app.main.AppEnvironment
import app.main.AuthErrorCode
import app.main.ScopeOwner
import app.main.UiStringResourceHolder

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
   * Holds the field-level and form-level error texts; an empty UiStringResourceHolder stands for
   * "no error".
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

    /**
     * Called first on each send attempt so errors from a previous attempt do not stay visible.
     */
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
    // Only blank input is rejected here; an invalid address is reported by AuthManager and mapped
    // in the catch below.
    if (email.isBlank()) {
      resetPasswordState.getEmailError().value = UiStringResourceHolder(Strings.emailRequired)
      return false
    }

    return true
  }

  fun sendPasswordResetEmail(email: String): Unit {
    resetPasswordState.clearErrors()

    if (!validateEmail(email)) {
      return
    }

    val analytics = presenter.tracker
    // The tracker may be null, in which case no event is logged but the reset request still goes
    // ahead.
    analytics?.apply {
      logResetPassword()
    }
    loadingState.value = true
    scope.launch {
      try {
        AuthManager.sendPasswordResetEmail(email)
        passwordForgottenEmailSent()
      } catch (e: Exception) {
        when (AuthErrorCode.fromMessage(e.message)) {
          AuthErrorCode.ERROR_INVALID_EMAIL ->
            getResetState().getEmailError().value = AuthErrorCode.ERROR_INVALID_EMAIL.toUiString()
          else -> {
            // In debug builds this unknown-error text stays; in other builds it is replaced just
            // below by the generic error string.
            getResetState().getGeneralError().value = AuthErrorCode.ERROR_UNKNOWN.toUiString()
            Logger.logError("Unknown Registration Error: ", e)
            if (!AppEnvironment.isDebug()) {
              getResetState().getGeneralError().value = UiStringResourceHolder(Strings.genericError)
            }
          }
        }
      } finally {
        // Runs after success and after either error branch, so the loading indicator goes off
        // however the request ends.
        getLoadingState().value = false
      }
    }
  }
}
