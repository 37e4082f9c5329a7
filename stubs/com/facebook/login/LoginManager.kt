// Stand-in for Facebook Login (com.facebook.login, facebook-login; not served): logIn succeeds at
// once with the fixed test account's access token.
package com.facebook.login

import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {
    private val callbacks = mutableMapOf<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    /**
     * Succeeds at once with a fixed token and ignores the permissions, unlike the SDK, which first
     * opens Facebook's login screen.
     */
    fun logIn(activityResultRegistryOwner: ActivityResultRegistryOwner, callbackManager: CallbackManager, permissions: Collection<String>) {
        val token = AccessToken("facebook-access-token").also { AccessToken.current = it }
        callbacks[callbackManager]?.onSuccess(LoginResult(token))
    }

    fun logOut() {
        AccessToken.current = null
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
