/*
 * Links each cricket statistic to a user setting and to its display labels, and turns the enabled
 * ones into lists that can carry their values. Each of the 23 statistics is two constructor
 * properties: a StatisticName built from StatisticsKeys resources, and a StatisticSetting holding
 * the user's choices. toPairs does the core work. It walks the statistics in a fixed order and
 * keeps the enabled ones. favorites and toStatistics both build on its output; toStatistics adds a
 * number looked up in a CricketStatistics by each name's key. getPairByName goes the other way,
 * from one key resource to one statistic, without checking whether it is enabled.
 */
package app.statistics.settings

import app.game.StatisticsKeys
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import dev.icerock.moko.resources.StringResource as StringResource2
import statistics2.CricketStatistics

@Serializable
@SerialName("de.dalrovia.dart.shared.data.statisticssettings.model.CricketStatisticsSettings")
data class CricketStatisticsSettings(
    @Transient
    val markCountName: StatisticName = StatisticName(
        key = StatisticsKeys.markCount(),
        category = StatisticsKeys.markCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val markCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val marksPerRoundName: StatisticName = StatisticName(
        key = StatisticsKeys.marksPerRound(),
        category = StatisticsKeys.marksPerRoundShort(),
        template = StatisticsKeys.marksPerRoundColumn(),
    ),
    val marksPerRound: StatisticSetting = StatisticSetting(
        true,
        true,
        true,
    ),
    @Transient
    val maxThrowMarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.maxThrowMarkCount(),
        category = StatisticsKeys.maxThrowMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val maxThrowMarkCount: StatisticSetting = StatisticSetting(
        true,
        true,
        true,
    ),
    @Transient
    val round1MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round1MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round1MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round2MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round2MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round2MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round3MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round3MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round3MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round4MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round4MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round4MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round5MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round5MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round5MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round6MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round6MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round6MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round7MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round7MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round7MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round8MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round8MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round8MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round9MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round9MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round9MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round10MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round10MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round10MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round11MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round11MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round11MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round12MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round12MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round12MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round13MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round13MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round13MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round14MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round14MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round14MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round15MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round15MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round15MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round16MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round16MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round16MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round17MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round17MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round17MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round18MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round18MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round18MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round19MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round19MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round19MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
    @Transient
    val round20MarkCountName: StatisticName = StatisticName(
        key = StatisticsKeys.round20MarkCount(),
        category = StatisticsKeys.roundMarkCountShort(),
        template = StatisticsKeys.markCountColumn(),
    ),
    val round20MarkCount: StatisticSetting = StatisticSetting(
        true,
        false,
    ),
) {

    /** The enabled statistics marked as favourites. */
    val favorites get() = toPairs().filter { it.first.isFavorite }

    // Returns (setting, name) pairs for the enabled statistics only, in this order: markCount,
    // marksPerRound, maxThrowMarkCount, then rounds 1 to 20. That order is what favorites and
    // toStatistics pass on. For example, if only marksPerRound and round3MarkCount are enabled,
    // the result is exactly those two pairs in that order. If nothing is enabled, the result is an
    // empty list. A new statistic added to the constructor appears here only once it has its own
    // if-block.
    fun toPairs(): List<Pair<StatisticSetting, StatisticName>> {
        // The list is built again on every call, and favorites is a getter over this method, so
        // each access to favorites repeats the whole walk.
        val allPairs: MutableList<Pair<StatisticSetting, StatisticName>> = mutableListOf()
        // Only isEnabled decides inclusion. A statistic marked as favourite but disabled is
        // dropped here, so it never reaches favorites either.
        if (markCount.isEnabled)
            allPairs.add(
                markCount to markCountName
            )
        if (marksPerRound.isEnabled)
            allPairs.add(
                marksPerRound to marksPerRoundName
            )
        if (maxThrowMarkCount.isEnabled)
            allPairs.add(
                maxThrowMarkCount to maxThrowMarkCountName
            )
        // Each round block must check and pair the setting and name of the same round number.
        // Nothing else ties them together, so a mismatched pair would still compile and show one
        // round's setting under another round's label.
        if (round1MarkCount.isEnabled)
            allPairs.add(
                round1MarkCount to round1MarkCountName
            )
        if (round2MarkCount.isEnabled)
            allPairs.add(
                round2MarkCount to round2MarkCountName
            )
        if (round3MarkCount.isEnabled)
            allPairs.add(
                round3MarkCount to round3MarkCountName
            )
        if (round4MarkCount.isEnabled)
            allPairs.add(
                round4MarkCount to round4MarkCountName
            )
        if (round5MarkCount.isEnabled)
            allPairs.add(
                round5MarkCount to round5MarkCountName
            )
        if (round6MarkCount.isEnabled)
            allPairs.add(
                round6MarkCount to round6MarkCountName
            )
        if (round7MarkCount.isEnabled)
            allPairs.add(
                round7MarkCount to round7MarkCountName
            )
        if (round8MarkCount.isEnabled)
            allPairs.add(
                round8MarkCount to round8MarkCountName
            )
        if (round9MarkCount.isEnabled)
            allPairs.add(
                round9MarkCount to round9MarkCountName
            )
        if (round10MarkCount.isEnabled)
            allPairs.add(
                round10MarkCount to round10MarkCountName
            )
        if (round11MarkCount.isEnabled)
            allPairs.add(
                round11MarkCount to round11MarkCountName
            )
        if (round12MarkCount.isEnabled)
            allPairs.add(
                round12MarkCount to round12MarkCountName
            )
        if (round13MarkCount.isEnabled)
            allPairs.add(
                round13MarkCount to round13MarkCountName
            )
        if (round14MarkCount.isEnabled)
            allPairs.add(
                round14MarkCount to round14MarkCountName
            )
        if (round15MarkCount.isEnabled)
            allPairs.add(
                round15MarkCount to round15MarkCountName
            )
        if (round16MarkCount.isEnabled)
            allPairs.add(
                round16MarkCount to round16MarkCountName
            )
        if (round17MarkCount.isEnabled)
            allPairs.add(
                round17MarkCount to round17MarkCountName
            )
        if (round18MarkCount.isEnabled)
            allPairs.add(
                round18MarkCount to round18MarkCountName
            )
        if (round19MarkCount.isEnabled)
            allPairs.add(
                round19MarkCount to round19MarkCountName
            )
        // Round 20 is the last statistic, so it always ends the list when it is enabled.
        if (round20MarkCount.isEnabled)
            allPairs.add(
                round20MarkCount to round20MarkCountName
            )

        // The mutable list is returned under the read-only List type, and callers rely on its
        // order, not on any key.
        return allPairs
    }

    // Gives one Triple per enabled statistic: setting, name and current value. The list has the
    // same length and order as toPairs. Each value comes from getValueFor with the name's key,
    // which is the same resource that getPairByName matches on.
    fun toStatistics(cricketStatistics: CricketStatistics): List<Triple<StatisticSetting, StatisticName, Number>> {
        // Mapping over toPairs means disabled statistics are never looked up, so they add no entry
        // even if the CricketStatistics holds a value for them.
        return toPairs().map {
            // The elvis operator turns a missing value into the Int 0, so a statistic without data
            // still gets a row instead of being dropped. For example, if getValueFor returns null
            // for round7MarkCount's key, that triple's third element is 0. The element type is
            // Number, so both this 0 and the looked-up values fit.
            Triple(
                it.first,
                it.second,
                cricketStatistics.getValueFor(it.second.key) ?: 0,
            )
        }
    }

    // Finds one statistic by its key resource and returns it as (name, setting), which is the
    // reverse of the (setting, name) order used by toPairs. The branches are checked from the top
    // with equality, and the first match wins. The result does not depend on isEnabled, so
    // disabled statistics are found too. A category or template resource matches only if it equals
    // one of the key resources. Any other resource gives null. Adding a statistic also needs a
    // branch here, or it can never be found by name.
    fun getPairByName(statisticName: StringResource2): Pair<StatisticName, StatisticSetting>? =
        when (statisticName) {
            // Each branch condition calls its StatisticsKeys function when it is evaluated, and
            // compares the result with statisticName using equality, not identity.
            StatisticsKeys.markCount() -> this.markCountName to this.markCount
            StatisticsKeys.marksPerRound() -> this.marksPerRoundName to this.marksPerRound
            StatisticsKeys.maxThrowMarkCount() -> this.maxThrowMarkCountName to this.maxThrowMarkCount
            // The round branches follow the same order as toPairs. Each must return the name and
            // setting of its own round, because callers get both halves from this single match.
            StatisticsKeys.round1MarkCount() -> this.round1MarkCountName to this.round1MarkCount
            StatisticsKeys.round2MarkCount() -> this.round2MarkCountName to this.round2MarkCount
            StatisticsKeys.round3MarkCount() -> this.round3MarkCountName to this.round3MarkCount
            StatisticsKeys.round4MarkCount() -> this.round4MarkCountName to this.round4MarkCount
            StatisticsKeys.round5MarkCount() -> this.round5MarkCountName to this.round5MarkCount
            StatisticsKeys.round6MarkCount() -> this.round6MarkCountName to this.round6MarkCount
            StatisticsKeys.round7MarkCount() -> this.round7MarkCountName to this.round7MarkCount
            StatisticsKeys.round8MarkCount() -> this.round8MarkCountName to this.round8MarkCount
            StatisticsKeys.round9MarkCount() -> this.round9MarkCountName to this.round9MarkCount
            StatisticsKeys.round10MarkCount() -> this.round10MarkCountName to this.round10MarkCount
            StatisticsKeys.round11MarkCount() -> this.round11MarkCountName to this.round11MarkCount
            StatisticsKeys.round12MarkCount() -> this.round12MarkCountName to this.round12MarkCount
            StatisticsKeys.round13MarkCount() -> this.round13MarkCountName to this.round13MarkCount
            StatisticsKeys.round14MarkCount() -> this.round14MarkCountName to this.round14MarkCount
            StatisticsKeys.round15MarkCount() -> this.round15MarkCountName to this.round15MarkCount
            StatisticsKeys.round16MarkCount() -> this.round16MarkCountName to this.round16MarkCount
            StatisticsKeys.round17MarkCount() -> this.round17MarkCountName to this.round17MarkCount
            StatisticsKeys.round18MarkCount() -> this.round18MarkCountName to this.round18MarkCount
            StatisticsKeys.round19MarkCount() -> this.round19MarkCountName to this.round19MarkCount
            // Any resource not equal to one of the 23 keys above falls through to null, so callers
            // must handle a missing pair.
            StatisticsKeys.round20MarkCount() -> this.round20MarkCountName to this.round20MarkCount
            else -> null
        }
}
