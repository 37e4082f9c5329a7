package app.navigation

import app.api.Api
import app.auth2.EmailActionType
import app.auth2.LoginComponent
import app.matchhistory.MatchHistoryComponent
import app.settings.SettingsRepository
import app.shared.navigation.Configuration
import app.shared.navigation.Screen
import app.shared.util.CoroutineComponentContext
import app.shared.util.StatusRepository
import app.shared.util.UserRepository
import app.shared.util.childStack
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.launch
import matchhistory.filter.HistoryFilterData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Root component that owns the navigation stack and creates the screen for each [Configuration].
 */
class NavigationController(
    componentContext: CoroutineComponentContext,
    scannedUrl: String?,
) : CoroutineComponentContext by componentContext, KoinComponent {

    /**
     * Koin resolves these lazily on first access, not when the controller is constructed.
     */
    private val userRepository: UserRepository by inject()
    private val statusRepository: StatusRepository by inject()
    /**
     * Handed as-is to the Settings screen, which gets it as a constructor argument instead of
     * injecting it itself.
     */
    private val settingsRepository: SettingsRepository by inject()

    /**
     * All transitions, including the pops in createChild, go through this one navigation source
     * that feeds childStack.
     */
    private val navigation = StackNavigation<Configuration>()

    // Logged-in users start on the scanner, everyone else on the app root
    val childStack: Value<ChildStack<Configuration, Screen>> = childStack(
        source = navigation,
        initialStack = { listOf(if (Api.isLoggedIn) Configuration.QrScan(scannedUrl) else Configuration.AppRoot) },
        childFactory = ::createChild,
    )

    /**
     * Shared by the Splash screen and by the Settings screen's onReload callback.
     */
    fun loadStatus() {
        statusRepository.loadStatus()
    }

    /**
     * Given to the Game screen as its onStatusChanged callback.
     */
    fun reloadStatusUntilChanged() {
        statusRepository.reloadStatusUntilChanged()
    }

    /**
     * The Profile screen gets this as its user loader. After login it is launched only for its
     * side effect, and the returned user is dropped.
     */
    private suspend fun getUser() = userRepository.getUser()

    // Replaces the whole stack with the given configuration
    fun navigateTo(configuration: Configuration) {
        // The transformer's result becomes the new stack, so the earlier entries are dropped
        // rather than kept below. The completion result is ignored.
        navigation.navigate(transformer = { listOf(configuration) }, onComplete = { _, _ -> })
    }

    /**
     * Called by childStack for each configuration. Every navigate here replaces the stack with a
     * single entry, so Back has no earlier screen. The launch in onLoggedIn runs in this
     * controller's scope, so it keeps running after the login screen is destroyed by the navigate
     * just before it. The two pop callbacks run after the top entry is removed, so active is then
     * the screen that was underneath. If that screen is not Login or GameHistory, the safe cast
     * gives null and nothing is passed on.
     */
    private fun createChild(configuration: Configuration, componentContext: CoroutineComponentContext): Screen =
        when (configuration) {
            is Configuration.Splash -> Screen.Splash(componentContext, onLoadStatus = ::loadStatus)

            is Configuration.AppRoot -> Screen.AppRoot(
                componentContext,
                onLogin = {
                    navigation.navigate(transformer = { listOf(Configuration.Login) }, onComplete = { _, _ -> })
                },
                onRegister = {
                    navigation.navigate(transformer = { listOf(Configuration.Register) }, onComplete = { _, _ -> })
                },
            )

            is Configuration.Login -> Screen.Authentication.Login(
                LoginComponent(
                    componentContext,
                    onLoggedIn = {
                        navigation.navigate(transformer = { listOf(Configuration.Profile) }, onComplete = { _, _ -> })
                        launch { getUser() }
                    },
                    onForgotPassword = {
                        navigation.navigate(
                            transformer = { listOf(Configuration.ForgotPassword(null)) },
                            onComplete = { _, _ -> },
                        )
                    },
                )
            )

            is Configuration.Register -> Screen.Authentication.Register(
                componentContext,
                onRegistered = {
                    // Once back on the login screen, tell it to ask for the e-mail confirmation
                    navigation.pop {
                        (childStack.active.instance as? Screen.Authentication.Login)
                            ?.component
                            ?.setEmailSentType(EmailActionType.CONFIRM_EMAIL)
                    }
                },
            )

            is Configuration.ForgotPassword -> Screen.Authentication.ForgotPassword(componentContext, configuration.email)

            is Configuration.QrScan -> Screen.QrScan(
                componentContext,
                configuration.scannedUrl,
                onGameStarted = {
                    navigation.navigate(transformer = { listOf(Configuration.Game) }, onComplete = { _, _ -> })
                },
                onOpenStatistic = {
                    navigation.navigate(transformer = { listOf(Configuration.Statistic) }, onComplete = { _, _ -> })
                },
                onOpenFriends = {
                    navigation.navigate(transformer = { listOf(Configuration.Friends) }, onComplete = { _, _ -> })
                },
                onOpenQrCode = {
                    navigation.navigate(transformer = { listOf(Configuration.QrCode) }, onComplete = { _, _ -> })
                },
            )

            is Configuration.Game -> Screen.Game(
                componentContext,
                onStatusChanged = ::reloadStatusUntilChanged,
                onGameCompleted = {
                    navigation.navigate(transformer = { listOf(Configuration.GameComplete) }, onComplete = { _, _ -> })
                },
            )

            is Configuration.GameComplete -> Screen.GameComplete(
                componentContext,
                onDone = {
                    navigation.navigate(transformer = { listOf(Configuration.QrScan()) }, onComplete = { _, _ -> })
                },
            )

            is Configuration.Profile -> Screen.Profile(
                componentContext,
                getUser = ::getUser,
                onLogout = {
                    navigation.navigate(transformer = { listOf(Configuration.AppRoot) }, onComplete = { _, _ -> })
                },
                onOpenSettings = {
                    navigation.navigate(transformer = { listOf(Configuration.Settings) }, onComplete = { _, _ -> })
                },
                onOpenHelp = {
                    navigation.navigate(transformer = { listOf(Configuration.Help) }, onComplete = { _, _ -> })
                },
            )

            is Configuration.Statistic -> Screen.Statistic(componentContext)

            is Configuration.Friends -> Screen.Friends(componentContext)

            is Configuration.QrCode -> Screen.QrCode(componentContext)

            is Configuration.Help -> Screen.Help(componentContext)

            is Configuration.Settings -> Screen.Settings(
                componentContext,
                settingsRepository,
                onReload = ::loadStatus,
                onLogout = {
                    navigation.navigate(transformer = { listOf(Configuration.Splash) }, onComplete = { _, _ -> })
                },
            )

            is Configuration.GameHistory -> Screen.History.GameHistory(
                MatchHistoryComponent(componentContext, configuration.userId)
            )

            is Configuration.HistoryFilter -> Screen.History.Filter(
                componentContext,
                onApply = { filter: HistoryFilterData ->
                    // Hand the chosen filter to the history screen below once this one is gone
                    navigation.pop {
                        (childStack.active.instance as? Screen.History.GameHistory)
                            ?.component
                            ?.updateFilter(filter)
                    }
                },
            )
        }
}
