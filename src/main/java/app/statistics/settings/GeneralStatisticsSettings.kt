/*
 * Holds a setting for each general statistic, serialized, and pairs each one with its display
 * name. getStatisticPairs walks the ten statistics in a fixed order and keeps only the enabled
 * ones. Both favorites and toTableRows build on its output, so disabling a statistic also drops it
 * from favorites and from the table. findPair looks up a single statistic by its key, whether or
 * not it is enabled. createDefault returns the default instance with winMinDartCount marked as
 * highlighted and favourite.
 */
package app.statistics.settings

import dev.icerock.moko.resources.StringResource as StringResource2
import app.game.StatisticsKeys
import statistics2.GeneralStatistics
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// Only the settings are serialized; the display names always come from the defaults.
@Serializable
@SerialName("de.dalrovia.dart.shared.data.statisticssettings.model.GeneralStatisticsSettings")
data class GeneralStatisticsSettings(
    @Transient
    val gameCountName: StatisticName = StatisticName(
            StatisticsKeys.gameCountKey,
            StatisticsKeys.group,
            StatisticsKeys.countFormat
    ),
    val gameCount: StatisticSetting = StatisticSetting(true, true),
    @Transient
    val roundCountName: StatisticName = StatisticName(
            StatisticsKeys.roundCountKey,
            StatisticsKeys.group,
            StatisticsKeys.countFormat
    ),
    val roundCount: StatisticSetting = StatisticSetting(true, false),
    @Transient
    val dartCountName: StatisticName = StatisticName(
            StatisticsKeys.dartCountKey,
            StatisticsKeys.group,
            StatisticsKeys.countFormat
    ),
    val dartCount: StatisticSetting = StatisticSetting(true, true),
    @Transient
    val dartMissedRateName: StatisticName = StatisticName(
            StatisticsKeys.dartMissedRateKey,
            StatisticsKeys.group,
            StatisticsKeys.rateFormat
    ),
    val dartMissedRate: StatisticSetting = StatisticSetting(true, false),
    @Transient
    val victoryCountName: StatisticName = StatisticName(
            StatisticsKeys.victoryCountKey,
            StatisticsKeys.group,
            StatisticsKeys.countFormat
    ),
    val victoryCount: StatisticSetting = StatisticSetting(true, true),
    @Transient
    val defeatCountName: StatisticName = StatisticName(
            StatisticsKeys.defeatCountKey,
            StatisticsKeys.group,
            StatisticsKeys.countFormat
    ),
    val defeatCount: StatisticSetting = StatisticSetting(true, false),
    @Transient
    val victoryRateName: StatisticName = StatisticName(
            StatisticsKeys.victoryRateKey,
            StatisticsKeys.group,
            StatisticsKeys.rateFormat
    ),
    val victoryRate: StatisticSetting = StatisticSetting(true, false),
    @Transient
    val durationPerGameName: StatisticName = StatisticName(
            StatisticsKeys.durationPerGameKey,
            StatisticsKeys.durationGroup,
            StatisticsKeys.countFormat
    ),
    val durationPerGame: StatisticSetting = StatisticSetting(true, false),
    @Transient
    val durationName: StatisticName = StatisticName(
            StatisticsKeys.durationKey,
            StatisticsKeys.durationGroup,
            StatisticsKeys.countFormat
    ),
    val duration: StatisticSetting = StatisticSetting(true, false),
    @Transient
    val winMinDartCountName: StatisticName = StatisticName(
            StatisticsKeys.winMinDartCountKey,
            StatisticsKeys.winMinDartCountGroup,
            StatisticsKeys.countFormat
    ),
    val winMinDartCount: StatisticSetting = StatisticSetting(true, false)
) {

    /** The enabled statistics marked as favourites. */
    val favorites get() = getStatisticPairs().filter { it.first.isFavorite }

    // Returns the enabled statistics as (setting, name) pairs, and the order of the checks below
    // is the order of the result. A statistic added to the class needs its own check here, or it
    // never reaches favorites or toTableRows. If every setting is disabled, the list is empty.
    fun getStatisticPairs(): List<Pair<StatisticSetting, StatisticName>> {
        val list = mutableListOf<Pair<StatisticSetting, StatisticName>>()

        if (gameCount.isEnabled) {
            list.add(gameCount to gameCountName)
        }
        if (roundCount.isEnabled) {
            list.add(roundCount to roundCountName)
        }
        if (dartCount.isEnabled) {
            list.add(dartCount to dartCountName)
        }
        if (dartMissedRate.isEnabled) {
            list.add(dartMissedRate to dartMissedRateName)
        }
        if (victoryCount.isEnabled) {
            list.add(victoryCount to victoryCountName)
        }
        if (defeatCount.isEnabled) {
            list.add(defeatCount to defeatCountName)
        }
        if (victoryRate.isEnabled) {
            list.add(victoryRate to victoryRateName)
        }
        if (durationPerGame.isEnabled) {
            list.add(durationPerGame to durationPerGameName)
        }
        if (duration.isEnabled) {
            list.add(duration to durationName)
        }
        if (winMinDartCount.isEnabled) {
            list.add(winMinDartCount to winMinDartCountName)
        }
        return list
    }

    // Maps a StringResource key to its (name, setting) pair, which is the reverse of the pair
    // order in getStatisticPairs. The when matches keys by equality against the StatisticsKeys
    // resources. isEnabled is not consulted, so disabled statistics are found as well, and any
    // other key yields null.
    fun findPair(statisticName: StringResource2): Pair<StatisticName, StatisticSetting>? {
        return when (statisticName) {
            StatisticsKeys.gameCountKey         -> gameCountName to gameCount
            StatisticsKeys.roundCountKey        -> roundCountName to roundCount
            StatisticsKeys.dartCountKey         -> dartCountName to dartCount
            StatisticsKeys.dartMissedRateKey    -> dartMissedRateName to dartMissedRate
            StatisticsKeys.victoryCountKey      -> victoryCountName to victoryCount
            StatisticsKeys.defeatCountKey       -> defeatCountName to defeatCount
            StatisticsKeys.victoryRateKey       -> victoryRateName to victoryRate
            StatisticsKeys.durationPerGameKey   -> durationPerGameName to durationPerGame
            StatisticsKeys.durationKey          -> durationName to duration
            StatisticsKeys.winMinDartCountKey   -> winMinDartCountName to winMinDartCount
            else                                -> null
        }
    }

    // Builds one row per enabled statistic, in getStatisticPairs order, holding the setting, the
    // name and the value that GeneralStatistics returns for the name's key. For example, with only
    // gameCount and dartCount enabled, the result has two rows with gameCount first.
    fun toTableRows(
            generalStatistics: GeneralStatistics
    ): List<Triple<StatisticSetting, StatisticName, Number>> {
        val rows = mutableListOf<Triple<StatisticSetting, StatisticName, Number>>()
        // A null value for any enabled key throws IllegalStateException through error, so the
        // whole call fails instead of returning partial rows. GeneralStatistics must therefore
        // supply a value for every key that can be enabled here.
        getStatisticPairs().forEach { (statisticSetting, statisticName) ->
            rows.add(
                    Triple(
                            first = statisticSetting,
                            second = statisticName,
                            third = generalStatistics.getStatistic(statisticName.key)
                                    ?: error("GeneralStatisticsSettings:151")
                    )
            )
        }
        return rows
    }

    companion object {

        /**
         * Starts from the constructor defaults, then mutates the winMinDartCount setting in place,
         * which works because isHighlighted and isFavorite are assignable on StatisticSetting.
         * Calling GeneralStatisticsSettings() directly skips these two assignments.
         */
        fun createDefault(): GeneralStatisticsSettings {
            val generalStatisticsSettings = GeneralStatisticsSettings()
            generalStatisticsSettings.winMinDartCount.isHighlighted = true
            generalStatisticsSettings.winMinDartCount.isFavorite = true
            return generalStatisticsSettings
        }
    }
}
