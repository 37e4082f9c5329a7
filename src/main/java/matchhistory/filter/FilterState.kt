/*
 * Holds the default match-history filter state and the helpers that derive its defaults from the
 * selected game types. When they are not passed explicitly, disabledFilters and
 * activeFilterCategories are both computed from selectedFilters, so supplying only selections
 * yields a matching set of both.
 */
package matchhistory.filter

import game.model.Opponent

sealed interface FilterState {
    data class DefaultState(
        val selectedOpponents: List<Opponent> = emptyList(),
        val selectedFilters: Set<GameType> = emptySet(),
        val disabledFilters: Set<GameType> = visibleFiltersFor(selectedFilters),
        val activeFilterCategories: List<FilterGroup> = defaultDisabledFilters(selectedFilters).toList(),
        val selectedStartDate: String? = null,
        val selectedEndDate: String? = null,
    ) : FilterState {
        companion object {
            fun defaultDisabledFilters(selectedFilters: Set<GameType>): MutableSet<FilterGroup> {
                val emptyFilters: MutableSet<FilterGroup> = mutableSetOf(
                    HbScorerFilterSet.INSTANCE, X01CricketFilterSet.INSTANCE
                )
                // Selecting X01 adds the checkout and leg-length groups to the two groups this
                // function always starts with, giving four.
                if (selectedFilters.isNotEmpty() && selectedFilters.contains(GameMode.X01)) {
                    emptyFilters.add(CheckoutFilterSet.INSTANCE)
                    emptyFilters.add(LegLengthFilterSet.INSTANCE)
                }
                return emptyFilters
            }

            fun visibleFiltersFor(selectedFilters: Set<GameType>): Set<GameType> {
                // With SCORER selected, every X01/cricket filter except X01 itself is returned;
                // otherwise nothing is.
                return if (selectedFilters.contains(GameVariant.SCORER)) {
                    X01CricketFilterSet.INSTANCE.filters.filter { it != GameMode.X01 }.toSet()
                } else emptySet()
            }
        }
    }
}
