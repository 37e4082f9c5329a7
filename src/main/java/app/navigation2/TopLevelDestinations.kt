package app.navigation2

/**
 * The tabs of the bottom bar, in their order. The others open from the More menu (profile,
 * knowledge, help, community, location finder, settings), from the top bar (scan) or from
 * another screen (onboarding).
 */
val topLevelDestinations: List<TopLevelDestination> = listOf(
    TopLevelDestination.HOME,
    TopLevelDestination.STATISTICS,
    TopLevelDestination.SCORER,
    TopLevelDestination.HISTORY,
    TopLevelDestination.MORE,
)
