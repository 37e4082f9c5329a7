package app.evlatix

import app.componentcontext.ComponentContext
import app.game.GameMapper

/**
 * The share screen of one match: the screen draws [match] to an image and hands it to the share
 * sheet.
 */
class ShareMatchScreen(
    componentContext: ComponentContext,
    val match: GameMapper,
    val onBack: () -> Unit,
) : ComponentContext by componentContext
