package galtatra

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The fixed contents of a match's statistics layout (GaltaTraLayout): the line under each
 * statistic row, and the stronger line that marks the last rows.
 */
object GaltaTraSingletons {
    val dividerContent: @Composable () -> Unit = {
        Divider(color = Color.White.copy(alpha = 0.2f))
    }

    val highlighterContent: @Composable () -> Unit = {
        Divider(thickness = 2.dp, color = Color.White.copy(alpha = 0.5f))
    }
}
