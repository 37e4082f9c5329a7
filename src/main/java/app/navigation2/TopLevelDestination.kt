/*
 * Lists the app's top-level navigation destinations, each paired with a string resource from
 * StatisticsKeys that serves as its route.
 */
package app.navigation2

import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource

/**
 * The enabled flag defaults to true, and no entry sets it to false, so every destination listed
 * here is enabled.
 */
enum class TopLevelDestination(val route: StringResource, private val enabled: Boolean = true) {

    HOME(route = StatisticsKeys.homeRoute()),
    STATISTICS(route = StatisticsKeys.statisticsRoute()),
    PROFILE(route = StatisticsKeys.profileRoute()),
    MORE(route = StatisticsKeys.moreRoute()),
    HELP(route = StatisticsKeys.helpRoute()),
    KNOWLEDGE(route = StatisticsKeys.knowledgeRoute()),
    SETTINGS(route = StatisticsKeys.settingsRoute()),
    SCAN(route = StatisticsKeys.scanRoute()),
    ONBOARDING(route = StatisticsKeys.onboardingRoute()),
    SCORER(route = StatisticsKeys.scorerRoute(), enabled = true),
    HISTORY(route = StatisticsKeys.historyRoute()),
    COMMUNITY(route = StatisticsKeys.communityRoute()),
    LOCATIONFINDER(route = StatisticsKeys.locationFinderRoute()),

}
