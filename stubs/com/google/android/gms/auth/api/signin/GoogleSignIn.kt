// Stand-in for Google Sign-In of Play services (com.google.android.gms.auth.api.signin,
// play-services-auth; not served). Its "sign-in page" hands back one fixed test account, whose ID
// token the Firebase Auth stand-in accepts for the Google test account.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

class GoogleSignInAccount internal constructor(val idToken: String?, val email: String?, val displayName: String?)

class GoogleSignInOptions private constructor(val requestsIdToken: Boolean) {
    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        private var idToken = false
        fun requestIdToken(serverClientId: String) = apply { idToken = true }
        fun requestEmail() = this
        fun build() = GoogleSignInOptions(idToken)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(false)
    }
}

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("idToken", options.requestsIdToken)
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** The result of the sign-in page: the test account. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = FirebaseAuth.TEST_ACCOUNTS.getValue("google.com")
        val idToken = if (data?.getBooleanExtra("idToken", false) == true) "google-id-token:$email" else null
        return Tasks.forResult(GoogleSignInAccount(idToken, email, email.substringBefore('@')))
    }
}
