package app.profile

import com.arkivanov.decompose.value.Value
import user.model.DartsUserProfile

/** The "More" menu: the signed-in user and where each entry leads. */
interface ProfileMenu {
    val user: Value<DartsUserProfile>

    fun openProfile()
    fun openKnowledge()
    fun contactUser()
    fun openSocial()
    fun openSettings()
    fun openLocationFinder()
    fun openHelp()
    fun writeReview()
    fun getChatUnreadCount(): Int
    fun refreshChat()
    fun logout()
}
