package auth

import config.AuthConfig
import client.AuthClient
import client.CustomTokenCredentials
import client.EmailCredentials
import client.GameStatistics
import client.ProviderCredentials
import logging.Logger

object AuthManager {

    /**
     * Throws NullPointerException when no user is signed in.
     */
    suspend fun reloadUser() =
        getCurrentUser()!!.reload()

    /**
     * With no user or no token this still returns "Bearer " with an empty token.
     */
    suspend fun getBearerToken(forceRefresh: Boolean = false): String {
        val token = getCurrentUser()?.fetchToken(forceRefresh)
        return "Bearer ${token.orEmpty()}"
    }

    /**
     * Reads the user on every call, so it reflects the current sign-in state.
     */
    fun getCurrentUser() = AuthClient.of(AuthConfig).user

    fun getUid() = AuthClient.of(AuthConfig).user?.uid

    suspend fun getCurrentToken() = getCurrentUser()?.currentToken()

    suspend fun getIdToken(forceRefresh: Boolean = false) = getCurrentUser()?.fetchToken(forceRefresh)


    fun isSignedIn(): Boolean = AuthClient.of(AuthConfig).user != null

    fun isVerified(): Boolean {
        val user = AuthClient.of(AuthConfig).user
        return if (user != null) {
            Logger.d("isVerified: ${user.isEmailVerified}")
            // A Facebook sign-in counts as verified regardless of the e-mail state
            user.providerData.forEach {
                Logger.d("providerId: ${it.providerId}")
                // Exact match on the provider id; the return leaves isVerified from inside the
                // inline forEach.
                if (it.providerId == "facebook.com") {
                    Logger.d("isVerified: verified with facebook")
                    return true
                }
            }
            user.isEmailVerified
        } else {
            Logger.d("isVerified: false")
            false
        }
    }

    suspend fun signIn(email: String, password: String) =
        AuthClient.of(AuthConfig).signInWithEmail(email, password)

    suspend fun reauthenticate(email: String, password: String) =
        getCurrentUser()?.reauthenticate(EmailCredentials.of(email, password))

    suspend fun createAccount(email: String, password: String) =
        AuthClient.of(AuthConfig).createAccount(email, password)

    suspend fun sendPasswordResetEmail(email: String) =
        AuthClient.of(AuthConfig).sendPasswordResetEmail(email)

    suspend fun sendEmailVerification(user: GameStatistics) =
        user.sendEmailVerification()

    /**
     * Throws NullPointerException when no user is signed in.
     */
    suspend fun updateEmail(email: String) =
        getCurrentUser()!!.updateEmail(email)

    /**
     * Throws NullPointerException when no user is signed in.
     */
    suspend fun updatePassword(password: String) =
        getCurrentUser()!!.updatePassword(password)

    suspend fun signInWithCustomToken(token: String) =
        AuthClient.of(AuthConfig).signInWithCredential(CustomTokenCredentials.of(token))

    suspend fun signInWithProviderCredential(providerId: String, token: String) =
        AuthClient.of(AuthConfig).signInWithCredential(
            ProviderCredentials.of(
                providerId,
                token
            )
        )

    /**
     * A null argument keeps the current value; returns the same user, or null when signed out.
     */
    suspend fun updateProfile(displayName: String? = null,photoUrl: String? = null): GameStatistics? {
        return getCurrentUser()?.let { user ->
            val name = displayName ?: user.displayName
            val url = photoUrl ?: user.photoUrl
            user.updateProfile(name, url)

            user
        }
    }
}
