/*
 * Holds per-statistic display settings for one game mode and pairs each setting with a
 * StatisticName built from StatisticsKeys. Because kotlinx.serialization requires every @Transient
 * property to have a default, the name fields are filled from their defaults on decoding, while
 * the StatisticSetting fields carry the persisted state. getStatisticPairs is the central step: it
 * keeps only enabled settings in a fixed order. The favorites getter and toStatistics both start
 * from that list, so they inherit its filtering and order. pairFor works separately, going from a
 * StringResource key to the matching name and setting whether or not the setting is enabled.
 */
package app.statistics.settings

import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource as StringResource2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import statistics2.UserSettingsRecord

// Only the settings are serialized; the statistic names are always rebuilt from their defaults.
@Serializable
@SerialName("de.dalrovia.dart.shared.data.statisticssettings.model.XGamesStatisticsSettings")
data class XGamesStatisticsSettings(
    @Transient val pointsPerDartName: StatisticName = StatisticName(
        key = StatisticsKeys.pointsPerDart(),
        category = StatisticsKeys.pointsGroup(),
        template = StatisticsKeys.averageMatch()
    ),
    val pointsPerDart: StatisticSetting = StatisticSetting(true, false),
    @Transient val pointsPerThrowName: StatisticName = StatisticName(
        key = StatisticsKeys.pointsPerThrow(),
        category = StatisticsKeys.pointsGroup(),
        template = StatisticsKeys.averageMatch()
    ),
    val pointsPerThrow: StatisticSetting = StatisticSetting(true, true, true),
    @Transient val pointsPerThrow9Name: StatisticName = StatisticName(
        key = StatisticsKeys.pointsPerThrow9(),
        category = StatisticsKeys.pointsGroup(),
        template = StatisticsKeys.averageMatch()
    ),
    val pointsPerThrow9: StatisticSetting = StatisticSetting(true, true, true),
    @Transient val maxThrowPointsName: StatisticName = StatisticName(
        key = StatisticsKeys.maxThrowPoints(),
        category = StatisticsKeys.maxValuesGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val maxThrowPoints: StatisticSetting = StatisticSetting(true, true),
    @Transient val winMaxCheckoutPointsName: StatisticName = StatisticName(
        key = StatisticsKeys.winMaxCheckoutPoints(),
        category = StatisticsKeys.maxValuesGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val winMaxCheckoutPoints: StatisticSetting = StatisticSetting(true, true),
    @Transient val checkout101CountName: StatisticName = StatisticName(
        key = StatisticsKeys.checkout101Count(),
        category = StatisticsKeys.maxValuesGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val checkout101Count: StatisticSetting = StatisticSetting(true, false),
    @Transient val checkoutRateName: StatisticName = StatisticName(
        key = StatisticsKeys.checkoutRate(),
        category = StatisticsKeys.checkoutGroup(),
        template = StatisticsKeys.rateMatch()
    ),
    val checkoutRate: StatisticSetting = StatisticSetting(true, true, true),
    @Transient val checkoutDoubleRateName: StatisticName = StatisticName(
        key = StatisticsKeys.checkoutDoubleRate(),
        category = StatisticsKeys.checkoutGroup(),
        template = StatisticsKeys.rateMatch()
    ),
    val checkoutDoubleRate: StatisticSetting = StatisticSetting(true, false),
    @Transient val checkoutTripleRateName: StatisticName = StatisticName(
        key = StatisticsKeys.checkoutTripleRate(),
        category = StatisticsKeys.checkoutGroup(),
        template = StatisticsKeys.rateMatch()
    ),
    val checkoutTripleRate: StatisticSetting = StatisticSetting(true, false),
    @Transient val pointsPerCheckoutThrowName: StatisticName = StatisticName(
        key = StatisticsKeys.pointsPerCheckoutThrow(),
        category = StatisticsKeys.checkoutGroup(),
        template = StatisticsKeys.averageMatch()
    ),
    val pointsPerCheckoutThrow: StatisticSetting = StatisticSetting(true, true),
    @Transient val throwCount19Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount19(),
        category = StatisticsKeys.throwCountGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val throwCount19: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount20Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount20(),
        category = StatisticsKeys.throwCountGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val throwCount20: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount40Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount40(),
        category = StatisticsKeys.throwCountGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val throwCount40: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount60Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount60(),
        category = StatisticsKeys.throwCountGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val throwCount60: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount80Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount80(),
        category = StatisticsKeys.throwCountGroup(),
        template = StatisticsKeys.valueMatch()
    ),
    val throwCount80: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount100Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount100(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount100: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount120Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount120(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount120: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount140Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount140(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount140: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount160Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount160(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount160: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount150Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount150(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount150: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount171Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount171(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount171: StatisticSetting = StatisticSetting(true, false),
    @Transient val throwCount180Name: StatisticName = StatisticName(
        key = StatisticsKeys.throwCount180(), category = StatisticsKeys.throwCountGroup(), template = StatisticsKeys.valueMatch()
    ),
    val throwCount180: StatisticSetting = StatisticSetting(true, false),
    @Transient val topTenTemplate: StatisticName = StatisticName(
        key = StatisticsKeys.topTen(), category = StatisticsKeys.topTenGroup(), template = StatisticsKeys.valueMatch()
    ),
    val topTen1: StatisticSetting = StatisticSetting(true, false),
    val topTen2: StatisticSetting = StatisticSetting(true, false),
    val topTen3: StatisticSetting = StatisticSetting(true, false),
    val topTen4: StatisticSetting = StatisticSetting(true, false),
    val topTen5: StatisticSetting = StatisticSetting(true, false),
    val topTen6: StatisticSetting = StatisticSetting(true, false),
    val topTen7: StatisticSetting = StatisticSetting(true, false),
    val topTen8: StatisticSetting = StatisticSetting(true, false),
    val topTen9: StatisticSetting = StatisticSetting(true, false),
    val topTen10: StatisticSetting = StatisticSetting(true, false),
) {
    /** The enabled statistics marked as favourites. */
    val favorites get() = getStatisticPairs().filter { it.first.isFavorite }

    // Enabled settings paired with their statistic names; the top ten entries are not included.
    fun getStatisticPairs(): List<Pair<StatisticSetting, StatisticName>> {
        // A fresh list is built on every call, so favorites and toStatistics recompute it each
        // time they run and never share state between calls; the order of the checks below is the
        // order callers receive.
        val statisticPairs = mutableListOf<Pair<StatisticSetting, StatisticName>>()
        // The first three checks cover the statistics whose names use pointsGroup; a disabled
        // setting is skipped, so if nothing is enabled the result is an empty list, e.g. with only
        // pointsPerThrow enabled the list has one pair and it is first.
        if (pointsPerDart.isEnabled) statisticPairs.add(
            Pair(
                pointsPerDart, pointsPerDartName
            )
        )
        // Only isEnabled is read here; isFavorite is left for the favorites getter, which filters
        // this already-reduced list.
        if (pointsPerThrow.isEnabled) statisticPairs.add(
            Pair(
                pointsPerThrow, pointsPerThrowName
            )
        )
        // Each pair takes the setting and name from the same statistic; pairing a setting with
        // another field's name would give toStatistics the wrong key for its lookup.
        if (pointsPerThrow9.isEnabled) statisticPairs.add(
            Pair(
                pointsPerThrow9, pointsPerThrow9Name
            )
        )
        // From here through checkout101Count the names use maxValuesGroup, so these entries sit
        // together in the output.
        if (maxThrowPoints.isEnabled) statisticPairs.add(
            Pair(
                maxThrowPoints, maxThrowPointsName
            )
        )
        // A setting that is enabled adds exactly one pair, so the output never holds the same
        // statistic twice.
        if (winMaxCheckoutPoints.isEnabled) statisticPairs.add(Pair(winMaxCheckoutPoints,winMaxCheckoutPointsName))
        // This one shares maxValuesGroup with the two before it, even though its key belongs to
        // the checkout statistics.
        if (checkout101Count.isEnabled) statisticPairs.add(Pair(checkout101Count, checkout101CountName))
        // The checkout-rate block starts here; these names use checkoutGroup and rateMatch, except
        // pointsPerCheckoutThrow, which uses averageMatch.
        if (checkoutRate.isEnabled) statisticPairs.add(Pair(checkoutRate, checkoutRateName))
        // Skipped when disabled like the rest, so a gap in the enabled flags just shortens the
        // list and does not leave a placeholder.
        if (checkoutDoubleRate.isEnabled) statisticPairs.add(
            Pair(
                checkoutDoubleRate, checkoutDoubleRateName
            )
        )
        // Same pattern; the output stays in declaration order no matter which of these settings
        // are on.
        if (checkoutTripleRate.isEnabled) statisticPairs.add(
            Pair(
                checkoutTripleRate, checkoutTripleRateName
            )
        )
        // The last checkoutGroup entry, and the only one in that group that uses averageMatch.
        if (pointsPerCheckoutThrow.isEnabled) statisticPairs.add(
            Pair(
                pointsPerCheckoutThrow, pointsPerCheckoutThrowName
            )
        )
        // The throwCountGroup block starts here and runs to the end of the method, all using
        // valueMatch.
        if (throwCount19.isEnabled) statisticPairs.add(Pair(throwCount19, throwCount19Name))
        // Each check reads the current property value, so a copy() with a changed setting is
        // reflected on the next call.
        if (throwCount20.isEnabled) statisticPairs.add(Pair(throwCount20, throwCount20Name))
        // Same as above for this count.
        if (throwCount40.isEnabled) statisticPairs.add(Pair(throwCount40, throwCount40Name))
        // Same as above for this count.
        if (throwCount60.isEnabled) statisticPairs.add(Pair(throwCount60, throwCount60Name))
        // Same as above for this count.
        if (throwCount80.isEnabled) statisticPairs.add(Pair(throwCount80, throwCount80Name))
        // Same as above for this count.
        if (throwCount100.isEnabled) statisticPairs.add(
            Pair(
                throwCount100, throwCount100Name
            )
        )
        // Same as above for this count.
        if (throwCount120.isEnabled) statisticPairs.add(
            Pair(
                throwCount120, throwCount120Name
            )
        )
        // Same as above for this count.
        if (throwCount140.isEnabled) statisticPairs.add(
            Pair(
                throwCount140, throwCount140Name
            )
        )
        // throwCount160 is checked before throwCount150, so with both enabled the 160 pair comes
        // first in this list and in everything built from it.
        if (throwCount160.isEnabled) statisticPairs.add(
            Pair(
                throwCount160, throwCount160Name
            )
        )
        // Moving this check changes the output order seen by favorites and toStatistics; pairFor
        // below uses the same order.
        if (throwCount150.isEnabled) statisticPairs.add(
            Pair(
                throwCount150, throwCount150Name
            )
        )
        // Same pattern for the 171 count.
        if (throwCount171.isEnabled) statisticPairs.add(
            Pair(
                throwCount171, throwCount171Name
            )
        )
        // This is the last check; topTen1 through topTen10 and topTenTemplate are never added, so
        // they do not appear in favorites or toStatistics.
        if (throwCount180.isEnabled) statisticPairs.add(
            Pair(
                throwCount180, throwCount180Name
            )
        )
        // The mutable list is returned through the read-only List type.
        return statisticPairs
    }
    // Each enabled statistic is looked up by its name's key. A null result becomes the Int 0,
    // so the Number may be an Int even where other values come back as another numeric type. The
    // output follows the order of getStatisticPairs one to one. For example, if only pointsPerDart
    // and checkoutRate are enabled and no checkout rate is recorded, the result is two triples,
    // the second carrying 0.
    fun toStatistics(xGamesStatistics: UserSettingsRecord): List<Triple<StatisticSetting, StatisticName, Number>> =
        getStatisticPairs().map { (setting, statName) ->
            Triple(setting, statName, xGamesStatistics.valueFor(statName.key) ?: 0)
        }

    // Name and setting for the given statistic, or null if this class has none for it.
    fun pairFor(statisticName: StringResource2): Pair<StatisticName, StatisticSetting>? {
        // when compares by equality against the StringResource each StatisticsKeys call returns;
        // the first matching branch wins and no later branch is tried.
        return when (statisticName) {
            // The pair here is name then setting, the reverse of getStatisticPairs' setting then
            // name.
            StatisticsKeys.pointsPerDart() -> Pair(pointsPerDartName, pointsPerDart)
            // Unlike getStatisticPairs, this lookup ignores isEnabled, so a disabled statistic
            // still returns its pair.
            StatisticsKeys.pointsPerThrow() -> Pair(pointsPerThrowName, pointsPerThrow)
            // Same as above for this key.
            StatisticsKeys.pointsPerThrow9() -> Pair(pointsPerThrow9Name, pointsPerThrow9)
            // Same as above for this key.
            StatisticsKeys.maxThrowPoints() -> Pair(maxThrowPointsName, maxThrowPoints)
            // Same as above for this key.
            StatisticsKeys.winMaxCheckoutPoints() -> Pair(winMaxCheckoutPointsName, winMaxCheckoutPoints)
            // Same as above for this key.
            StatisticsKeys.checkout101Count() -> Pair(checkout101CountName, checkout101Count)
            // Same as above for this key.
            StatisticsKeys.checkoutRate() -> Pair(checkoutRateName, checkoutRate)
            // Same as above for this key.
            StatisticsKeys.checkoutDoubleRate() -> Pair(checkoutDoubleRateName, checkoutDoubleRate)
            // Same as above for this key.
            StatisticsKeys.checkoutTripleRate() -> Pair(checkoutTripleRateName, checkoutTripleRate)
            // Same as above for this key.
            StatisticsKeys.pointsPerCheckoutThrow() -> Pair(
                pointsPerCheckoutThrowName, pointsPerCheckoutThrow
            )
            // The throw-count keys follow here, one branch each.
            StatisticsKeys.throwCount19() -> Pair(throwCount19Name, throwCount19)
            // Same as above for this key.
            StatisticsKeys.throwCount20() -> Pair(throwCount20Name, throwCount20)
            // Same as above for this key.
            StatisticsKeys.throwCount40() -> Pair(throwCount40Name, throwCount40)
            // Same as above for this key.
            StatisticsKeys.throwCount60() -> Pair(throwCount60Name, throwCount60)
            // Same as above for this key.
            StatisticsKeys.throwCount80() -> Pair(throwCount80Name, throwCount80)
            // Same as above for this key.
            StatisticsKeys.throwCount100() -> Pair(throwCount100Name, throwCount100)
            // Same as above for this key.
            StatisticsKeys.throwCount120() -> Pair(throwCount120Name, throwCount120)
            // Same as above for this key.
            StatisticsKeys.throwCount140() -> Pair(throwCount140Name, throwCount140)
            // Same as above for this key.
            StatisticsKeys.throwCount160() -> Pair(throwCount160Name, throwCount160)
            // The 150 branch comes after the 160 branch here too, but each key matches only its
            // own branch, so the order does not change the result.
            StatisticsKeys.throwCount150() -> Pair(throwCount150Name, throwCount150)
            // Same as above for this key.
            StatisticsKeys.throwCount171() -> Pair(throwCount171Name, throwCount171)
            // There is no branch for StatisticsKeys.topTen(), so that key and any other unlisted
            // resource fall to else and give null.
            StatisticsKeys.throwCount180() -> Pair(throwCount180Name, throwCount180)
            else -> null
        }
    }
}
