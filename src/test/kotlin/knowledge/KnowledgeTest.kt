/*
 * Exercises the knowledge hub, the games list, the dictionary and the abbreviations through their
 * components. Koin is wired to an in-memory SQLite game database, a Properties-backed Settings and
 * a RemoteSource object. That object records each fetch and answers with a fixed item list. The
 * mutable status decides whether the items come back or null, so a test can switch to an answer
 * without items mid-way. A sync is a KnowledgeComponent handling SetCurrentLanguage. Tests then
 * read back what other components show from the database, and the settings keys holding the last
 * request time and language.
 */
package knowledge

import abbreviations.AbbreviationsComponent
import android.app.Application
import abbreviations.AbbreviationsState
import abbreviations.Empty
import api.client.createGameDatabase
import api.client.gameDatabaseSchema
import app.belvonia.AboutTheGamesComponent
import app.belvonia.AboutTheGamesState
import app.belvonia.ItemEvent
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.game.GameDatabase
import app.http.HttpResult
import app.knowledge.KnowledgeItem
import app.knowledge2.KnowledgeComponent
import app.knowledge2.KnowledgeStorage
import app.knowledge2.LanguageAction
import app.knowledge2.LanguageStore
import app.main.ScopeOwner
import app.storage.DefaultRepository
import app.storage.RemoteSource
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import dictionary.DictionaryAction
import dictionary.DictionaryComponent
import dictionary.DictionaryContract
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.util.Properties

