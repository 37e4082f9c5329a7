package app.scan

import app.config.RegexPatterns
import app.game.repository.Exporter
import app.main.ScopeOwner
import game.model.CheckinData
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The scanner at a board: a code read by the camera, or the link the app was started with, checks
 * the account in at that board. A check-in code carries the version after "v=" and the board's
 * data after "d=" (RegexPatterns); any other code is passed over and the scanner stays open.
 */
class ScanScreen(
    componentContext: ScopeOwner,
    scannedUrl: String?,
    private val onCheckedIn: () -> Unit,
    onBack: () -> Unit,
) : ScopeOwner by componentContext, KoinComponent {

    /** Where the screen can go: back to the screen it was opened from. */
    fun interface Navigation {
        fun onBack()
    }

    private val navigation = Navigation(onBack)

    fun getNavigation(): Navigation = navigation

    private val exporter: Exporter by inject()

    /** The camera hands on every frame's code: each code is sent once. */
    private var lastCode: String? = null

    init {
        if (!scannedUrl.isNullOrEmpty()) onCodeScanned(scannedUrl)
    }

    fun onCodeScanned(code: String) {
        if (code == lastCode) return
        lastCode = code
        val checkinData = toCheckinData(code)
        if (checkinData == null) {
            Napier.d("Not a check-in code: $code")
            return
        }
        scope.launch {
            exporter.resolveGame(checkinData)
                .onSuccess {
                    onCheckedIn()
                    navigation.onBack()
                }
                .onFailure { Napier.e("Check-in failed", it) }
        }
    }

    companion object {
        /** The check-in in [code], or null when it lacks the version or the data. */
        fun toCheckinData(code: String): CheckinData? {
            val version = RegexPatterns.INSTANCE.tokenPattern.find(code)?.groupValues?.get(1) ?: return null
            val data = RegexPatterns.INSTANCE.dataPattern.find(code)?.groupValues?.get(1) ?: return null
            return CheckinData(version, data)
        }
    }
}
