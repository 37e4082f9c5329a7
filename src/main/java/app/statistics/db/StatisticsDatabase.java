/*
 * SQLDelight database for game statistics and knowledge items. The constructor builds one query
 * object per table, all on the same driver, and exposes them through the GameDatabase getters. The
 * nested schema singleton creates the six tables at version 2 on a fresh database. On upgrade it
 * interleaves the single version-1-to-2 step with caller-supplied AfterVersion callbacks in
 * ascending order. Transactions come from TransacterImpl, which receives the same driver.
 */
package app.statistics.db;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.game.GameDatabase;

import knowledge.KnowledgeItemModel;
import knowledge.KnowledgeItemQueries;

import statistics2.CricketStatisticsModel;
import statistics2.CricketStatisticsModelQueries;
import statistics2.GeneralStatisticsModel;
import statistics2.GeneralStatisticsQueries;
import statistics2.StatisticsModel;
import statistics2.StatisticsModelQueries;
import statistics2.UserSettingsModel;
import statistics2.UserSettingsQueries;
import statistics2.UserSettingsRow;
import statistics2.XGamesStatisticsQueries;

final class StatisticsDatabase extends TransacterImpl implements GameDatabase {

    /**
     * Query objects are created once in the constructor and never reassigned, so each getter
     * returns the same instance.
     */
    private final CricketStatisticsModelQueries cricketStatisticsModelQueries;
    private final GeneralStatisticsQueries generalStatisticsModelQueries;
    private final KnowledgeItemQueries knowledgeItemModelQueries;
    private final StatisticsModelQueries statisticsModelQueries;
    private final UserSettingsQueries userSettingsModelQueries;
    private final XGamesStatisticsQueries xGamesStatisticsModelQueries;

