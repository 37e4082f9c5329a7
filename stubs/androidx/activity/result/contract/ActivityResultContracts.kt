// Stand-in for androidx.activity's ActivityResultContracts (androidx.activity.result.contract, an AAR
// not served). No one is asked for a permission here: the launcher stand-in answers OK, which grants.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

class ActivityResultContracts private constructor() {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String) =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))

        /**
         * Grants whenever the code is OK; androidx also reads the grant results from the intent
         * and gives false without them.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>) =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

        override fun parseResult(resultCode: Int, intent: Intent?) = intent
            ?.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS").orEmpty()
            .associateWith { resultCode == Activity.RESULT_OK }
    }
}
