/*
 * Enablement comes from a shared evaluator applied to the config; the limit trips only when both
 * counts exceed 100.
 */
package app.call

import app.stats.GeneralStatistics
import app.stats.ScorerStatistics

internal class SizeLimitPolicy(private val state: PolicyConfig) : LimitPolicy {

    override fun isEnabled(): Boolean {
        return PolicyEvaluator.policy.evaluate(state)
    }

    override fun isOverLimit(statistics: GeneralStatistics): Boolean {
        val primary = statistics.primary.let {
            // A non-Known statistic counts as Int.MAX_VALUE, so e.g. unknown primary with
            // secondary 150 is over limit.
            if (it is ScorerStatistics.Known) it.count else Int.MAX_VALUE
        }
        if (primary > 100) {
            val secondary = statistics.secondary.let {
                if (it is ScorerStatistics.Known) it.count else Int.MAX_VALUE
            }
            if (secondary > 100) {
                return true
            }
        }
        return false
    }

    internal companion object
}