    /**
     * Each adapter is passed only to the query object for its own table.
     */
    public StatisticsDatabase(
            SqlDriver driver,
            CricketStatisticsModel.CricketStatisticsAdapter CricketStatisticsModelAdapter,
            GeneralStatisticsModel.ColumnAdapters GeneralStatisticsModelAdapter,
            KnowledgeItemModel.KnowledgeItemModelAdapter KnowledgeItemModelAdapter,
            StatisticsModel.ColumnAdapters StatisticsModelAdapter,
            UserSettingsModel.SettingsAdapters UserSettingsModelAdapter,
            UserSettingsRow.XGamesStatisticsModelAdapter XGamesStatisticsModelAdapter
    ) {
        // Java requires the superclass call first, so the driver reaches TransacterImpl before it is checked
        // below.
        super(driver);
        // Any null argument throws here, after the superclass already holds the driver but before
        // any query object exists.
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(CricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
        Intrinsics.checkNotNullParameter(GeneralStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
        Intrinsics.checkNotNullParameter(KnowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
        Intrinsics.checkNotNullParameter(StatisticsModelAdapter, "StatisticsModelAdapter");
        Intrinsics.checkNotNullParameter(UserSettingsModelAdapter, "UserSettingsModelAdapter");
        Intrinsics.checkNotNullParameter(XGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");

        // All six query objects run their statements through the one driver passed in.
        this.cricketStatisticsModelQueries = new CricketStatisticsModelQueries(driver, CricketStatisticsModelAdapter);
        this.generalStatisticsModelQueries = new GeneralStatisticsQueries(driver, GeneralStatisticsModelAdapter);
        this.knowledgeItemModelQueries = new KnowledgeItemQueries(driver, KnowledgeItemModelAdapter);
        this.statisticsModelQueries = new StatisticsModelQueries(driver, StatisticsModelAdapter);
        this.userSettingsModelQueries = new UserSettingsQueries(driver, UserSettingsModelAdapter);
        this.xGamesStatisticsModelQueries = new XGamesStatisticsQueries(driver, XGamesStatisticsModelAdapter);
    }

    /**
     * Stateless singleton. It creates tables for version 2, reported by getVersion(), and upgrades older
     * databases.
     */
    public static final class StatisticsDatabaseSchema implements SqlSchema {
        /**
         * Shared instance; the private constructor keeps it the only one.
         */
        public static final StatisticsDatabaseSchema instance = new StatisticsDatabaseSchema();

        private StatisticsDatabaseSchema() {
        }

        /**
         * Runs six CREATE TABLE statements in order with no IF NOT EXISTS, so calling it on a
         * database that already has these tables fails at the first existing one. Child tables
         * reference StatisticsModel before it is created, which SQLite accepts because foreign
         * keys are resolved when used.
         */
        public Object createTables(
                SqlDriver driver
        ) {
            Intrinsics.checkNotNullParameter(driver, "driver");

            // defaultsMask 8 leaves binders at its default. With parameters 0 the statement binds
            // no values, and a null identifier means it is not cached.
            SqlDriver.DefaultImpls.execute$default(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE CricketStatisticsModel (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    userId TEXT NOT NULL,\n    markCount INTEGER NOT NULL,\n    marksPerRound REAL NOT NULL,\n    maxThrowMarkCount INTEGER NOT NULL,\n    round1MarkCount INTEGER NOT NULL,\n    round2MarkCount INTEGER NOT NULL,\n    round3MarkCount INTEGER NOT NULL,\n    round4MarkCount INTEGER NOT NULL,\n    round5MarkCount INTEGER NOT NULL,\n    round6MarkCount INTEGER NOT NULL,\n    round7MarkCount INTEGER NOT NULL,\n    round8MarkCount INTEGER NOT NULL,\n    round9MarkCount INTEGER NOT NULL,\n    round10MarkCount INTEGER NOT NULL,\n    round11MarkCount INTEGER NOT NULL,\n    round12MarkCount INTEGER NOT NULL,\n    round13MarkCount INTEGER NOT NULL,\n    round14MarkCount INTEGER NOT NULL,\n    round15MarkCount INTEGER NOT NULL,\n    round16MarkCount INTEGER NOT NULL,\n    round17MarkCount INTEGER NOT NULL,\n    round18MarkCount INTEGER NOT NULL,\n    round19MarkCount INTEGER NOT NULL,\n    round20MarkCount INTEGER NOT NULL,\n    parentStatisticsId INTEGER NOT NULL,\n    FOREIGN KEY (parentStatisticsId) REFERENCES StatisticsModel(id) ON DELETE CASCADE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // Like the cricket and X-games tables, each row points at a StatisticsModel id. ON
            // DELETE CASCADE removes the row with its parent when SQLite foreign-key enforcement
            // is on.
            SqlDriver.DefaultImpls.execute$default(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE GeneralStatisticsModel (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    userId TEXT NOT NULL,\n    gameCount INTEGER NOT NULL,\n    roundCount INTEGER NOT NULL,\n    dartCount INTEGER NOT NULL,\n    dartMissedRate REAL NOT NULL,\n    victoryCount INTEGER NOT NULL,\n    defeatCount INTEGER NOT NULL,\n    victoryRate REAL NOT NULL,\n    durationPerGame INTEGER NOT NULL,\n    duration INTEGER NOT NULL,\n    winMinDartCount INTEGER NOT NULL,\n    parentStatisticsId INTEGER NOT NULL,\n    FOREIGN KEY (parentStatisticsId) REFERENCES StatisticsModel(id) ON DELETE CASCADE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // Knowledge items have no key or uniqueness constraint, so duplicate rows are
            // possible. Only subItems is NOT NULL, and position defaults to 0.
            SqlDriver.DefaultImpls.execute$default(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE KnowledgeItemModel (\n  id TEXT,\n  section TEXT,\n  position INTEGER DEFAULT 0,\n  title TEXT,\n  name TEXT,\n  content TEXT,\n  subItems TEXT NOT NULL,\n  isSubItem TEXT\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // Inserting an existing (userId, timeType, time, gameType) key removes that user's old
            // row, and the new row gets a fresh id.
            SqlDriver.DefaultImpls.execute$default(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE StatisticsModel (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ,\n    userId TEXT NOT NULL,\n    timeType TEXT NOT NULL,\n    time TEXT NOT NULL,\n    gameType TEXT NOT NULL,\n    gameOptionIn TEXT,\n    gameOptionOut TEXT,\n    gameOption1 TEXT,\n    gameOption2 TEXT,\n    cacheDate TEXT NOT NULL,\n    UNIQUE (userId, timeType, time, gameType) ON CONFLICT REPLACE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // One settings row per userId, the primary key; both favourite counts default to 3
            // when an insert omits them.
            SqlDriver.DefaultImpls.execute$default(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE UserSettingsModel (\n    userId TEXT NOT NULL PRIMARY KEY,\n    numOfFavoriteStatisticsXGames INTEGER DEFAULT 3,\n    numOfFavoriteStatisticsCricket INTEGER DEFAULT 3,\n    generalXGamesStatisticsSettings TEXT,\n    xGamesStatisticsSettings TEXT,\n    generalCricketStatisticsSettings TEXT,\n    cricketStatisticsSettings TEXT,\n    scorerGameSave TEXT\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // X-games rows are children of StatisticsModel in the same way as the cricket and
            // general rows.
            SqlDriver.DefaultImpls.execute$default(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE XGamesStatisticsModel  (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    userId TEXT NOT NULL,\n    pointsPerDart REAL NOT NULL,\n    pointsPerThrow REAL NOT NULL,\n    pointsPerThrow9 REAL NOT NULL,\n    maxThrowPoints INTEGER NOT NULL,\n    winMaxCheckoutPoints INTEGER NOT NULL,\n    checkout101Count INTEGER NOT NULL,\n    checkoutRate REAL NOT NULL,\n    checkoutDoubleRate REAL NOT NULL,\n    checkoutTripleRate REAL NOT NULL,\n    pointsPerCheckoutThrow REAL NOT NULL,\n    throwCount19 INTEGER NOT NULL,\n    throwCount20p INTEGER NOT NULL,\n    throwCount40p INTEGER NOT NULL,\n    throwCount60p INTEGER NOT NULL,\n    throwCount80p INTEGER NOT NULL,\n    throwCount100p INTEGER NOT NULL,\n    throwCount120p INTEGER NOT NULL,\n    throwCount140p INTEGER NOT NULL,\n    throwCount160p INTEGER NOT NULL,\n    throwCount150 INTEGER NOT NULL,\n    throwCount171 INTEGER NOT NULL,\n    throwCount180 INTEGER NOT NULL,\n    max1ThrowPointsCount INTEGER NOT NULL,\n    max1ThrowPoints INTEGER NOT NULL,\n    max2ThrowPointsCount INTEGER NOT NULL,\n    max2ThrowPoints INTEGER NOT NULL,\n    max3ThrowPointsCount INTEGER NOT NULL,\n    max3ThrowPoints INTEGER NOT NULL,\n    max4ThrowPointsCount INTEGER NOT NULL,\n    max4ThrowPoints INTEGER NOT NULL,\n    max5ThrowPointsCount INTEGER NOT NULL,\n    max5ThrowPoints INTEGER NOT NULL,\n    max6ThrowPointsCount INTEGER NOT NULL,\n    max6ThrowPoints INTEGER NOT NULL,\n    max7ThrowPointsCount INTEGER NOT NULL,\n    max7ThrowPoints INTEGER NOT NULL,\n    max8ThrowPointsCount INTEGER NOT NULL,\n    max8ThrowPoints INTEGER NOT NULL,\n    max9ThrowPointsCount INTEGER NOT NULL,\n    max9ThrowPoints INTEGER NOT NULL,\n    max10ThrowPointsCount INTEGER NOT NULL,\n    max10ThrowPoints INTEGER NOT NULL,\n    parentStatisticsId INTEGER NOT NULL,\n    FOREIGN KEY (parentStatisticsId) REFERENCES StatisticsModel(id) ON DELETE CASCADE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // Returns the Unit result that create wraps in QueryResult.Value.
            return QueryResult.Companion.getUnit();
        }

        /**
         * Holds every version step. The only step takes a database at version 1 or below to 2 or
         * above by adding KnowledgeItemModel; for example, (1, 2) creates the table and (2, 2)
         * does nothing.
         */
        private Object applyMigrations(
                SqlDriver driver,
                long oldVersion,
                long newVersion
        ) {
            if (oldVersion <= 1) {
                if (newVersion > 1) {
                    // IF NOT EXISTS lets this step run against a database that already has the
                    // table without failing.
                    SqlDriver.DefaultImpls.execute$default(
                            /* driver = */ driver,
                            /* identifier = */ null,
                            "CREATE TABLE IF NOT EXISTS KnowledgeItemModel (\n                                          id TEXT,\n                                          section TEXT,\n                                          position INTEGER DEFAULT 0,\n                                          title TEXT,\n                                          name TEXT,\n                                          content TEXT,\n                                          subItems TEXT NOT NULL,\n                                          isSubItem TEXT\n                                        )",
                            /* parameters = */ 0,
                            /* binders = */ null,
                            /* defaultsMask = */ 8,
                            /* marker = */ null);
                }
            }
            return QueryResult.Companion.getUnit();
        }

        public Object migrateSchema(
                SqlDriver driver,
                long oldVersion,
                long newVersion,
                AfterVersion... callbacks
        ) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Gathers callbacks with oldVersion <= afterVersion < newVersion. For an upgrade from
            // 1 to 2, a callback after version 1 qualifies, while ones after 0 or 2 are skipped.
            final ArrayList callbacksWithin =
                    /* result = */ new ArrayList();

            // Version the database has reached so far; each callback advances it to its
            // afterVersion plus 1.
            long lastVersion = oldVersion;

            // Callbacks whose version falls within the upgrade run after migrating past that version
            for (final AfterVersion callback : callbacks) {
                final long afterVersion = callback.getAfterVersion();
                if (oldVersion <= afterVersion && afterVersion < newVersion) {
                    callbacksWithin.add(callback);
                }
            }

            // Sorted ascending by afterVersion, so callbacks run in version order whatever order
            // they were passed in; sortedWith returns a new list.
            final Iterator iterator = ((Iterable) CollectionsKt.sortedWith(
                    /* $this$sortedWith = */ callbacksWithin,
                    /* comparator = */ new CallbackComparator())).iterator();
            while (iterator.hasNext()) {
                final AfterVersion callback = AfterVersion.class.cast(iterator.next());
                // Migrates to just past the callback's version before the callback runs. Tracing 1
                // to 2 with one callback after 1: applyMigrations(1, 2) creates
                // KnowledgeItemModel, the callback runs, and lastVersion becomes 2.
                applyMigrations(driver, lastVersion, callback.getAfterVersion() + 1);
                // The callback's block receives the driver, so it can run its own statements
                // between version steps.
                callback.getBlock().invoke(driver);
                lastVersion = callback.getAfterVersion() + 1;
            }
            // Finishes any steps beyond the last callback; with no callbacks this is the only
            // migration call, from oldVersion to newVersion. If a callback already reached
            // newVersion, it is skipped.
            if (lastVersion < newVersion) {
                applyMigrations(
                        /* driver = */ driver,
                        /* oldVersion = */ lastVersion,
                        /* newVersion = */ newVersion);
            }

            return QueryResult.Companion.getUnit();
        }

        @Override
        public QueryResult create(SqlDriver driver) {
            // create is the entry point for a fresh database and builds all six tables.
            return QueryResult.Value.boxImpl(createTables(driver));
        }

        /**
         * Version 2 is the target that the single step in applyMigrations reaches.
         */
        @Override
        public long getVersion() {
            return 2L;
        }

        @Override
        public QueryResult migrate(
                SqlDriver driver, long oldVersion,
                long newVersion,
                AfterVersion... callbacks
        ) {
            // Delegates to migrateSchema and boxes its Unit result; the callbacks array is passed
            // through unsorted, and sorting happens inside.
            return QueryResult.Value.boxImpl(
                    migrateSchema(
                            /* driver = */ driver,
                            /* oldVersion = */ oldVersion,
                            /* newVersion = */ newVersion,
                            /* callbacks = */ callbacks));
        }
    }

    /**
     * Each getter returns the query object built in the constructor for its table, sharing the
     * database's driver.
     */
    @Override
    public XGamesStatisticsQueries getXGamesQueries() {
        return xGamesStatisticsModelQueries;
    }

    @Override
    public StatisticsModelQueries getStatisticsQueries() {
        return statisticsModelQueries;
    }

    @Override
    public UserSettingsQueries getUserSettingsQueries() {
        return userSettingsModelQueries;
    }

    @Override
    public KnowledgeItemQueries getKnowledgeQueries() {
        return knowledgeItemModelQueries;
    }

    @Override
    public CricketStatisticsModelQueries getCricketQueries() {
        return cricketStatisticsModelQueries;
    }

    @Override
    public GeneralStatisticsQueries getGeneralQueries() {
        return generalStatisticsModelQueries;
    }
}
