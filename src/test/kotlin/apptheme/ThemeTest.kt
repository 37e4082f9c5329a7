/*
 * Checks, under Robolectric with a plain Application, that every public field of RawIds holds the
 * id of a real font resource, and that screens composed inside DartsTheme.ApplyTheme show their
 * texts with body1 set to the font family built from one of those ids. The second test starts Koin
 * before composing and, in its finally block, closes the scene and stops Koin. Texts are read from
 * the scene's unmerged semantics tree by the recursive texts() helper.
 */
package apptheme

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createAndroidResourceFontResolver
import app.consent.ConsentComponent
import app.consent.ConsentEvent
import app.consent.ConsentState
import app.game.RawIds
import app.profileid.ui.ConsentStepContentKt
import connection.ConnectionContract
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.settings.SettingsScreenKt
import ui.theme.DartsTheme

/** Issue 4: the resources that the theme reads by number, and screens composed in DartsTheme.ApplyTheme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTest {
    /**
     * A getter, so each use reads the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyFontIdOfTheNumericTableIsAFontResource() {
        // getInt(null) reads a static field, so each public field must be a static int; any other
        // field throws and fails the test.
        for (field in RawIds::class.java.fields) {
            val id = field.getInt(null)
            // The field name is the assertion message, so a failure names the offending id.
            assertEquals(field.name, "font", app.resources.getResourceTypeName(id))
            // The size check rejects empty or near-empty files; use closes the stream even when
            // reading throws.
            assertTrue(field.name, app.resources.openRawResource(id).use { it.readBytes().size } > 1000)
        }
    }

    @Test
    fun screensInTheThemeShowTheirTextsInTheAppsFonts() {
        // A second startKoin without stopKoin throws, which is why the finally block below stops
        // it.
        startKoin { androidContext(app) }
        // Written inside the composition; it stays null if the composition never runs, and the
        // last assertion then fails.
        var body1: FontFamily? = null
        // onEvent ignores every event, so the consent screen keeps the state given here.
        val consent = object : ConsentComponent {
            override val state = MutableStateFlow<ConsentState>(ConsentState.DefaultState(true, false))
            override fun onEvent(event: ConsentEvent) {}
        }
        val screens: @Composable () -> Unit = {
            body1 = MaterialTheme.typography.body1.fontFamily
            Column(Modifier.background(Color(0xFF0F0E0E))) {
                SettingsScreenKt.SettingsScreen(object : ConnectionContract { override fun run() {} }, currentComposer, 0)
                ConsentStepContentKt.ConsentStepContent(consent, Modifier.background(Color.White), currentComposer, 0, 2)
            }
        }
        // The composable lambda is passed where ApplyTheme takes a Function2 of Composer and Int,
        // hence the suppressed unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val scene = ImageComposeScene(400, 320) {
            // The resolver loads Android font resources, so a Font given by resource id can be
            // resolved.
            CompositionLocalProvider(LocalContext provides app, LocalFontFamilyResolver provides createAndroidResourceFontResolver(app)) {
                DartsTheme.ApplyTheme(screens as Function2<Composer, Int, Unit>, currentComposer, 0)
            }
        }
        try {
            // !! fails the test if PNG encoding returns null.
            val png = scene.render().encodeToData(EncodedImageFormat.PNG)!!.bytes
            // The path is relative to the working directory of the test run.
            File("target/screens").mkdirs()
            File("target/screens/theme-settings-consent.png").writeBytes(png)
            // single() fails unless the scene has exactly one semantics owner.
            val texts = scene.semanticsOwners.single().unmergedRootSemanticsNode.texts()
            // containsAll lets other texts appear too; on failure the message lists every text
            // found.
            assertTrue(texts.toString(), texts.containsAll(listOf("Delete Darts Connection", "Licenses", "Send me the newsletter.")))
            assertEquals(FontFamily(Font(RawIds.id7f080001)), body1)
        } finally {
            scene.close()
            stopKoin()
        }
    }

    /**
     * Depth-first, a node's own texts before its children's; nodes without Text add nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
