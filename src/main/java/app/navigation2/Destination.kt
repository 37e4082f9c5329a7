/*
 * Models every screen the app can navigate to as a closed set of types, so a `when` over a
 * Destination can be exhaustive without an else branch. Each concrete destination is a data class
 * that takes a single component and passes that same object up the chain as the private
 * `componentContext`. Intermediate sealed classes fix the tab for their group, and some also fix
 * the title. Settings, Community, Help, Onboarding, LocationFinder, Statistics and More always get
 * their group's constant title. The authentication routes and AcceptPrivacyPolicy pass no tab, so
 * their `tab` stays null. Because `component` is the only constructor property, equality, hashCode
 * and copy depend on the component alone.
 */
package app.navigation2

import app.belvonia.AboutTheGamesComponent
import app.auth.PasswordResetComponent
import app.auth2.LoginComponent
import app.componentcontext.ComponentContext
import app.gamestart.GameComponent
import app.gamestart.GameStartComponent
import app.gamestart.ScorerWinScreen
import app.location.LocationComponent
import app.matchhistory.MatchHistoryComponent
import app.onboarding.OnboardingComponent
import app.onboarding.OnboardingScreen
import app.profile.ProfileMenuComponent
import app.profile2.ProfileComponent
import app.profileid.action.RegistrationComponent
import app.privacy.PrivacyPolicyComponent
import app.knowledge2.KnowledgeComponent
import app.scan.ScanScreen
import app.evlatix.EvlaTixComponent
import app.evlatix.ShareMatchScreen
import app.statistics.ui.StatisticsComponent
import app.statistics4.StatisticsComponent2
import abbreviations.AbbreviationsComponent
import connection.ConnectionComponent
import dictionary.DictionaryComponent
import links.component.LinksComponent
import profilepicture.ProfilePictureSelectionComponent
import profilesetup.SetProfileIdLoggedInComponent

/**
 * The navigation destinations of the application.
 *
 * Each destination carries a title, the component behind its screen and, for screens
 * that belong to a tab, that tab. Destinations are grouped into sealed sub-hierarchies
 * per area (authentication, home, scorer, history, profile, settings, community, help,
 * onboarding, location finder, statistics, more and knowledge).
 */
