/*
 * Registers one shared SQLite driver and one GameDatabase built on it with Koin, so every class
 * that injects either uses the same connection. The driver opens a file in the app's database
 * folder and is given the generated schema when it is created. createGameDatabase gives each table
 * its column adapters. The two private adapters map the driver's Long and Double columns to Int
 * and Float fields, and enum columns use SQLDelight's EnumColumnAdapter. Each adapter list must
 * follow the column order of the generated adapter constructor it is passed to.
 */
package api.client

import android.content.Context
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.game.GameDatabase
import knowledge.KnowledgeItemModel
import org.koin.dsl.module
import statistics2.CricketStatisticsModel
import statistics2.GeneralStatisticsModel
import statistics2.StatisticsModel
import statistics2.UserSettingsModel
import statistics2.UserSettingsRow
import java.util.Properties

/**
 * The local database: the file GameDatabase.db in the app's database folder, created from the
 * schema of StatisticsDatabase (or migrated to its version) when it is opened.
 */
val databaseModule = module {
    // The driver is created on first use and then shared; the database below receives this same
    // instance through get().
    single<SqlDriver> {
        // getDatabasePath only builds the path, so the folder is created here before SQLite tries
        // to open the file; the safe call skips this for a path with no parent.
        val file = get<Context>().getDatabasePath("GameDatabase.db").apply { parentFile?.mkdirs() }
        // Properties() adds no connection settings; passing the schema lets the driver create the
        // tables for a new file or migrate an older one when it opens.
        JdbcSqliteDriver("jdbc:sqlite:" + file.absolutePath, Properties(), gameDatabaseSchema())
    }
    // Built on the single driver, so the database's queries and the schema step share one
    // connection.
    single<GameDatabase> { createGameDatabase(get()) }
}

/**
 * The generated schema has a general QueryResult type, while the JDBC driver wants the synchronous
 * Value form, so it is cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun gameDatabaseSchema() = GameDatabase.Companion.schema as SqlSchema<QueryResult.Value<Unit>>

/** The database over the given driver, with the column adapters of every table. */
fun createGameDatabase(driver: SqlDriver): GameDatabase = GameDatabase.Companion.createDatabase(
    driver,
    CricketStatisticsModel.CricketStatisticsAdapter(intAdapter, floatAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter),
    GeneralStatisticsModel.ColumnAdapters(intAdapter, intAdapter, intAdapter, floatAdapter, intAdapter, intAdapter, floatAdapter, intAdapter, intAdapter, intAdapter),
    KnowledgeItemModel.KnowledgeItemModelAdapter(intAdapter, AppModules.getStringListConverter() as ColumnAdapter<List<String>, String>),
    StatisticsModel.ColumnAdapters(EnumColumnAdapter<statistics2.TimeType>(), EnumColumnAdapter<statistics2.GameType>(), EnumColumnAdapter<statistics2.GameMode>(), EnumColumnAdapter<statistics2.GameMode>(), EnumColumnAdapter<statistics2.GameMode>(), EnumColumnAdapter<statistics2.GameMode>()),
    UserSettingsModel.SettingsAdapters(intAdapter, intAdapter, AppModules.getModelConverter(), AppModules.getEntityConverter(), AppModules.getModelConverter(), AppModules.getItemConverter(), AppModules.getRecordConverter()),
    UserSettingsRow.XGamesStatisticsModelAdapter(floatAdapter, floatAdapter, floatAdapter, intAdapter, intAdapter, intAdapter, floatAdapter, floatAdapter, floatAdapter, floatAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter, intAdapter),
)

/**
 * Serves Int fields whose INTEGER columns the driver reads as Long.
 */
private val intAdapter = object : ColumnAdapter<Int, Long> {
    // toInt keeps only the low 32 bits, so a stored 4294967301 (2^32 + 5) decodes as 5.
    override fun decode(databaseValue: Long): Int = databaseValue.toInt()
    // Widening, so every Int is stored exactly.
    override fun encode(value: Int): Long = value.toLong()
}

/**
 * Serves Float fields whose REAL columns the driver reads as Double.
 */
private val floatAdapter = object : ColumnAdapter<Float, Double> {
    // Narrowing rounds to the nearest Float.
    override fun decode(databaseValue: Double): Float = databaseValue.toFloat()
    // Widening is exact, but it writes the Float's binary value, so 0.1f is stored as about
    // 0.10000000149.
    override fun encode(value: Float): Double = value.toDouble()
}
