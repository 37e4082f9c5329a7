package app.scorer.screen

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The fixed composable contents of CustomDialog: an empty bottom row when none is given, and the
 * close icon of the title row's button.
 */
object CustomDialogSingletons {
    private val emptyBottomContent: @Composable () -> Unit = {}

    private val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
    }

    fun defaultBottomContent(): @Composable () -> Unit = emptyBottomContent

    fun iconButtonContent(): @Composable () -> Unit = closeIcon
}
