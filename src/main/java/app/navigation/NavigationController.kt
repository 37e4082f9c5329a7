/*
 * Builds the app's root navigation as a Decompose child stack of Configuration entries.
 * createChild turns each entry into a Destination screen component, and every screen callback
 * pushes, pops or replaces entries through the single StackNavigation. The start stack depends on
 * sign-in and on an optional scanned link. Later, deep links, top-level tabs and the login and
 * logout flows drive the same navigation. The user loaded into startup.loadedState is read through
 * currentUser when a screen is created, and the status repository's load functions are handed to
 * the screens that refresh.
 */
package app.navigation

import abbreviations.AbbreviationsComponent
import app.analytics.AnalyticsTracker
import app.analytics.TrackerHolder
import app.auth.PasswordResetComponent
import app.auth2.EmailActionType
import app.auth2.LoginComponent
import app.belvonia.AboutTheGamesComponent
import app.evlatix.EvlaTixComponent
import app.gamestart.GameComponent
import app.gamestart.GameStartComponent
import app.gamestart.ScorerWinScreen
import app.knowledge2.KnowledgeComponent
import app.location.LocationComponent
import app.main.LocationService
import app.main.OnboardingPrefs
import app.main.ReviewPrompter
import app.main.ScopeOwner as CoroutineComponentContext
import app.main.SupportChatManager
import app.main.Throttle
import app.main.ChildStacksKt
import app.matchhistory.MatchHistoryComponent
import app.navigation2.Destination
import app.navigation2.TopLevelDestination
import app.onboarding.OnboardingComponent
import app.onboarding.OnboardingScreen
import app.privacy.PrivacyPolicyComponent
import app.profile3.ProfileApi
import app.profile.ProfileMenuComponent
import app.profile2.ProfileComponent
import app.profileid.action.RegistrationComponent
import app.scan.ScanScreen
import app.shared.navigation.Configuration
import app.shared.util.StatusRepository
import app.shared.util.UserRepository
import app.statistics.ui.StatisticsComponent
import app.statistics4.StatisticsComponent2
import auth.AuthManager
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.subscribe
import connection.ConnectionComponent
import dictionary.DictionaryComponent
import game.model.ScanState
import kotlinx.coroutines.launch
import links.component.LinksComponent
import matchhistory.filter.HistoryFilterData
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import profilepicture.ProfilePictureSelectionComponent
import profilesetup.SetProfileIdLoggedInComponent
import user.model.DartsUserProfile

/**
 * Root component that owns the navigation stack and creates the screen for each [Configuration].
 */
