package localdata

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import api.client.createGameDatabase
import api.client.gameDatabaseSchema
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import knowledge.KnowledgeItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The schema of StatisticsDatabase: a new database gets every table, a version 1 database is migrated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameDatabaseTest {
    /**
     * Collects column 0 of every row as a string. The final 0 is the number of bound parameters,
     * and a null value in that column throws.
     */
    private fun SqlDriver.list(sql: String): List<String> =
        executeQuery(null, sql, { c -> QueryResult.Value(buildList { while (c.next().value) add(c.getString(0)!!) }) }, 0).value

    /**
     * Leaves out SQLite's internal sqlite_ tables and sorts by name, so the comparison doesn't
     * depend on creation order.
     */
    private fun SqlDriver.tables() = list("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' ORDER BY name")

    private fun SqlDriver.version() = list("PRAGMA user_version").single()

    @Test
    fun newDatabaseHasAllTablesAtVersion2() {
        val driver = testDriver()
        assertEquals(
            listOf("CricketStatisticsModel", "GeneralStatisticsModel", "KnowledgeItemModel", "StatisticsModel", "UserSettingsModel", "XGamesStatisticsModel"),
            driver.tables()
        )
        assertEquals("2", driver.version())
    }

    @Test
    fun version1DatabaseGetsTheKnowledgeTable() {
        // The temp file is deleted at once, so SQLite creates a new database at that path.
        val file = File.createTempFile("GameDatabase", ".db").apply { delete(); deleteOnExit() }
        val url = "jdbc:sqlite:" + file.path
        testDriver(url).apply {
            // Turns the file into a version 1 database, without the knowledge table and with
            // user_version 1, then closes it so the next open starts from there.
            execute(null, "DROP TABLE KnowledgeItemModel", 0)
            execute(null, "PRAGMA user_version = 1", 0)
            close()
        }

        val driver = testDriver(url)
        // Reopening must reach version 2. The insert and read below show the table is back and
        // keeps subItems as a list.
        assertEquals("2", driver.version())
        val queries = createGameDatabase(driver).knowledgeQueries
        queries.insert(KnowledgeItemModel("DICTIONARY", "KNOWLEDGE", 1, "Dictionary", "dictionary", null, listOf("A", "B"), "false"))
        assertEquals(listOf("A", "B"), queries.selectBySection("KNOWLEDGE").executeAsOne().subItems)
    }

    @Test
    fun migrationRunsItsCallbacksInVersionOrder() {
        val ran = mutableListOf<Long>()
        // The callbacks are passed in reverse (1 before 0), so the expected order can only come
        // from their versions.
        gameDatabaseSchema().migrate(testDriver(), 0, 2, AfterVersion(1) { ran += 1L }, AfterVersion(0) { ran += 0L })
        assertEquals(listOf(0L, 1L), ran)
    }
}
