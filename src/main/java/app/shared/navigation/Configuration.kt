/*
 * Each entry is serializable so that the child stack can be saved and restored. Screens without
 * inputs are data objects, and screens with inputs are data classes, so entries are compared by
 * value. Fields marked @Contextual get their serializer from the SerializersModule used for the
 * stack, and serializing fails if none is registered for that type.
 */
package app.shared.navigation

import app.evlatix.ShareRequest
import app.game.GameMapper
import app.statistics.settings.StatisticName
import dev.icerock.moko.resources.StringResource
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import matchhistory.filter.HistoryFilterData
import statistics2.GameMode
import statistics2.GameType

/**
 * The entries of the root's child stack: one for each screen of Destination, with what the screen
 * is opened with. The root's earlier board-only entries are joined here to the screens that do
 * their job: AppRoot and Splash to Login/Home, Statistic to Statistics, Game to ScorerGame and
 * GameComplete to ScorerWin.
 */
@Serializable
sealed class Configuration {
    @Serializable
    data object Login : Configuration()

    @Serializable
    data object Register : Configuration()

    /**
     * The e-mail may be null, so the screen can be opened without one.
     */
    @Serializable
    data class ForgotPassword(val email: String?) : Configuration()

    @Serializable
    data object SetProfileId : Configuration()

    @Serializable
    data object AcceptPrivacyPolicy : Configuration()

    @Serializable
    data object Onboarding : Configuration()

    /**
     * The default null opens the scanner without a scanned URL.
     */
    @Serializable
    data class QrScan(val scannedUrl: String? = null) : Configuration()

    @Serializable
    data object Home : Configuration()

    /**
     * These two fields take the same values as the two arguments of
     * StatisticsScreen.navigateToShare.
     */
    @Serializable
    data class EvlaTix(@Contextual val shareRequest: ShareRequest, @Contextual val sourceName: StringResource) : Configuration()

    /**
     * Null opens the statistics without an initial statistic.
     */
    @Serializable
    data class Statistics(@Contextual val settings: StatisticName? = null) : Configuration()

    @Serializable
    data object ScorerStart : Configuration()

    /**
     * The three game types and modes are contextual, and the four flags are saved with the entry.
     */
    @Serializable
    data class Game(
        @Contextual val gameType: GameType,
        @Contextual val checkin: GameMode,
        @Contextual val checkout: GameMode,
        val saveStatistics: Boolean,
        val isAutoConfirmThrows: Boolean,
        val showCheckoutPath: Boolean,
        val reloadGameSave: Boolean,
    ) : Configuration()

    /**
     * Carries the match result and average into the screen that follows.
     */
    @Serializable
    data class GameComplete(val isWin: Boolean, val average: Float) : Configuration()

    @Serializable
    data object GameHistory : Configuration()

    /**
     * A null filter opens the filter screen with no filter set.
     */
    @Serializable
    data class HistoryFilter(@Contextual val filter: HistoryFilterData?) : Configuration()

    @Serializable
    data class MatchStatistic(@Contextual val match: GameMapper) : Configuration()

    /**
     * Carries the same GameMapper as MatchStatistic, but for the sharing screen.
     */
    @Serializable
    data class ShareMatch(@Contextual val match: GameMapper) : Configuration()

    @Serializable
    data object Profile : Configuration()

    @Serializable
    data object ProfilePicture : Configuration()

    @Serializable
    data object Settings : Configuration()

    @Serializable
    data object Knowledge : Configuration()

    @Serializable
    data object Dictionary : Configuration()

    @Serializable
    data object AboutTheGames : Configuration()

    @Serializable
    data object Abbreviations : Configuration()

    @Serializable
    data object Community : Configuration()

    @Serializable
    data object Help : Configuration()

    @Serializable
    data object LocationFinder : Configuration()

    @Serializable
    data object More : Configuration()
}
