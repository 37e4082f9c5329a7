package de.dalrovia.dart.android

import androidx.compose.ui.geometry.Offset
import com.google.firebase.auth.FirebaseAuth
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Starting the app"): not a test, run on its own with
 *   mvn -B test -Dtest=StartApp -Dapp.link=URL -Dapp.actions='tap:Text;type:words;tapat:540,1200;back;wait:2000'
 * It starts the app with the optional deep link, carries out the actions in order and after the
 * start and each action writes target/screens/NN.png and prints the texts on the screen. link opens
 * a link in the running app; confirm and reset follow the sign-in stand-in's mails (e-mail
 * confirmation, password reset). swipe drags a finger between two points (a scroll, a pull to
 * refresh); ime presses the keyboard's action key (Search, Done) for the focused field.
 */
@RunWith(RobolectricTestRunner::class)
// Android's own graphics, so that an image (a chosen photo) decodes from a stream as on a device
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = AppDriver(System.getProperty("app.link"))
        val actions = System.getProperty("app.actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(app, 0, "start")
        actions.forEachIndexed { i, action ->
            val (verb, arg) = action.split(':', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> app.tap(arg)
                "tapat" -> arg.split(',').map { it.trim().toFloat() }.let { (x, y) -> app.tapAt(Offset(x, y)) }
                "swipe" -> arg.split(',').map { it.trim().toFloat() }.let { (x1, y1, x2, y2) -> app.swipe(Offset(x1, y1), Offset(x2, y2)) }
                "type" -> app.type(arg)
                "clear" -> app.type("", replace = true)
                "ime" -> app.imeAction()
                "back" -> app.back()
                "link" -> app.openLink(arg)
                "stopserver" -> app.backend.stop()
                "wait" -> app.waitMillis(arg.ifBlank { "1000" }.toLong())
                // Follows the mail of the sign-in stand-in, as the user would click its link
                "confirm" -> FirebaseAuth.getInstance().confirmEmail(arg.ifBlank { FirebaseAuth.getInstance().mails.last().to })
                "reset" -> arg.split(':', limit = 2).let { (mail, password) -> FirebaseAuth.getInstance().resetPassword(mail, password) }
                else -> error("Unknown action \"$action\": use tap:TEXT, tapat:X,Y, swipe:X1,Y1,X2,Y2, type:TEXT, clear, ime, back, wait:MILLIS, link:URL, stopserver, confirm:EMAIL or reset:EMAIL:PASSWORD")
            }
            show(app, i + 1, action)
        }
    }

    private fun show(app: AppDriver, n: Int, what: String) {
        val file = File("target/screens/%02d.png".format(n))
        app.screenshot(file)
        println("== $n $what -> $file")
        app.texts().forEach { println("   $it") }
        app.startedIntents().forEach { println("   started: $it") }
    }
}
