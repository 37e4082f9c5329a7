package ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import dev.icerock.moko.resources.ColorResource

// DartsTheme's colour and text-style mappers as Kotlin extensions, for the Kotlin screens.

fun ColorResource.resolveColor(): Color = Color(DartsTheme.resolveColor(this).toULong())

fun ColorResource.toColor(): Color = resolveColor()

fun ColorResource.resolveColorWithAlpha(alpha: Float): Color =
    Color(DartsTheme.resolveColorWithAlpha(this, alpha).toULong())

fun app.theme.TextStyle.toTextStyle(): TextStyle = DartsTheme.toTextStyle(this)

/** A colour of ui.theme.ThemeColors (a packed colour long) as a Compose Color. */
fun Long.toComposeColor(): Color = Color(toULong())

@JvmName("composeColorOf")
fun toComposeColor(color: Long): Color = color.toComposeColor()
