package app.settings

import com.russhwolf.settings.Settings

/**
 * The scorer's lasting choices, kept in the app's key-value settings. showHint is true until the
 * player turns the hint off for good.
 */
class ScorerSettings(private val settings: Settings) {
    var showHint: Boolean
        get() = settings.getBoolean(SHOW_HINT, true)
        set(value) = settings.putBoolean(SHOW_HINT, value)

    private companion object {
        const val SHOW_HINT = "SCORER_SHOW_HINT"
    }
}
