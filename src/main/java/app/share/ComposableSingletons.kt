package app.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.Strings

/**
 * The fixed contents of the share screen: the label of its share button.
 */
object ComposableSingletons {
    val composableLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Strings.shareTitle.resourceId))
    }
}
