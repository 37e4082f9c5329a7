@file:JvmName("TabIconKt")

package icons

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A tab's icon in the bottom bar, tinted by whether its tab is selected; without colours it takes
 * the bar item's content colour.
 */
@Composable
fun tabIcon(
    selected: Boolean,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    selectedColor: Color = Color.Unspecified,
    unselectedColor: Color = Color.Unspecified,
) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier,
        tint = (if (selected) selectedColor else unselectedColor).takeOrElse { LocalContentColor.current },
    )
}