/** J26 to J29 through their components, over an in-memory database and a recording backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KnowledgeTest {
    /**
     * One entry per fetch, as (lastRequest, lang), in call order, so tests can see exactly what
     * each sync asked for.
     */
    private val requests = mutableListOf<Pair<String?, String?>>()
    /**
     * Any value other than OK makes the remote return null items, still paired with a mock
     * response carrying that status.
     */
    private var status = HttpStatusCode.OK
    /**
     * Backed by a fresh Properties object, so each test instance starts with no stored request
     * time or language.
     */
    private val settings = PropertiesSettings(Properties())
    /**
     * A context with a new lifecycle and null for the other three arguments, plus an Unconfined
     * scope. Coroutines launched on that scope run on the calling thread until they first suspend,
     * so their results can be read right after each call.
     */
    private val owner = object : ScopeOwner, ComponentContext by DefaultComponentContext(LifecycleRegistry(), null, null, null) {
        private val scope = CoroutineScope(Dispatchers.Unconfined)
        override fun getScope() = scope
    }

    /**
     * Builds a KnowledgeItem with position 0, empty content and no sub-items unless given, and
     * always a null fourth field.
     */
    private fun item(id: String, section: String, title: String, position: Int = 0, content: String = "", subItems: List<KnowledgeItem> = emptyList()) =
        KnowledgeItem(id, section, position, title, null, content, subItems)

    /**
     * Games and abbreviations are listed against their position order (Cricket 2 before X01 1, Ton
     * 2 before CO 1), so sorting shows in the results. Cricket carries two nested levels for the
     * read-back test.
     */
    private val served = listOf(
        item("cricket", "ABOUTTHEGAMES", "Cricket", 2, subItems = listOf(item("marks", "CRICKET", "Marks", subItems = listOf(item("bull", "MARKS", "Bull"))))),
        item("x01", "ABOUTTHEGAMES", "X01", 1),
        item("double", "DICTIONARY", "Double", content = "The outer ring"),
        item("bullseye", "DICTIONARY", "Bullseye", content = "The centre"),
        item("ton", "ABBREVIATIONS", "Ton", 2), item("co", "ABBREVIATIONS", "CO", 1),
    )

    private val remote = object : RemoteSource {
        override suspend fun fetchRemote(authorization: String?, lastRequest: String?, lang: String?): HttpResult<List<KnowledgeItem>> {
            requests += lastRequest to lang
            // Produces a real HttpResponse carrying the current status, because HttpResult.success
            // takes the response alongside the items.
            val response = runBlocking { HttpClient(MockEngine { respond("", status) }).get("http://backend/") }
            return HttpResult.success(served.takeIf { status == HttpStatusCode.OK }, response)
        }
    }

    @Before
    fun setUp() {
        // A new in-memory database created from the game schema for every test.
        val db = createGameDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties(), gameDatabaseSchema()))
        startKoin {
            modules(module {
                single<GameDatabase> { db }
                single<Settings> { settings }
                // Components that resolve KnowledgeItemDao get AuthImpl over the recording remote.
                single<KnowledgeItemDao> { AuthImpl(remote, DefaultRepository()) }
                single<LanguageStore> { KnowledgeStorage() }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * One sync: a throwaway hub with no-op navigation callbacks, switched to lang.
     */
    private fun sync(lang: String) = KnowledgeComponent(owner, {}, {}, {}).handleAction(LanguageAction.SetCurrentLanguage(lang))

    @Test
    fun hubFetchesStoresAndNavigates() {
        val opened = mutableListOf<String>()
        val hub = KnowledgeComponent(owner, { opened += "abbreviations" }, { opened += "games" }, { opened += "dictionary" })
        hub.handleAction(LanguageAction.SetCurrentLanguage("de"))
        listOf(LanguageAction.Refresh.INSTANCE, LanguageAction.Reset.INSTANCE, LanguageAction.Initialize.INSTANCE).forEach(hub::handleAction)
        // After all four actions only one fetch was made. Refresh, Reset and Initialize add none,
        // and that first fetch sends the fixed starting value 19700101000000 with the language.
        assertEquals(listOf("19700101000000" to "de"), requests)
        // Each navigation callback must have fired exactly once, in the order games, dictionary,
        // abbreviations.
        assertEquals(listOf("games", "dictionary", "abbreviations"), opened)
        val games = (AboutTheGamesComponent(owner) {}.state.value as AboutTheGamesState.DefaultState).items
        // Games are read back by position, so X01 (1) comes before Cricket (2).
        assertEquals(listOf("X01", "Cricket"), games.map { it.title })
    }

    @Test
    fun subItemsAreSavedAndReadBackNested() {
        sync("de")
        // last() is Cricket, because the items come back ordered by position.
        val cricket = (AboutTheGamesComponent(owner) {}.state.value as AboutTheGamesState.DefaultState).items.last()
        val marks = cricket.subItems.single()
        // The nested item must come back flagged as a sub-item, with its own child still attached.
        assertEquals("Marks" to true, marks.title to marks.isSubItem)
        assertEquals("Bull", marks.subItems.single().title)
    }

    @Test
    fun syncAsksSinceLastRequestForTheSameLanguageAndEverythingOnAChange() {
        sync("de")
        sync("de")
        // The repeated sync for the same language sends a real 14-digit time instead of the
        // starting value.
        assertTrue(requests[1].first!!.matches(Regex("\\d{14}")) && requests[1].first != "19700101000000")
        sync("fr") // unsupported: sent as "", a change of language
        assertEquals("19700101000000" to "", requests[2])
        // The unsupported language is stored as "". The "?" default is only there to show a
        // missing key.
        assertEquals("", settings.getString("KNOWLEDGE_KEY_LAST_LANG", "?"))
    }

    @Test
    fun aNonOkAnswerKeepsItemsAndTheLastRequest() {
        sync("de")
        val last = settings.getString("KNOWLEDGE_KEY_LAST_DATETIME", "")
        // With NoContent the remote returns null items. The stored time must not move, and the two
        // saved games must remain.
        status = HttpStatusCode.NoContent
        sync("de")
        assertEquals(last, settings.getString("KNOWLEDGE_KEY_LAST_DATETIME", ""))
        assertEquals(2, (AboutTheGamesComponent(owner) {}.state.value as AboutTheGamesState.DefaultState).items.size)
    }

    @Test
    fun dictionaryFindsATermWithOneWrongLetterAndNothingForNoMatch() {
        sync("de")
        var back = false
        val dictionary = DictionaryComponent(owner) { back = true }
        fun found() = (dictionary.state.value as DictionaryContract.DefaultState).foundItems.map { it.title }
        // With no query every term is listed, Bullseye before Double, which is not the order they
        // were served in.
        assertEquals(listOf("Bullseye", "Double"), found())
        // One wrong letter still finds Double.
        dictionary.onAction(DictionaryAction.UpdateQuery("Doible"))
        assertEquals(listOf("Double"), found())
        // A query matching nothing gives an empty list rather than every term.
        dictionary.onAction(DictionaryAction.UpdateQuery("Treble"))
        assertEquals(emptyList<String>(), found())
        dictionary.onAction(DictionaryAction.ClearQuery)
        assertEquals(2, found().size)
        dictionary.onAction(DictionaryAction.Back)
        assertTrue(back)
    }

    @Test
    fun abbreviationsAreListedByPosition() {
        sync("de")
        var back = false
        val abbreviations = AbbreviationsComponent(owner) { back = true }
        // CO (position 1) comes before Ton (position 2), the reverse of the served order.
        assertEquals(listOf("CO", "Ton"), (abbreviations.state.value as AbbreviationsState.DefaultState).items.map { it.title })
        abbreviations.onAbbreviationsAction(Empty.EmptyInstance.INSTANCE)
        assertTrue(back)
    }

    @Test
    fun aGameIsOpenedClosedAndLeft() {
        sync("de")
        var back = false
        val games = AboutTheGamesComponent(owner) { back = true }
        fun state() = games.state.value as AboutTheGamesState.DefaultState
        // first() is X01, the item with the lowest position.
        games.handleAction(ItemEvent.OnItemClicked(state().items.first()))
        assertEquals("X01", state().selectedItem?.title)
        games.handleAction(ItemEvent.Dismissed.Instance)
        assertEquals(null, state().selectedItem)
        // Dismissed only clears the selection; Cancelled is what calls the back callback.
        games.handleAction(ItemEvent.Cancelled.Instance)
        assertTrue(back)
    }
}
