package app.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

/**
 * Opens Google's sign-in page and gives back its account task, or null when the user left it.
 */
class GoogleSignInContract : ActivityResultContract<Int, Task<GoogleSignInAccount>?>() {
    override fun createIntent(context: Context, input: Int): Intent = getGoogleSignInClient(context).signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): Task<GoogleSignInAccount>? =
        if (resultCode == Activity.RESULT_OK) GoogleSignIn.getSignedInAccountFromIntent(intent) else null
}
