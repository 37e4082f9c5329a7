package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The palette as Compose colours, for the screens that ask for AppColors: the colours that
 * ThemeColors holds come from there, the others are named by their use.
 */
object AppColors {
    val divider = ThemeColors.divider.toComposeColor()
    val highlight = ThemeColors.highlight.toComposeColor()
    val hint = ThemeColors.hint.toComposeColor()
    /** The primary text (the More header's player name), light on the dark screens. */
    val primary = Color.White
    val accent = Color(0xFFD32F2F)
    val overlay = Color(0xCC000000)
    val secondaryText = Color(0xFFB0B0B0)
    val panelBackground = Color(0xFF1E1E1E)
    /** The location finder's panels, buttons and place card, under light text. */
    val surface = Color(0xFF2E2E2E)
    val panelIcon = Color.White
}
