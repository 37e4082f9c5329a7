/*
 * Renders the navigation controller's child stack, picking a screen for each Destination and the
 * frame around it. A single remembered ScaffoldState goes both to each Scaffold and to the screens
 * through LocalScaffoldState. Authentication routes and the privacy policy get a bare Scaffold.
 * Onboarding, the scorer game and the QR scan are drawn with no frame. All other destinations go
 * through ScreenScaffold, with pull-to-refresh added by optionalPullRefreshWrapper when their
 * component is RefreshableContent.
 */
package app.rootui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.arkivanov.decompose.extensions.compose.stack.Children

import kotlinx.coroutines.launch

import app.share.EvlaTixScreen
import app.share.ShareMatchScreenKt
import statistics.StatisticsScreen
import app.qrscan.QrCodeScanScreen
import app.ui.topbar.ScreenScaffoldKt
import ui.theme.ThemeColors
import ui.theme.toComposeColor
import acceptprivacypolicy.AcceptPrivacyPolicyScreen
import app.navigation.NavigationController
import app.ui.authentication.AuthenticationBackground
import app.ui.authentication.LoginScreen
import app.ui.authentication.PasswordForgottenScreen
import app.profilesetup.registration.RegistrationScreen
import app.profilesetup.SetProfileIdLoggedInScreen
import ui.community.CommunityScreen
import app.help.HelpScreen
import app.home.HomeScreen
import app.knowledge.ui.AbbreviationsScreen
import app.knowledge.ui.KnowledgeEntryScreen
import app.knowledge.ui.KnowledgeScreen
import app.knowledge.ui.KnowledgeTopicScreen
import app.locationfinder.LocationFinderScreen
import matchhistory.MatchHistoryScreen
import matchhistory.filter.ui.MatchHistoryFilterSelectionScreen
import sg.RefreshableContent
import galtatra.GaltaTraScreen
import more.MoreScreen
import app.ui.onboarding.OnboardingScreenKt
import app.navigation2.Destination
import app.profile.picture.ProfilePictureSelectionScreen
import app.profile.picture.ProfileScreen
import app.scorer.screen.GameScreen
import app.scorer.screen.GameStartScreenKt
import app.scorer.screen.WinScreen
import ui.theme.AppColors
import ui.settings.SettingsScreenKt

// Scaffold state shared with the screens rendered below the root component.
val LocalScaffoldState = compositionLocalOf {
    // Default for readers with no provider above them: a fresh state with a closed drawer and its
    // own SnackbarHostState, which no SnackbarHost in this file is attached to.
    ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())
}

/**
 * Takes the NavigationController whose childStack decides which destination is drawn, and builds
 * the snackbar helpers and shared state once for all of them.
 */
