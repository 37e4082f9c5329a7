package locale

import app.scorer.preferences.ScorerGamePreferences

/** The scorer's game-start options, kept between app starts. */
interface Locale2 {
    suspend fun saveSettings(preferences: ScorerGamePreferences)

    /** Fails when nothing was saved yet or the saved value can't be read. */
    suspend fun loadSettings(): Result<ScorerGamePreferences>
}