class NavigationController(
    componentContext: CoroutineComponentContext,
    scannedUrl: String?,
) : CoroutineComponentContext by componentContext, KoinComponent {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first access. A missing
     * definition therefore fails only when that dependency is first used.
     */
    private val userRepository: UserRepository by inject()
    private val statusRepository: StatusRepository by inject()
    private val trackerHolder: TrackerHolder by inject()
    private val onboardingPrefs: OnboardingPrefs by inject()
    private val profileApi: ProfileApi by inject()

    /**
     * This is the only command source for childStack. Every push, pop and navigate in this class
     * goes through this one instance, so each change shows up as a new value of childStack.
     */
    private val navigation = StackNavigation<Configuration>()

    /**
     * The start-up hooks (data load, beta switch, version migration) run on this root's lifecycle.
     * The user they load is the one handed to the screens that show it.
     */
    private val startup = object : StartupHooks() {
        // This is a getter, not a stored value, so the hooks read the root's scope each time they
        // use it.
        override val scope get() = this@NavigationController.scope
        // The state starts as null, and currentUser treats null as no user yet. It is typed Any?,
        // so only a DartsUserProfile stored here counts as a loaded user.
        override val loadedState = androidx.compose.runtime.mutableStateOf<Any?>(null)
        // The hooks load the user through the same repository that getUser uses.
        override fun getRepository() = userRepository
        // This delegates to the root's loadStatus, so the hooks and the screens trigger the same
        // repository call.
        override fun loadStatus() = this@NavigationController.loadStatus()
    }

    /**
     * A null value or any non-profile value falls back to DartsUserProfile.INVALID_PROFILE. The
     * value is read once, when a screen is created, and passed in as an argument. Storing a new
     * user later does not change a screen that already exists; only screens created afterwards see
     * the new user.
     */
    private val currentUser: DartsUserProfile
        get() = startup.loadedState.value as? DartsUserProfile ?: DartsUserProfile.INVALID_PROFILE

    // Logged-in users start on home (on the scanner when a link came with the start), everyone
    // else on the login
    @Suppress("UNCHECKED_CAST")
    val childStack: Value<ChildStack<Configuration, Destination>> = ChildStacksKt.createChildStack(
        this,
        navigation,
        {
            // The initial stack is built from the sign-in state and the start link. For example, a
            // signed-in user who starts with link L gets the stack Home then QrScan(L), so leaving
            // the scanner pops back to Home.
            when {
                // Sign-in is checked first, so a link that arrives with a signed-out start is
                // dropped, and the stack holds only Login.
                !AuthManager.isSignedIn() -> listOf(Configuration.Login)
                // A null link and an empty link are treated the same way: home alone.
                scannedUrl.isNullOrEmpty() -> listOf(Configuration.Home)
                else -> listOf(Configuration.Home, Configuration.QrScan(scannedUrl))
            }
        },
        Configuration::class,
        "RootChildStack",
        true,
    ) { configuration, context -> createChild(configuration as Configuration, context as CoroutineComponentContext) }
        as Value<ChildStack<Configuration, Destination>>

    /**
     * Property initializers run in declaration order, so startup and childStack already exist when
     * this block registers the hooks and subscribes to the stack.
     */
    init {
        // All three hook registrations receive the root lifecycle, so they are tied to the root
        // component rather than to any single screen.
        startup.init(lifecycle)
        startup.checkin(lifecycle, once = true)
        startup.prefs(lifecycle)
        // Each screen shown is reported to the analytics tracker once one is set.
        childStack.subscribe { trackerHolder.tracker?.logScreenView(it.active.instance, null) }
    }

    /**
     * Until a tracker is set, the screen-view, login and logout events are skipped by the safe
     * calls on trackerHolder.tracker.
     */
    fun setAnalyticsTracker(tracker: AnalyticsTracker) {
        // Reassigning replaces the tracker for all later events; events that came earlier are not
        // replayed.
        trackerHolder.tracker = tracker
    }

    /**
     * A link that reaches the running app opens the scanner with it.
     */
    fun handleDeepLink(link: String) {
        // The link is ignored when it is empty or when no user is signed in. Otherwise the scanner
        // is pushed on top of whatever is showing, so leaving it pops back to that screen instead
        // of rebuilding the stack.
        if (link.isNotEmpty() && AuthManager.isSignedIn()) navigation.push(Configuration.QrScan(link))
    }

    /**
     * This exposes the repository's status Value directly, so observers see every update that
     * loadStatus or reloadStatusUntilChanged causes.
     */
    fun getScanState(): Value<ScanState> = statusRepository.status

    /**
     * Shared by the Settings screen's callback and the screens that reload on a pull.
     */
    fun loadStatus() {
        // Home, Statistics, GameHistory and Settings receive this as their refresh or delete
        // callback, and the start-up hooks use it as well.
        statusRepository.loadStatus()
    }

    /**
     * Given to the scanner, whose check-in changes the board's status.
     */
    fun reloadStatusUntilChanged() {
        // This is only a pass-through, so the scanner never holds a reference to the repository
        // itself.
        statusRepository.reloadStatusUntilChanged()
    }

    /**
     * The Profile screen gets this as its user loader; what it loads becomes the current user that
     * the next screens are opened with.
     */
    private suspend fun getUser() = userRepository.getUser().also { startup.loadedState.value = it }

    // Replaces the whole stack with the given configuration
    fun navigateTo(configuration: Configuration) {
        // The transformer ignores the current stack. For example, Home, Statistics, MatchStatistic
        // followed by navigateTo(Profile) becomes just Profile, and Decompose destroys the
        // components of the entries that were removed.
        navigation.navigate(transformer = { listOf(configuration) }, onComplete = { _, _ -> })
    }

    /**
     * A tab of the bottom bar or the top bar opens its first screen on a fresh stack.
     */
    fun navigateToTopLevelDestination(destination: TopLevelDestination) {
        // Each tab resets the stack instead of pushing, so Back from a tab's first screen has no
        // earlier entry in this stack.
        when (destination) {
            TopLevelDestination.HOME -> navigateTo(Configuration.Home)
            // Statistics() uses the default constructor arguments, whereas Home's statistics link
            // pushes Statistics(name) with a chosen name.
            TopLevelDestination.STATISTICS -> navigateTo(Configuration.Statistics())
            TopLevelDestination.PROFILE -> navigateTo(Configuration.Profile)
            TopLevelDestination.MORE -> navigateTo(Configuration.More)
            TopLevelDestination.HELP -> navigateTo(Configuration.Help)
            TopLevelDestination.KNOWLEDGE -> navigateTo(Configuration.Knowledge)
            TopLevelDestination.SETTINGS -> navigateTo(Configuration.Settings)
            // Unlike the other tabs, this one does not go through navigateTo. The new stack comes
            // from the DefaultListProvider transformer instead of a one-entry list.
            TopLevelDestination.SCAN -> navigation.navigate(DefaultListProvider, ListPairNoOpA)
            TopLevelDestination.ONBOARDING -> navigateTo(Configuration.Onboarding)
            // Only the scorer start screen opens here; a Game entry is pushed on top of it only
            // when a game is started from that screen.
            TopLevelDestination.SCORER -> navigateTo(Configuration.ScorerStart)
            // The history tab opens on a fresh stack, so a filter screen pushed later returns its
            // result to this entry when it is popped.
            TopLevelDestination.HISTORY -> navigateTo(Configuration.GameHistory)
            TopLevelDestination.COMMUNITY -> navigateTo(Configuration.Community)
            // The location screen gets its LocationService from Koin at the moment it is created.
            TopLevelDestination.LOCATIONFINDER -> navigateTo(Configuration.LocationFinder)
        }
    }

    /**
     * Leaves a board game shown by the scanner: the stack starts over at home.
     */
    fun resetNavigation() {
        // This gives the same result as navigateTo(Home): every entry, including the game, is
        // removed, and a new Home is created.
        navigateTo(Configuration.Home)
    }

    // After a login the user goes on to the privacy policy until it is accepted, then home
    private fun onLoggedIn() {
        // The login event is logged synchronously, before the coroutine starts, so it is recorded
        // even if loading the user fails later.
        trackerHolder.tracker?.logLogin()
        // This coroutine runs on the root scope, not the login screen's scope, so it keeps running
        // when navigateTo later replaces the stack and destroys the login screen.
        scope.launch {
            // getUser already stores its result in loadedState. The user is loaded before the
            // policy check, so Home or the policy screen is created with the new currentUser
            // rather than INVALID_PROFILE.
            startup.loadedState.value = getUser()
            // Asked of the backend; when it can't tell, the policy is shown again
            val accepted = runCatching { profileApi.isPrivacyPolicyAccepted(AuthManager.getIdToken()) }.getOrDefault(false)
            // Both successful outcomes replace the whole stack, so Back cannot return to Login or
            // SetProfileId after a login.
            navigateTo(if (accepted) Configuration.Home else Configuration.AcceptPrivacyPolicy)
        }
    }

    /**
     * Both the Profile screen, when the profile is deleted, and the More screen, on logout, lead
     * here.
     */
    private fun logout() {
        // The logout event is logged before sign-out starts, while the session still exists.
        trackerHolder.tracker?.logManualLogout()
        scope.launch {
            // Navigation happens only after signOut returns, so the new Login stack is built with
            // AuthManager already signed out.
            AuthManager.signOut()
            // Replacing the stack removes every signed-in screen, so Back from Login cannot reach
            // them.
            navigateTo(Configuration.Login)
        }
    }

    /**
     * Called by childStack for each configuration. A tab or a finished flow replaces the stack; a
     * screen opened from another is pushed on it, so Back returns there. The two pop callbacks run
     * after the top entry is removed, so active is then the screen that was underneath. If that
     * screen is not Login or GameHistory, the safe cast gives null and nothing is passed on.
     */
    private fun createChild(configuration: Configuration, componentContext: CoroutineComponentContext): Destination =
        when (configuration) {
            is Configuration.Login -> Destination.Login(
                LoginComponent(
                    componentContext,
                    onNavigateToRegistration = { _, _ -> navigation.push(Configuration.Register) },
                    onNavigateToPasswordForgotten = { email -> navigation.push(Configuration.ForgotPassword(email)) },
                    loginSuccessful = ::onLoggedIn,
                    loginWithOldAccountSuccessful = { navigateTo(Configuration.SetProfileId) },
                )
            )

            is Configuration.Register -> Destination.Registration(
                RegistrationComponent(
                    componentContext,
                    registrationSuccessful = {
                        // Once back on the login screen, tell it to ask for the e-mail confirmation
                        navigation.pop {
                            (childStack.active.instance as? Destination.Login)
                                ?.component
                                ?.setEmailSentType(EmailActionType.CONFIRM_EMAIL)
                        }
                    },
                    navigateToLogin = { navigation.pop() },
                )
            )

            is Configuration.ForgotPassword -> Destination.PasswordForgotten(
                PasswordResetComponent(
                    componentContext,
                    configuration.email ?: "",
                    onAbortClicked = { navigation.pop() },
                    passwordForgottenEmailSent = {
                        navigation.pop {
                            (childStack.active.instance as? Destination.Login)
                                ?.component
                                ?.setEmailSentType(EmailActionType.RESET_PASSWORD)
                        }
                    },
                )
            )

            is Configuration.SetProfileId -> Destination.SetProfileIdLoggedIn(
                SetProfileIdLoggedInComponent(componentContext, onSetProfileIdFinished = ::onLoggedIn)
            )

            is Configuration.AcceptPrivacyPolicy -> Destination.AcceptPrivacyPolicy(
                PrivacyPolicyComponent(componentContext, onPrivacyPolicyAccepted = { navigateTo(Configuration.Home) })
            )

            is Configuration.Onboarding -> Destination.Onboarding(
                OnboardingScreen(componentContext, onFinished = { navigation.pop { popped -> if (!popped) navigateTo(Configuration.Home) } })
            )

            is Configuration.QrScan -> Destination.Scan(
                ScanScreen(
                    componentContext,
                    configuration.scannedUrl,
                    onCheckedIn = ::reloadStatusUntilChanged,
                    // Opened from the top bar the scanner is alone on the stack: back goes home
                    onBack = { navigation.pop { popped -> if (!popped) navigateTo(Configuration.Home) } },
                )
            )

            is Configuration.Home -> Destination.Home(
                StatisticsComponent(
                    componentContext,
                    navigateToShare = { shareRequest, sourceName -> navigation.push(Configuration.EvlaTix(shareRequest, sourceName)) },
                    navigateToMatchStatistics = { match -> navigation.push(Configuration.MatchStatistic(match)) },
                    navigateToOnboarding = { navigation.push(Configuration.Onboarding) },
                    isFirstUse = { onboardingPrefs.isOnboardingShown() },
                    onRefresh = ::loadStatus,
                    navigateToStatisticsScreen = { name -> navigation.push(Configuration.Statistics(name)) },
                )
            )

            is Configuration.EvlaTix -> Destination.EvlaTix(
                EvlaTixComponent(componentContext, configuration.shareRequest, configuration.sourceName)
            )

            is Configuration.Statistics -> Destination.Statistics(
                StatisticsComponent2(componentContext, configuration.settings, onRefresh = ::loadStatus)
            )

            is Configuration.ScorerStart -> Destination.ScorerStart(
                GameStartComponent(componentContext) { gameType, checkin, checkout, saveStatistics, autoConfirm, checkoutPath, reload ->
                    navigation.push(Configuration.Game(gameType, checkin, checkout, saveStatistics, autoConfirm, checkoutPath, reload))
                }
            )

            is Configuration.Game -> Destination.ScorerGame(
                GameComponent(
                    componentContext,
                    configuration.gameType,
                    configuration.checkin,
                    configuration.checkout,
                    configuration.saveStatistics,
                    configuration.isAutoConfirmThrows,
                    configuration.showCheckoutPath,
                    configuration.reloadGameSave,
                    currentUser,
                    onGoBackClicked = { navigation.pop() },
                    // The game stays below its end screen, so its scope lives on to post the
                    // finished game and save the session.
                    onGameCompleted = { isWin, average -> navigation.push(Configuration.GameComplete(isWin, average)) },
                )
            )

            is Configuration.GameComplete -> Destination.ScorerWin(
                ScorerWinScreen(componentContext, configuration.average, configuration.isWin, onClose = {
                    navigation.navigate(transformer = { it.dropLast(2) }, onComplete = { _, _ -> })
                })
            )

            is Configuration.GameHistory -> Destination.GameHistory(
                MatchHistoryComponent(
                    componentContext,
                    navigateToShowOpponents = { match -> navigation.push(Configuration.MatchStatistic(match)) },
                    navigateToShareMatch = { match -> navigation.push(Configuration.ShareMatch(match)) },
                    navigateToFilterSelection = { filter -> navigation.push(Configuration.HistoryFilter(filter)) },
                    onRefresh = ::loadStatus,
                )
            )

            is Configuration.HistoryFilter -> Destination.GameHistoryFilterSelection(
                matchhistory.filter.MatchHistoryComponent(
                    componentContext,
                    { filter: HistoryFilterData? ->
                        // Hand the chosen filter to the history screen below once this one is gone
                        navigation.pop {
                            (childStack.active.instance as? Destination.GameHistory)
                                ?.component
                                ?.updateFilter(filter)
                        }
                    },
                    configuration.filter,
                )
            )

            is Configuration.MatchStatistic -> Destination.GaltaTra(
                app.matchhistory2.MatchHistoryComponent(
                    componentContext,
                    navigateBack = { navigation.pop() },
                    onShareClicked = { match -> navigation.push(Configuration.ShareMatch(match)) },
                    matchHistoryModel = configuration.match,
                )
            )

            is Configuration.ShareMatch -> Destination.ShareMatch(
                app.evlatix.ShareMatchScreen(componentContext, configuration.match, onBack = { navigation.pop() })
            )

            is Configuration.Profile -> Destination.Profile(
                ProfileComponent(
                    componentContext,
                    currentUser,
                    getUser = ::getUser,
                    onProfileDeleted = ::logout,
                    onChangeProfilePicture = { navigation.push(Configuration.ProfilePicture) },
                )
            )

            is Configuration.ProfilePicture -> Destination.ChangeProfilePicture(
                ProfilePictureSelectionComponent(componentContext, currentUser, onBackPressed = { navigation.pop() })
            )

            is Configuration.Settings -> Destination.Settings(
                ConnectionComponent(componentContext, onConnectionToDartDeleted = ::loadStatus)
            )

            is Configuration.Knowledge -> Destination.Knowledge(
                KnowledgeComponent(
                    componentContext,
                    navigateToAbbreviations = { navigation.push(Configuration.Abbreviations) },
                    navigateToAboutGame = { navigation.push(Configuration.AboutTheGames) },
                    navigateToDictionary = { navigation.push(Configuration.Dictionary) },
                )
            )

            is Configuration.Dictionary -> Destination.Dictionary(
                DictionaryComponent(componentContext, onNavigateBack = { navigation.pop() })
            )

            is Configuration.AboutTheGames -> Destination.AboutTheGames(
                AboutTheGamesComponent(componentContext, onNavigateBack = { navigation.pop() })
            )

            is Configuration.Abbreviations -> Destination.Abbreviations(
                AbbreviationsComponent(componentContext, onNavigateBack = { navigation.pop() })
            )

            is Configuration.Community -> Destination.Community(LinksComponent(componentContext))

            is Configuration.Help -> Destination.Help(
                OnboardingComponent(componentContext, navigateToOnboarding = { navigation.push(Configuration.Onboarding) })
            )

            is Configuration.LocationFinder -> Destination.LocationFinder(
                LocationComponent(componentContext, get<LocationService>())
            )

            is Configuration.More -> Destination.More(
                ProfileMenuComponent(
                    componentContext,
                    currentUser,
                    navigateToProfile = { navigation.push(Configuration.Profile) },
                    navigateToKnowledge = { navigation.push(Configuration.Knowledge) },
                    navigateToHelp = { navigation.push(Configuration.Help) },
                    logoutProfile = ::logout,
                    chatService = get<SupportChatManager>(),
                    reviewService = get<ReviewPrompter>(),
                    userContactService = get<Throttle>(),
                    navigateToSocial = { navigation.push(Configuration.Community) },
                    navigateToLocationFinder = { navigation.push(Configuration.LocationFinder) },
                    navigateToSettings = { navigation.push(Configuration.Settings) },
                )
            )
        }
}
