package more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.People
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.main.CategoriesKt.categoryOf
import ui.theme.AppColors
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import app.ui.components.profileIcon
import app.ui.components.resourceProfileIcon
import app.fontsize.NavigationIconsKt.iconForTab
import app.navigation2.TopLevelDestination
import app.profile.ProfileMenu
import app.game.StatisticsKeys
import user.model.DartsUserProfile

@Composable
fun MoreScreen(component: ProfileMenu) {
    // The user is read as Compose state, so this screen recomposes whenever the component
    // publishes a new user value.
    val user by component.user.subscribeAsState()

    // Layout modifiers run outside in, so the side padding sits outside the scroll area and the
    // scroll area fills what is left of the screen.
    Column(modifier = Modifier.fillMaxSize().padding(start = 8.dp, end = 8.dp).verticalScroll(rememberScrollState())) {
        Row(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp), horizontalArrangement = Arrangement.Center) {
            UserSection(user = user, onClick = component::openProfile)
        }
        Divider(modifier = Modifier.fillMaxWidth().padding(top = 24.dp), color = Color(0xFF484848), thickness = 2.dp)
        MenuItem(iconForTab(TopLevelDestination.KNOWLEDGE), stringResource(TopLevelDestination.KNOWLEDGE.route.resourceId), component::openKnowledge, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(Icons.Filled.Email, stringResource(StatisticsKeys.contactLabel().resourceId), component::contactUser, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(Icons.Filled.Info, stringResource(StatisticsKeys.imprintLabel().resourceId), component::openSocial, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(Icons.Filled.People, stringResource(StatisticsKeys.settingsLabel().resourceId), component::openSettings, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(iconForTab(TopLevelDestination.LOCATIONFINDER), stringResource(TopLevelDestination.LOCATIONFINDER.route.resourceId), component::openLocationFinder, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(iconForTab(TopLevelDestination.HELP), stringResource(TopLevelDestination.HELP.route.resourceId), component::openHelp, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(Icons.Default.Feedback, stringResource(StatisticsKeys.feedbackLabel().resourceId), component::writeReview, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        MenuItem(Icons.AutoMirrored.Filled.Logout, stringResource(StatisticsKeys.logoutLabel().resourceId), component::logout, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 30.dp, end = 24.dp))
        // The blank space at the end lets the last menu item scroll above the button that the Box
        // below draws over the bottom of the screen.
        Spacer(modifier = Modifier.height(60.dp))
    }

    // Button with a count badge, laid over the scrolling menu
    Box(modifier = Modifier.fillMaxSize().padding(bottom = 8.dp), contentAlignment = Alignment.BottomCenter) {
        // The count starts at 0, so no badge shows until the load finishes. Because it is held by
        // remember, a fresh composition starts again from 0 and loads again.
        var badgeCount by remember { mutableStateOf(0) }
        // Load the badge count once when first composed
        LaunchedEffect(false) {
            badgeCount = component.getChatUnreadCount()
        }
        // The badge is drawn only for counts above zero. Zero and negative values show the plain
        // button.
        BadgedBox(
            badge = {
                if (badgeCount > 0) {
                    Badge(contentColor = Color.White) {
                        Text(text = badgeCount.toString(), fontSize = 12.sp)
                    }
                }
            },
            modifier = Modifier.padding(end = 8.dp)
        ) {
            Button(
                onClick = { component.refreshChat() },
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0, 153, 51), contentColor = Color.White)
            ) {
                Icon(imageVector = Icons.Filled.Notifications, contentDescription = null)
            }
        }
    }
}

@Composable
private fun MenuItem(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier = Modifier,) {
    // The caller's padding comes before clickable, so taps on the padding do not trigger onClick.
    Row(modifier = modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = Color.White)
        Text(text = text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 40.dp))
    }
}

@Composable
private fun UserSection(user: DartsUserProfile, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The caller's modifier is applied after fillMaxWidth and before clickable, so the click area
    // stays inside any padding the caller adds.
    Row(modifier = Modifier.fillMaxWidth().then(modifier).clickable(onClick = onClick), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The built-in avatar is used only when avatarUrl is null. When an own picture exists,
            // let returns Unit, which is non-null, so the fallback is skipped.
            user.avatarUrl?.let { url ->
                profileIcon(url = url, size = 40f)
            } ?: resourceProfileIcon(resource = categoryOf(user).drawableResId, size = 40f)
            Column(modifier = Modifier.padding(start = 36.dp)) {
                Text(text = user.playerName, color = AppColors.primary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                // When the email is null, only the player name is shown.
                user.email?.let { email ->
                    Text(text = email, color = AppColors.hint, fontSize = 12.sp)
                }
            }
        }
    }
}
