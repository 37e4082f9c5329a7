// Stand-in for GitLive's Firebase Auth Kotlin wrapper (dev.gitlive:firebase-auth; not served): the
// same suspend API over the Android SDK stand-in (com.google.firebase.auth), which holds the accounts.
package dev.gitlive.firebase.auth

import dev.gitlive.firebase.Firebase

val Firebase.auth: FirebaseAuth get() = FirebaseAuth(com.google.firebase.auth.FirebaseAuth.getInstance())

class FirebaseAuth(val android: com.google.firebase.auth.FirebaseAuth) {
    val currentUser: FirebaseUser? get() = android.currentUser?.let(::FirebaseUser)

    suspend fun signInWithEmailAndPassword(email: String, password: String) = AuthResult(android.signInWithEmailAndPassword(email, password))
    suspend fun createUserWithEmailAndPassword(email: String, password: String) = AuthResult(android.createUserWithEmailAndPassword(email, password))
    suspend fun signInWithCredential(authCredential: AuthCredential) = AuthResult(android.signInWithCredential(authCredential.android))
    suspend fun signInWithCustomToken(token: String) = AuthResult(android.signInWithCustomToken(token))
    suspend fun sendPasswordResetEmail(email: String) = android.sendPasswordResetEmail(email)
    suspend fun signOut() = android.signOut()
}

class AuthResult(val android: com.google.firebase.auth.AuthResult) {
    val user: FirebaseUser? get() = android.user?.let(::FirebaseUser)
}

class UserInfo(val providerId: String)

class FirebaseUser(val android: com.google.firebase.auth.FirebaseUser) {
    private val auth get() = com.google.firebase.auth.FirebaseAuth.getInstance()
    val uid: String get() = android.uid
    val email: String? get() = android.email
    val displayName: String? get() = android.displayName
    val photoURL: String? get() = android.photoUrl
    val isEmailVerified: Boolean get() = android.isEmailVerified
    val providerData: List<UserInfo> get() = listOf(UserInfo(android.providerId))

    /**
     * Empty here, unlike the GitLive SDK, where reload fetches the user's current data from the
     * server.
     */
    suspend fun reload() {}
    /**
     * forceRefresh is ignored here, whereas the SDK fetches a fresh token when it is true.
     */
    suspend fun getIdToken(forceRefresh: Boolean): String? = auth.idToken(android)
    suspend fun reauthenticate(credential: AuthCredential) = auth.reauthenticate(android, credential.android)
    suspend fun sendEmailVerification() = auth.sendEmailVerification(android)
    suspend fun updateEmail(email: String) = auth.updateEmail(android, email)
    suspend fun updatePassword(password: String) = auth.updatePassword(android, password)
    suspend fun delete() = auth.delete(android)
    suspend fun updateProfile(displayName: String? = this.displayName, photoUrl: String? = this.photoURL) {
        android.account.displayName = displayName
        android.account.photoUrl = photoUrl
    }

    override fun equals(other: Any?) = other is FirebaseUser && other.uid == uid
    override fun hashCode() = uid.hashCode()
}

open class AuthCredential(val android: com.google.firebase.auth.AuthCredential) {
    val providerId: String get() = android.provider
}

object EmailAuthProvider {
    fun credential(email: String, password: String) = AuthCredential(com.google.firebase.auth.AuthCredential("password", email, password))
}

object GoogleAuthProvider {
    fun credential(idToken: String?, accessToken: String?) = AuthCredential(com.google.firebase.auth.AuthCredential("google.com", null, idToken ?: accessToken))
}

object FacebookAuthProvider {
    fun credential(accessToken: String) = AuthCredential(com.google.firebase.auth.AuthCredential("facebook.com", null, accessToken))
}

class OAuthProvider(
    provider: String,
    scopes: List<String> = emptyList(),
    customParameters: Map<String, String> = emptyMap(),
    auth: FirebaseAuth = Firebase.auth,
) {
    /**
     * scopes, customParameters and auth are ignored here, unlike the SDK, which passes them to the
     * Android OAuthProvider builder.
     */
    val android = com.google.firebase.auth.OAuthProvider(provider)
}
