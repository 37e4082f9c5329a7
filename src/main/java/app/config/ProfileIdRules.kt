package app.config

/**
 * The symbols a profile id may hold: lowercase letters and digits (the step lowercases the input
 * first; its length, at most 30, is checked by the step itself).
 */
object ProfileIdRules {
    fun interface Validator {
        fun isValid(profileId: String): Boolean
    }

    private val allowed = Regex("[a-z0-9]*")

    fun validator() = Validator { allowed.matches(it) }
}
