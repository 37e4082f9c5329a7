// Stand-in for Firebase Authentication's Android SDK (com.google.firebase:firebase-auth; not served).
// It keeps the accounts in memory (e-mail, password, verified flag, display name, uid), signs them in
// and out with the error codes and messages of the real SDK, and issues ID tokens shaped as JWTs
// (header.payload.signature, each base64url; the payload holds user_id, email, email_verified, name
// and firebase.identities/sign_in_provider), which the backend stand-in reads. Mails are only
// recorded in `mails`; tests and the start command follow them with confirmEmail and resetPassword.
// Google, Facebook and Apple sign-ins each land on one fixed, verified test account.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) :
    FirebaseAuthInvalidCredentialsException(errorCode, message)
class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class AuthCredential internal constructor(val provider: String, internal val email: String?, internal val secret: String?)
class OAuthProvider internal constructor(val providerId: String)
class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseUser internal constructor(internal val account: FirebaseAuth.Account) {
    val uid: String get() = account.uid
    val email: String? get() = account.email
    val displayName: String? get() = account.displayName
    val photoUrl: String? get() = account.photoUrl
    val isEmailVerified: Boolean get() = account.verified
    val providerId: String get() = account.provider
}

class FirebaseAuth private constructor() {
    class Account(var email: String, var password: String?, val provider: String, val uid: String = UUID.randomUUID().toString()) {
        var verified = provider != "password"
        var displayName: String? = null
        var photoUrl: String? = null
        var signedInAt = 0L
        var failedSignIns = 0
    }

    /** A mail the real service would send: kind is "verifyEmail" or "passwordReset". */
    data class Mail(val to: String, val kind: String)

    private val accounts = mutableListOf<Account>()
    val mails = mutableListOf<Mail>()
    private var current: Account? = null

    val currentUser: FirebaseUser? get() = current?.let(::FirebaseUser)

    fun getPendingAuthResult(): Task<AuthResult>? = null

    /** The provider's sign-in page: hands back its test account at once. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        Tasks.forResult(signInWithCredential(AuthCredential(provider.providerId, null, null)))

    fun signOut() { current = null }

    internal fun signInWithEmailAndPassword(email: String, password: String): AuthResult {
        checkEmail(email)
        val account = find(email) ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", USER_NOT_FOUND)
        if (account.failedSignIns >= MAX_FAILED_SIGN_INS) throw FirebaseTooManyRequestsException(TOO_MANY_REQUESTS)
        if (account.password != password) {
            account.failedSignIns++
            throw FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", WRONG_PASSWORD)
        }
        account.failedSignIns = 0
        return signIn(account)
    }

    internal fun createUserWithEmailAndPassword(email: String, password: String): AuthResult {
        checkEmail(email)
        if (find(email) != null) throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", EMAIL_IN_USE)
        checkPassword(password)
        return signIn(Account(email, password, "password").also(accounts::add))
    }

    /** Email credentials sign in as above; a provider credential signs in its test account. */
    internal fun signInWithCredential(credential: AuthCredential): AuthResult {
        if (credential.provider == "password") return signInWithEmailAndPassword(credential.email.orEmpty(), credential.secret.orEmpty())
        val email = TEST_ACCOUNTS[credential.provider] ?: throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", INVALID_CREDENTIAL)
        val account = find(email) ?: Account(email, null, credential.provider).also {
            it.displayName = email.substringBefore('@')
            accounts += it
        }
        return signIn(account)
    }

