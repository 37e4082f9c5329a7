/*
 * Saves and loads the scorer's options as one JSON string under a single settings key, so each
 * save replaces the last.
 */
package locale

import app.scorer.preferences.ScorerGamePreferences
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Keeps the scorer's options as JSON in the key-value settings. */
class LocaleImpl : Locale2, KoinComponent {

    private val settings: Settings by inject()

    override suspend fun saveSettings(preferences: ScorerGamePreferences) {
        settings.putString(KEY, Json.encodeToString(ScorerGamePreferences.serializer(), preferences))
    }

    override suspend fun loadSettings(): Result<ScorerGamePreferences> = runCatching {
        // A missing key fails through error(), and a stored string that no longer fits the
        // serializer fails while decoding; runCatching turns both into a failed Result.
        Json.decodeFromString(ScorerGamePreferences.serializer(), settings.getStringOrNull(KEY) ?: error("no scorer preferences saved"))
    }

    private companion object {
        const val KEY = "SCORER_GAME_PREFERENCES"
    }
}
