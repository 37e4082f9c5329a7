package api.model

import android.content.Context
import android.preference.PreferenceManager
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Makes the app's key-value settings, kept in the default SharedPreferences of the app's Context. */
object PrefsFactory : KoinComponent {
    @JvmStatic
    fun create(): Settings = SharedPreferencesSettings(PreferenceManager.getDefaultSharedPreferences(get<Context>()))
}