    /** A custom token is the uid of an existing account. */
    internal fun signInWithCustomToken(token: String): AuthResult =
        signIn(accounts.firstOrNull { it.uid == token } ?: throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN", INVALID_CUSTOM_TOKEN))

    internal fun sendPasswordResetEmail(email: String) {
        checkEmail(email)
        find(email) ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", USER_NOT_FOUND)
        mails += Mail(email, "passwordReset")
    }

    internal fun sendEmailVerification(user: FirebaseUser) { mails += Mail(user.account.email, "verifyEmail") }

    internal fun reauthenticate(user: FirebaseUser, credential: AuthCredential) {
        if (credential.provider != "password" || credential.email != user.account.email) {
            throw FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH", USER_MISMATCH)
        }
        if (credential.secret != user.account.password) throw FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", WRONG_PASSWORD)
    }

    internal fun updateEmail(user: FirebaseUser, email: String) {
        checkEmail(email)
        if (find(email).let { it != null && it !== user.account }) throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", EMAIL_IN_USE)
        user.account.email = email
        user.account.verified = false
    }

    internal fun updatePassword(user: FirebaseUser, password: String) {
        checkPassword(password)
        user.account.password = password
    }

    internal fun delete(user: FirebaseUser) {
        accounts.remove(user.account)
        if (current === user.account) current = null
    }

    /** The ID token: the same string until the account's claims change or it signs in again. */
    internal fun idToken(user: FirebaseUser): String {
        val a = user.account
        val payload = buildJsonObject {
            put("iss", "https://securetoken.google.com/$PROJECT")
            put("aud", PROJECT)
            put("auth_time", a.signedInAt)
            put("iat", a.signedInAt)
            put("exp", a.signedInAt + 3600)
            put("user_id", a.uid)
            put("sub", a.uid)
            put("email", a.email)
            put("email_verified", a.verified)
            put("name", a.displayName.orEmpty())
            putJsonObject("firebase") {
                putJsonObject("identities") { putJsonArray("email") { add(a.email) } }
                put("sign_in_provider", a.provider)
            }
        }
        val unsigned = base64Url("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + base64Url(payload.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(TOKEN_KEY.toByteArray(), "HmacSHA256")) }
        return unsigned + "." + base64Url(mac.doFinal(unsigned.toByteArray()))
    }

    // Test side: what a person does outside the app (follow a mail's link).

    /** Marks the account's e-mail verified, as following the confirmation mail does; false if there is none. */
    fun confirmEmail(email: String): Boolean = find(email)?.let { it.verified = true } != null

    /** Sets a new password, as following the reset mail does; false if there is no such account. */
    fun resetPassword(email: String, newPassword: String): Boolean =
        find(email)?.let { it.password = newPassword; it.failedSignIns = 0 } != null

    /** Forgets every account, mail and the signed-in user. */
    fun clear() {
        accounts.clear()
        mails.clear()
        current = null
    }

    private fun find(email: String) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun signIn(account: Account): AuthResult {
        account.signedInAt = System.currentTimeMillis() / 1000
        current = account
        return AuthResult(FirebaseUser(account))
    }

    private fun checkEmail(email: String) {
        if (!EMAIL.matches(email)) throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", INVALID_EMAIL)
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", WEAK_PASSWORD, "Password should be at least 6 characters")
    }

    private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val PROJECT = "dart-stand-in"
        /** HMAC-SHA256 key of the tokens' signature. */
        const val TOKEN_KEY = "dart-stand-in-key"
        /** The fixed test account of each sign-in provider. */
        val TEST_ACCOUNTS = mapOf(
            "google.com" to "google.tester@example.com",
            "facebook.com" to "facebook.tester@example.com",
            "apple.com" to "apple.tester@example.com",
        )
        private const val MAX_FAILED_SIGN_INS = 5
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private const val USER_NOT_FOUND = "There is no user record corresponding to this identifier. The user may have been deleted."
        private const val WRONG_PASSWORD = "The password is invalid or the user does not have a password."
        private const val INVALID_EMAIL = "The email address is badly formatted."
        private const val EMAIL_IN_USE = "The email address is already in use by another account."
        private const val WEAK_PASSWORD = "The given password is invalid. [ Password should be at least 6 characters ]"
        private const val TOO_MANY_REQUESTS = "We have blocked all requests from this device due to unusual activity. Try again later. [ Access to this account has been temporarily disabled due to many failed login attempts. You can immediately restore it by resetting your password or you can try again later. ]"
        private const val INVALID_CREDENTIAL = "The supplied auth credential is malformed or has expired."
        private const val INVALID_CUSTOM_TOKEN = "The custom token format is incorrect. Please check the documentation."
        private const val USER_MISMATCH = "The supplied credentials do not correspond to the previously signed in user."

        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