sealed class Destination(
    val title: String,
    private val componentContext: ComponentContext,
    val tab: TopLevelDestination? = null,
) {

    /**
     * Each concrete destination overrides this with its own narrower component type. Code that
     * matches on a subclass therefore gets the typed component without a cast. The object returned
     * here is the same one given to the base constructor as `componentContext`. So `component` and
     * the stored context always refer to one instance.
     */
    abstract val component: ComponentContext

    // --- 1. Authentication Sub-directory ---
    sealed class AuthenticationRoutes(authTitle: String, authComponent: ComponentContext) : Destination(
        title = authTitle,
        componentContext = authComponent
    )

    // --- 2. Home Sub-directory ---
    sealed class HomeRoutes(
        homeTitle: String,
        homeComponent: ComponentContext,
    ) : Destination(
        title = homeTitle,
        componentContext = homeComponent,
        tab = TopLevelDestination.HOME
    )

    // --- 5. Scorer Sub-directory ---
    sealed class ScorerRoutes(scoringTitle: String, scorerComponent: ComponentContext) : Destination(
        title = scoringTitle,
        componentContext = scorerComponent,
        tab = TopLevelDestination.SCORER
    )

    // --- 6. History Sub-directory ---
    sealed class HistoryRoutes(historyTitle: String, historyComponent: ComponentContext) : Destination(
        title = historyTitle,
        componentContext = historyComponent,
        tab = TopLevelDestination.HISTORY
    )

    // --- 7. Profile Sub-directory ---
    sealed class ProfileRoutes(profileTitle: String, profileComponent: ComponentContext) : Destination(
        title = profileTitle,
        componentContext = profileComponent,
        tab = TopLevelDestination.PROFILE
    )

    // --- 8. Settings Sub-directory ---
    sealed class SettingsRoutes(
        settingsComponent: ComponentContext,
    ) : Destination(
        title = "Settings",
        componentContext = settingsComponent,
        tab = TopLevelDestination.SETTINGS
    )

    // --- 9. Community Sub-directory ---
    sealed class CommunityRoutes(
        communityComponent: ComponentContext,
    ) : Destination(
        title = "Community",
        componentContext = communityComponent,
        tab = TopLevelDestination.COMMUNITY,
    )

    // --- 10. Help Sub-directory ---
    sealed class HelpRoutes(
        helpComponent: ComponentContext,
    ) : Destination(
        title = "Help",
        componentContext = helpComponent,
        tab = TopLevelDestination.HELP,
    )

    // --- 11. Onboarding Sub-directory ---
    sealed class OnboardingRoutes(
        onboardingComponent: ComponentContext,
    ) : Destination(
        title = "Onboarding",
        componentContext = onboardingComponent,
        tab = TopLevelDestination.ONBOARDING,
    )

    // --- 12. Location Finder Sub-directory ---
    sealed class LocationFinderRoutes(
        locationFinderComponent: ComponentContext
    ) : Destination(
        title = "LocationFinder",
        componentContext = locationFinderComponent,
        tab = TopLevelDestination.LOCATIONFINDER,
    )

    // --- 12. Statistics Sub-directory ---
    sealed class StatisticsRoutes(
        statisticsComponent: ComponentContext
    ) : Destination(
        title = "Statistics",
        componentContext = statisticsComponent,
        tab = TopLevelDestination.STATISTICS,
    )

    // --- 13. More Menu ---
    sealed class MoreRoutes(
        moreComponent: ComponentContext
    ) : Destination(
        title = "More",
        componentContext = moreComponent,
        tab = TopLevelDestination.MORE,
    )

    // --- 14. AcceptPrivacyPolicy ---
    data class AcceptPrivacyPolicy(
        override val component: PrivacyPolicyComponent
    ) : Destination(
        title = "AcceptPrivacyPolicy",
        componentContext = component,
    )

    // --- 15. Knowledge Branch ---
    sealed class KnowledgeRoutes(
        knowledgeTitle: String,
        knowledgeComponent: ComponentContext
    ) : Destination(
            title = knowledgeTitle,
            componentContext = knowledgeComponent,
            tab = TopLevelDestination.KNOWLEDGE
        )

    // --- 17. Scan ---
    data class Scan(
        override val component: ScanScreen
    ) : Destination(
            title = "Scan",
            componentContext = component,
            tab = TopLevelDestination.SCAN
        )

    // --- 1. Authentication Sub-directory ---

    data class Login(override val component: LoginComponent) : AuthenticationRoutes(authTitle = "Login", authComponent = component)

    /**
     * As an AuthenticationRoutes subtype it inherits no tab, so `tab` is null here, as it is for
     * Login, PasswordForgotten and SetProfileIdLoggedIn. Its title is the literal "Registration",
     * passed through `authTitle`.
     */
    data class Registration(override val component: RegistrationComponent) : AuthenticationRoutes(authTitle = "Registration", authComponent = component)

    /**
     * The title is "PasswordForgotten", while the component type is PasswordResetComponent. Code
     * that looks a screen up by title has to use this string, not the component's name.
     */
    data class PasswordForgotten(override val component: PasswordResetComponent) : AuthenticationRoutes(authTitle = "PasswordForgotten", authComponent = component)

    /**
     * Even though it is a logged-in flow, it sits under AuthenticationRoutes, so it reports a null
     * tab rather than PROFILE. The component comes from the profilesetup package and not from one
     * of the app.* auth packages.
     */
    data class SetProfileIdLoggedIn(override val component: SetProfileIdLoggedInComponent) : AuthenticationRoutes(authTitle = "SetProfileIdLoggedIn", authComponent = component)

    // --- 2. Home Sub-directory ---

    data class Home(override val component: StatisticsComponent) : HomeRoutes(homeTitle = "Home", homeComponent = component)

    /**
     * EvlaTix inherits the HOME tab from HomeRoutes, so it reports the same tab as Home.
     */
    data class EvlaTix(override val component: EvlaTixComponent) : HomeRoutes(homeTitle = "EvlaTix", homeComponent = component)

    // --- 4. Scorer Sub-directory ---

    data class ScorerStart(override val component: GameStartComponent) : ScorerRoutes(scoringTitle = "ScorerStart", scorerComponent = component)

    /**
     * Like ScorerStart and ScorerWin, it inherits TopLevelDestination.SCORER. All three scorer
     * screens therefore report the same tab, and only the title and the component type tell them
     * apart.
     */
    data class ScorerGame(override val component: GameComponent) : ScorerRoutes(scoringTitle = "ScorerGame", scorerComponent = component)

    /**
     * ScorerWinScreen is passed as `scorerComponent`, which is typed ComponentContext, so this
     * type has to be a ComponentContext for the declaration to compile. The same holds for
     * ScanScreen, OnboardingScreen and ShareMatchScreen.
     */
    data class ScorerWin(override val component: ScorerWinScreen) : ScorerRoutes(scoringTitle = "ScorerWin", scorerComponent = component)

    // --- 6. History Sub-directory ---

    data class GameHistoryFilterSelection(override val component: matchhistory.filter.MatchHistoryComponent) : HistoryRoutes(historyTitle = "GameHistoryFilterSelection", historyComponent = component)

    /**
     * Three different classes share the simple name MatchHistoryComponent. This one comes from the
     * app.matchhistory import, the filter screen uses matchhistory.filter and GaltaTra uses
     * app.matchhistory2. The fully qualified names on the other two keep them from clashing with
     * this import, and all three report the HISTORY tab.
     */
    data class GameHistory(override val component: MatchHistoryComponent) : HistoryRoutes(historyTitle = "GameHistory", historyComponent = component)

    // Titled "ShowOpponents" while the class itself is named GaltaTra.
    data class GaltaTra(override val component: app.matchhistory2.MatchHistoryComponent) : HistoryRoutes(historyTitle = "ShowOpponents", historyComponent = component)

    /**
     * ShareMatch inherits the HISTORY tab, while the similar EvlaTix destination inherits HOME.
     */
    data class ShareMatch(override val component: ShareMatchScreen) : HistoryRoutes(historyTitle = "ShareMatch", historyComponent = component)

    // --- 7. Profile Sub-directory ---

    data class Profile(override val component: ProfileComponent) : ProfileRoutes(profileTitle = "Profile", profileComponent = component)

    /**
     * Inherits TopLevelDestination.PROFILE through ProfileRoutes, so while picking a picture the
     * same tab as Profile is reported. Its title comes from `profileTitle`, unlike the groups
     * whose title is fixed.
     */
    data class ChangeProfilePicture(override val component: ProfilePictureSelectionComponent) : ProfileRoutes(profileTitle = "ChangeProfilePicture", profileComponent = component)

    // --- 9. Settings Sub-directory ---

    data class Settings(override val component: ConnectionComponent) : SettingsRoutes(settingsComponent = component)

    // --- 10. Knowledge Sub-directory ---
    data class Knowledge(override val component: KnowledgeComponent) : KnowledgeRoutes(knowledgeTitle = "Knowledge", knowledgeComponent = component)

    /**
     * KnowledgeRoutes sets the KNOWLEDGE tab but, unlike most single-screen groups, takes its
     * title as a parameter. As a result, Knowledge, Dictionary, AboutTheGames and Abbreviations
     * each report their own title under one tab.
     */
    data class Dictionary(override val component: DictionaryComponent) : KnowledgeRoutes(knowledgeTitle = "Dictionary", knowledgeComponent = component)

    /**
     * AboutTheGamesComponent is imported from app.belvonia and not from a knowledge package. Its
     * grouping here comes only from extending KnowledgeRoutes, which gives it the KNOWLEDGE tab
     * and the title "AboutTheGames".
     */
    data class AboutTheGames(override val component: AboutTheGamesComponent) : KnowledgeRoutes(knowledgeTitle = "AboutTheGames", knowledgeComponent = component)

    /**
     * Its component type comes from the top-level abbreviations package. As with the other
     * knowledge destinations, equality between two Abbreviations values depends only on whether
     * their components are equal.
     */
    data class Abbreviations(override val component: AbbreviationsComponent) : KnowledgeRoutes(knowledgeTitle = "Abbreviations", knowledgeComponent = component)

    // --- 11. Community Sub-directory ---

    data class Community(override val component: LinksComponent) : CommunityRoutes(communityComponent = component)

    // --- 10. Help Sub-directory ---

    data class Help(override val component: OnboardingComponent) : HelpRoutes(helpComponent = component)

    // --- 11. Onboarding Sub-directory ---

    data class Onboarding(override val component: OnboardingScreen) : OnboardingRoutes(onboardingComponent = component)

    // --- 12. Location Finder Sub-directory ---

    data class LocationFinder(override val component: LocationComponent) : LocationFinderRoutes(locationFinderComponent = component)

    // --- 13. Statistics Sub-directory ---

    data class Statistics(override val component: StatisticsComponent2) : StatisticsRoutes(statisticsComponent = component)

    // --- 14. More Menu ---

    data class More(override val component: ProfileMenuComponent) : MoreRoutes(moreComponent = component)

}