@Composable
fun showRootComponent(
    rootComponent: NavigationController
) {
    // Remembered across recompositions, so the snackbar host and every Scaffold below keep the
    // same state when the active child changes.
    val scaffoldState = rememberScaffoldState()

    // The scope is tied to this composable's place in the composition, so snackbar coroutines
    // launched from it are cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()

    // SnackbarHostState.showSnackbar suspends until the snackbar closes, so each call launches its
    // own coroutine and can be made from plain callbacks such as click handlers.
    val showSnackbar: (String) -> Unit = {
        coroutineScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(it)
        }
    }

    // Arguments are the text, the action label, the dismiss callback and the action callback, in
    // that order; after the snackbar closes, one of the two callbacks runs.
    val showSnackbarWithAction: (String, String, () -> Unit, () -> Unit) -> Unit =
        { text, actionLabel, onActionDismissed, onActionPerformed ->
            coroutineScope.launch {
                // Suspends here until the user taps the action or the snackbar times out or is
                // swiped away.
                val result = scaffoldState.snackbarHostState.showSnackbar(
                    message = text,
                    actionLabel = actionLabel
                )

                // The when covers both SnackbarResult values, so every shown snackbar ends in
                // exactly one callback.
                when (result) {
                    SnackbarResult.Dismissed -> onActionDismissed()
                    SnackbarResult.ActionPerformed -> onActionPerformed()
                }
            }
        }

    // Screens that read LocalScaffoldState get the same state passed to each Scaffold below, so
    // their snackbars appear in the visible host. Text and icons without a colour of their own take
    // the theme's colour on the background (Material's and Material 3's), as the screens' own
    // backgrounds are no theme colour that a Scaffold or Surface could give a content colour for.
    val onBackground = MaterialTheme.colors.onBackground
    CompositionLocalProvider(
        LocalScaffoldState provides scaffoldState,
        LocalContentColor provides onBackground,
        androidx.compose.material3.LocalContentColor provides onBackground
    ) {
        // Children renders the active entry of childStack and recomposes when the stack changes.
        // AuthenticationRoutes is matched first, so its subtypes never reach the final else
        // branch.
        Children(rootComponent.childStack) { currentChild ->
            when (val child = currentChild.instance) {
                is Destination.AuthenticationRoutes -> Scaffold(
                    scaffoldState = scaffoldState,
                    snackbarHost = { SnackbarHost(it) }
                ) {
                    // Here the child is only known to be an AuthenticationRoutes; any subtype
                    // besides the four listed throws IllegalStateException.
                    when (child) {
                        is Destination.Login -> LoginScreen(child.component)
                        is Destination.Registration -> RegistrationScreen(child.component)
                        is Destination.PasswordForgotten -> PasswordForgottenScreen(child.component)
                        is Destination.SetProfileIdLoggedIn -> SetProfileIdLoggedInScreen(child.component)
                        else -> error("This navigation is impossible")
                    }
                }

                is Destination.AcceptPrivacyPolicy -> Scaffold(
                    scaffoldState = scaffoldState,
                    snackbarHost = { SnackbarHost(it) }
                ) {
                    // It is emitted before the screen, so the privacy policy screen is drawn over
                    // the background.
                    AuthenticationBackground()
                    AcceptPrivacyPolicyScreen(child.component)
                }

                is Destination.Onboarding -> OnboardingScreenKt.OnboardingContent(child.component, currentComposer, 0)

                is Destination.ScorerGame -> GameScreen(child.component)

                is Destination.Scan -> QrCodeScanScreen(child.component)

                else -> {
                    // The More destination is the only one passed false then true in the two flags
                    // below; every other destination gets true then false.
                    val isMore = child is Destination.More
                    // The lambda lets ScreenScaffold decide where the screen composes; the when
                    // inside runs each time it composes.
                    val screen: @Composable () -> Unit = {
                        optionalPullRefreshWrapper(child) {
                            // Each branch maps one Destination subtype to its screen. Only the
                            // location finder receives the snackbar helpers, and any unlisted
                            // Destination throws.
                            when (child) {
                                is Destination.Home -> HomeScreen(child.component)
                                is Destination.EvlaTix -> EvlaTixScreen(child.component)
                                is Destination.ShareMatch -> ShareMatchScreenKt.ShareMatchScreen(child.component, currentComposer, 0)
                                is Destination.GaltaTra -> GaltaTraScreen(child.component)
                                is Destination.Profile -> ProfileScreen(child.component)
                                is Destination.ChangeProfilePicture -> ProfilePictureSelectionScreen(child.component)
                                is Destination.Settings -> SettingsScreenKt.SettingsScreen(child.component, currentComposer, 0)
                                is Destination.Statistics -> StatisticsScreen(child.component)
                                is Destination.GameHistory -> MatchHistoryScreen(child.component)
                                is Destination.GameHistoryFilterSelection -> MatchHistoryFilterSelectionScreen(child.component)
                                is Destination.Knowledge -> KnowledgeScreen(child.component)
                                is Destination.Abbreviations -> AbbreviationsScreen(child.component)
                                is Destination.AboutTheGames -> KnowledgeTopicScreen(child.component)
                                is Destination.Dictionary -> KnowledgeEntryScreen(child.component)
                                is Destination.ScorerStart -> GameStartScreenKt.gameStartScreen(child.component, currentComposer, 0)
                                is Destination.ScorerWin -> WinScreen(child.component)
                                is Destination.Help -> HelpScreen(child.component)
                                is Destination.More -> MoreScreen(child.component)
                                is Destination.Community -> CommunityScreen.CommunityContent(child.component, currentComposer, 0)
                                is Destination.LocationFinder -> LocationFinderScreen(
                                    child.component,
                                    showSnackbarWithAction,
                                    showSnackbar
                                )
                                else -> error("This navigation is impossible")
                            }
                        }
                    }
                    // ScreenScaffold is compiled Java: it takes the composer and the screen as a function
                    @Suppress("UNCHECKED_CAST")
                    ScreenScaffoldKt.ScreenScaffold(rootComponent, scaffoldState, child, !isMore, isMore, screen as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
                }
            }
        }
    }
}

/**
 * Adds pull-to-refresh only when the child's component implements RefreshableContent; otherwise
 * content is composed as is. The opt-in is needed for the pullrefresh APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun optionalPullRefreshWrapper(
    rootChild: Destination,
    content: @Composable () -> Unit
) {
    // The component is tested, not the Destination type, so any destination whose component
    // implements RefreshableContent gets the gesture.
    when (val component = rootChild.component) {
        is RefreshableContent -> {
            // collectAsState starts at false until the flow emits, so the indicator is hidden on
            // the first frame.
            val isRefreshing by component.isRefreshing.collectAsState(false)
            // Pulling past the threshold calls component.refresh(). The spinner stays up only
            // while isRefreshing is true, so the component must set it back to false for the
            // spinner to go.
            val pullRefreshState = rememberPullRefreshState(
                isRefreshing,
                { component.refresh() })
            // The Box stacks the indicator over the content, and the pullRefresh modifier reads
            // overscroll from scrollable children of content.
            Box(
                Modifier.pullRefresh(pullRefreshState)
            ) {
                content()
                // Emitted after content so it draws on top, pinned to the top centre; scale = true
                // makes it grow and shrink as it is pulled in and out.
                PullRefreshIndicator(
                    isRefreshing,
                    pullRefreshState,
                    backgroundColor = ThemeColors.onPrimary.toComposeColor(),
                    contentColor = AppColors.accent,
                    modifier = Modifier.align(Alignment.TopCenter),
                    scale = true
                )
            }
        }

        else -> {
            // Components that are not refreshable get no Box, so the screen's layout is unchanged.
            content()
        }
    }
}
