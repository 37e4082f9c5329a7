/*
 * Wraps the Firebase Authentication client in a singleton so the rest of the app can sign in, sign
 * out, read and change the current user. Each member reads Firebase.auth.currentUser when called,
 * so results follow whatever sign-in state Firebase holds at that moment. Members that use !!
 * throw when nobody is signed in, while those using ?. return null instead, so callers of the
 * former should check isSignedIn first.
 */
package auth

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.EmailAuthProvider
import dev.gitlive.firebase.auth.FacebookAuthProvider
import dev.gitlive.firebase.auth.FirebaseUser
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import logging.Logger

object AuthManager {

    suspend fun reloadUser() =
        getCurrentUser()!!.reload()

    /**
     * With no signed-in user the token is null and orEmpty stands in for it, so the returned value
     * still carries the Bearer prefix rather than being null.
     */
    suspend fun getBearerToken(forceRefresh: Boolean = false): String {
        val token = getCurrentUser()?.getIdToken(forceRefresh)
        return "Bearer ${token.orEmpty()}"
    }

    fun getCurrentUser() = Firebase.auth.currentUser

    fun getUid() = Firebase.auth.currentUser?.uid

    /**
     * Same as getIdToken without a refresh, so a cached token may be returned.
     */
    suspend fun getCurrentToken() = getCurrentUser()?.getIdToken(false)

    suspend fun getIdToken(forceRefresh: Boolean = false) = getCurrentUser()?.getIdToken(forceRefresh)


    fun isSignedIn(): Boolean = Firebase.auth.currentUser != null

    suspend fun signOut() = Firebase.auth.signOut()

    /**
     * The return inside forEach leaves isVerified itself, not only the lambda, because forEach is
     * inline; with nobody signed in the result is false.
     */
    fun isVerified(): Boolean {
        val user = Firebase.auth.currentUser
        return if (user != null) {
            Logger.d("isVerified: ${user.isEmailVerified}")
            // A Facebook sign-in counts as verified regardless of the e-mail state
            user.providerData.forEach {
                Logger.d("providerId: ${it.providerId}")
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
        Firebase.auth.signInWithEmailAndPassword(email, password)

    /**
     * Returns null without calling Firebase when nobody is signed in.
     */
    suspend fun reauthenticate(email: String, password: String) =
        getCurrentUser()?.reauthenticate(EmailAuthProvider.credential(email, password))

    suspend fun createAccount(email: String, password: String) =
        Firebase.auth.createUserWithEmailAndPassword(email, password)

    suspend fun sendPasswordResetEmail(email: String) =
        Firebase.auth.sendPasswordResetEmail(email)

    suspend fun sendEmailVerification(user: FirebaseUser) =
        user.sendEmailVerification()

    suspend fun updateEmail(email: String) =
        getCurrentUser()!!.updateEmail(email)

    suspend fun updatePassword(password: String) =
        getCurrentUser()!!.updatePassword(password)

    suspend fun signInWithCustomToken(token: String) =
        Firebase.auth.signInWithCustomToken(token)

    /**
     * Google sign-in: the account's ID token, or its access token.
     */
    suspend fun signInWithProviderCredential(idToken: String?, accessToken: String?) =
        Firebase.auth.signInWithCredential(
            GoogleAuthProvider.credential(
                idToken,
                accessToken
            )
        )

    suspend fun signInWithFacebook(accessToken: String) =
        Firebase.auth.signInWithCredential(FacebookAuthProvider.credential(accessToken))

    /**
     * A null argument keeps the user's current value, so passing only one field leaves the other
     * unchanged; the result is the same user object after the update, or null when nobody is
     * signed in.
     */
    suspend fun updateProfile(displayName: String? = null,photoUrl: String? = null): FirebaseUser? {
        return getCurrentUser()?.let { user ->
            val name = displayName ?: user.displayName
            val url = photoUrl ?: user.photoURL
            user.updateProfile(name, url)

            user
        }
    }

    /**
     * The profile id is kept as the account's display name.
     */
    suspend fun setProfileId(profileId: String) = updateProfile(displayName = profileId)

    fun getEmail() = getCurrentUser()?.email

    /**
     * Like reauthenticate, this yields null instead of throwing when there is no current user.
     */
    suspend fun delete() = getCurrentUser()?.delete()
}
