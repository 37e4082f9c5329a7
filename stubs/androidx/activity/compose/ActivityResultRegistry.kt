// Stand-in for rememberLauncherForActivityResult of androidx.activity:activity-compose (not served).
// No other activity runs here: a launch hands the contract's request intent straight back as an OK
// result, so the contract's own parseResult gives what that activity would have answered.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(contract) {
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                currentOnResult.value(contract.parseResult(Activity.RESULT_OK, contract.createIntent(context, input)))
            }
        }
    }
}
