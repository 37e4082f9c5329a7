package matchhistory.filter

sealed interface FilterState {
    data class DefaultState(
        val selectedOpponents: List<OpponentsFilter> = emptyList(),
        val selectedFilters: Set<MatchHistoryFilter> = emptySet(),
        val disabledFilters: Set<MatchHistoryFilter> = visibleFiltersFor(selectedFilters),
        val activeFilterCategories: List<FilterGroup> = defaultDisabledFilters(selectedFilters).toList(),
        val selectedStartDate: String? = null,
        val selectedEndDate: String? = null,
    ) : FilterState {
        companion object {
            fun defaultDisabledFilters(selectedFilters: Set<MatchHistoryFilter>): MutableSet<FilterGroup> {
                val emptyFilters: MutableSet<FilterGroup> = mutableSetOf(
                    HbScorerFilterSet, X01CricketFilterSet
                )
                // The option and leg-length groups are added only when X01 is among the selected
                // filters.
                if (selectedFilters.isNotEmpty() && selectedFilters.contains(GameMode.X01)) {
                    emptyFilters.add(X01OptionFilterSet)
                    emptyFilters.add(LegLengthFilterSet)
                }
                return emptyFilters
            }

            fun visibleFiltersFor(selectedFilters: Set<MatchHistoryFilter>): Set<MatchHistoryFilter> {
                return if (selectedFilters.contains(GameVariant.SCORER)) {
                    // With the scorer variant selected, every X01Cricket filter except X01 itself
                    // is returned.
                    X01CricketFilterSet.filters.filter { it != GameMode.X01 }.toSet()
                } else emptySet()
            }
        }
    }
}
