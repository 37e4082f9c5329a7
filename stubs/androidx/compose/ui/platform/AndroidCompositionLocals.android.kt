// Stand-in for LocalContext of Android's Compose UI (androidx.compose.ui.platform,
// AndroidCompositionLocals_androidKt), which the desktop artifacts lack. The activity's setContent
// stand-in provides the Context; where none is provided, the one set in defaultLocalContext is used.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The Context that LocalContext gives when no provider is above: set by the activity before it
 * composes. Not part of Android's Compose.
 */
var defaultLocalContext: Context? = null

val LocalContext = staticCompositionLocalOf<Context> {
    defaultLocalContext ?: error("CompositionLocal LocalContext not present")
}
