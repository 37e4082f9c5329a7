package app.statistics.db;

import java.util.ArrayList;
import java.util.Iterator;

import app.game.GameDatabase;

import knowledge.KnowledgeItemModel;
import knowledge.KnowledgeItemQueries;

import ok.s_2;

import statistics2.CricketStatisticsModel;
import statistics2.CricketStatisticsModelQueries;
import statistics2.GeneralStatisticsModel;
import statistics2.GeneralStatisticsQueries;
import statistics2.StatisticsModel;
import statistics2.StatisticsModelQueries;
import statistics2.UserSettingsModel;
import statistics2.UserSettingsQueries;
import statistics.XGamesStatisticsModel;
import statistics2.XGamesStatisticsQueries;

import x4.j_2;

import z4.d_2;
import z4.f_2;

/**
 * Holds one query object per table, all sharing the driver given to the constructor. Each getter
 * returns that same instance.
 */
final class StatisticsDatabase extends j_2 implements GameDatabase {

    private final CricketStatisticsModelQueries cricketStatisticsModelQueries;
    private final GeneralStatisticsQueries generalStatisticsModelQueries;
    private final KnowledgeItemQueries knowledgeItemModelQueries;
    private final StatisticsModelQueries statisticsModelQueries;
    private final UserSettingsQueries userSettingsModelQueries;
    private final XGamesStatisticsQueries xGamesStatisticsModelQueries;

    public StatisticsDatabase(
            d_2 driver,
            CricketStatisticsModel.CricketStatisticsAdapter CricketStatisticsModelAdapter,
            GeneralStatisticsModel.ColumnAdapters GeneralStatisticsModelAdapter,
            KnowledgeItemModel.KnowledgeItemModelAdapter KnowledgeItemModelAdapter,
            StatisticsModel.ColumnAdapters StatisticsModelAdapter,
            UserSettingsModel.SettingsAdapters UserSettingsModelAdapter,
            XGamesStatisticsModel.XGamesStatisticsModelAdapter XGamesStatisticsModelAdapter
    ) {
        // Java requires the superclass call first, so the driver reaches j_2 before it is checked
        // below.
        super(driver);
        s_2.h(driver, "driver");
        s_2.h(CricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
        s_2.h(GeneralStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
        s_2.h(KnowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
        s_2.h(StatisticsModelAdapter, "StatisticsModelAdapter");
        s_2.h(UserSettingsModelAdapter, "UserSettingsModelAdapter");
        s_2.h(XGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");

        this.cricketStatisticsModelQueries = new CricketStatisticsModelQueries(driver, CricketStatisticsModelAdapter);
        this.generalStatisticsModelQueries = new GeneralStatisticsQueries(driver, GeneralStatisticsModelAdapter);
        this.knowledgeItemModelQueries = new KnowledgeItemQueries(driver, KnowledgeItemModelAdapter);
        this.statisticsModelQueries = new StatisticsModelQueries(driver, StatisticsModelAdapter);
        this.userSettingsModelQueries = new UserSettingsQueries(driver, UserSettingsModelAdapter);
        this.xGamesStatisticsModelQueries = new XGamesStatisticsQueries(driver, XGamesStatisticsModelAdapter);
    }

    /**
     * Stateless singleton. It creates tables for version 2, reported by c(), and upgrades older
     * databases.
     */
    public static final class StatisticsDatabaseSchema implements f_2 {
        public static final StatisticsDatabaseSchema instance = new StatisticsDatabaseSchema();

        private StatisticsDatabaseSchema() {
        }

        /**
         * Runs only on an empty database. None of the statements says IF NOT EXISTS, so running it
         * again fails on the first table.
         */
        public Object createTables(
                d_2 driver
        ) {
            s_2.h(driver, "driver");

            // SQLite accepts a foreign key naming a table created later, so these tables may
            // precede StatisticsModel. ON DELETE CASCADE acts only while foreign key enforcement
            // is on for the connection.
            d_2.a_2.a(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE CricketStatisticsModel (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    userId TEXT NOT NULL,\n    markCount INTEGER NOT NULL,\n    marksPerRound REAL NOT NULL,\n    maxThrowMarkCount INTEGER NOT NULL,\n    round1MarkCount INTEGER NOT NULL,\n    round2MarkCount INTEGER NOT NULL,\n    round3MarkCount INTEGER NOT NULL,\n    round4MarkCount INTEGER NOT NULL,\n    round5MarkCount INTEGER NOT NULL,\n    round6MarkCount INTEGER NOT NULL,\n    round7MarkCount INTEGER NOT NULL,\n    round8MarkCount INTEGER NOT NULL,\n    round9MarkCount INTEGER NOT NULL,\n    round10MarkCount INTEGER NOT NULL,\n    round11MarkCount INTEGER NOT NULL,\n    round12MarkCount INTEGER NOT NULL,\n    round13MarkCount INTEGER NOT NULL,\n    round14MarkCount INTEGER NOT NULL,\n    round15MarkCount INTEGER NOT NULL,\n    round16MarkCount INTEGER NOT NULL,\n    round17MarkCount INTEGER NOT NULL,\n    round18MarkCount INTEGER NOT NULL,\n    round19MarkCount INTEGER NOT NULL,\n    round20MarkCount INTEGER NOT NULL,\n    parentStatisticsId INTEGER NOT NULL,\n    FOREIGN KEY (parentStatisticsId) REFERENCES StatisticsModel(id) ON DELETE CASCADE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            d_2.a_2.a(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE GeneralStatisticsModel (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    userId TEXT NOT NULL,\n    gameCount INTEGER NOT NULL,\n    roundCount INTEGER NOT NULL,\n    dartCount INTEGER NOT NULL,\n    dartMissedRate REAL NOT NULL,\n    victoryCount INTEGER NOT NULL,\n    defeatCount INTEGER NOT NULL,\n    victoryRate REAL NOT NULL,\n    durationPerGame INTEGER NOT NULL,\n    duration INTEGER NOT NULL,\n    winMinDartCount INTEGER NOT NULL,\n    parentStatisticsId INTEGER NOT NULL,\n    FOREIGN KEY (parentStatisticsId) REFERENCES StatisticsModel(id) ON DELETE CASCADE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // There is no primary key and id may be null, so nothing stops duplicate items. The
            // same columns appear in the version 1 migration.
            d_2.a_2.a(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE KnowledgeItemModel (\n  id TEXT,\n  section TEXT,\n  position INTEGER DEFAULT 0,\n  title TEXT,\n  name TEXT,\n  content TEXT,\n  subItems TEXT NOT NULL,\n  isSubItem TEXT\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // userId is not part of the unique key. Inserting an existing (timeType, time,
            // gameType) triple removes the old row, even another user's, and the new row gets a
            // fresh id.
            d_2.a_2.a(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE StatisticsModel (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT ,\n    userId TEXT NOT NULL,\n    timeType TEXT NOT NULL,\n    time TEXT NOT NULL,\n    gameType TEXT NOT NULL,\n    gameOptionIn TEXT,\n    gameOptionOut TEXT,\n    gameOption1 TEXT,\n    gameOption2 TEXT,\n    cacheDate TEXT NOT NULL,\n    UNIQUE (timeType, time, gameType) ON CONFLICT REPLACE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            // One settings row per userId. Both favourite counts default to 3 when omitted.
            d_2.a_2.a(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE UserSettingsModel (\n    userId TEXT NOT NULL PRIMARY KEY,\n    numOfFavoriteStatisticsXGames INTEGER DEFAULT 3,\n    numOfFavoriteStatisticsCricket INTEGER DEFAULT 3,\n    generalXGamesStatisticsSettings TEXT,\n    xGamesStatisticsSettings TEXT,\n    generalCricketStatisticsSettings TEXT,\n    cricketStatisticsSettings TEXT,\n    scorerGameSave TEXT\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            d_2.a_2.a(
                    /* driver = */ driver,
                    /* identifier = */ null,
                    "CREATE TABLE XGamesStatisticsModel  (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    userId TEXT NOT NULL,\n    pointsPerDart REAL NOT NULL,\n    pointsPerThrow REAL NOT NULL,\n    pointsPerThrow9 REAL NOT NULL,\n    maxThrowPoints INTEGER NOT NULL,\n    winMaxCheckoutPoints INTEGER NOT NULL,\n    checkout101Count INTEGER NOT NULL,\n    checkoutRate REAL NOT NULL,\n    checkoutDoubleRate REAL NOT NULL,\n    checkoutTripleRate REAL NOT NULL,\n    pointsPerCheckoutThrow REAL NOT NULL,\n    throwCount19 INTEGER NOT NULL,\n    throwCount20p INTEGER NOT NULL,\n    throwCount40p INTEGER NOT NULL,\n    throwCount60p INTEGER NOT NULL,\n    throwCount80p INTEGER NOT NULL,\n    throwCount100p INTEGER NOT NULL,\n    throwCount120p INTEGER NOT NULL,\n    throwCount140p INTEGER NOT NULL,\n    throwCount160p INTEGER NOT NULL,\n    throwCount150 INTEGER NOT NULL,\n    throwCount171 INTEGER NOT NULL,\n    throwCount180 INTEGER NOT NULL,\n    max1ThrowPointsCount INTEGER NOT NULL,\n    max1ThrowPoints INTEGER NOT NULL,\n    max2ThrowPointsCount INTEGER NOT NULL,\n    max2ThrowPoints INTEGER NOT NULL,\n    max3ThrowPointsCount INTEGER NOT NULL,\n    max3ThrowPoints INTEGER NOT NULL,\n    max4ThrowPointsCount INTEGER NOT NULL,\n    max4ThrowPoints INTEGER NOT NULL,\n    max5ThrowPointsCount INTEGER NOT NULL,\n    max5ThrowPoints INTEGER NOT NULL,\n    max6ThrowPointsCount INTEGER NOT NULL,\n    max6ThrowPoints INTEGER NOT NULL,\n    max7ThrowPointsCount INTEGER NOT NULL,\n    max7ThrowPoints INTEGER NOT NULL,\n    max8ThrowPointsCount INTEGER NOT NULL,\n    max8ThrowPoints INTEGER NOT NULL,\n    max9ThrowPointsCount INTEGER NOT NULL,\n    max9ThrowPoints INTEGER NOT NULL,\n    max10ThrowPointsCount INTEGER NOT NULL,\n    max10ThrowPoints INTEGER NOT NULL,\n    parentStatisticsId INTEGER NOT NULL,\n    FOREIGN KEY (parentStatisticsId) REFERENCES StatisticsModel(id) ON DELETE CASCADE\n)",
                    /* parameters = */ 0,
                    /* binders = */ null,
                    /* defaultsMask = */ 8,
                    /* marker = */ null);

            return z4.b_2.a.a();
        }

        /**
         * The only step moves from version 1 to 2 by adding KnowledgeItemModel. IF NOT EXISTS
         * keeps it harmless on a database that already has the table. Any oldVersion of 1 or less
         * with a newVersion above 1 gets it; for example, 0 to 2 runs it and 2 to 2 does not.
         */
        private Object applyMigrations(
                d_2 driver,
                long oldVersion,
                long newVersion
        ) {
            if (oldVersion <= 1) {
                if (newVersion > 1) {
                    d_2.a_2.a(
                            /* driver = */ driver,
                            /* identifier = */ null,
                            "CREATE TABLE IF NOT EXISTS KnowledgeItemModel (\n                                          id TEXT,\n                                          section TEXT,\n                                          position INTEGER DEFAULT 0,\n                                          title TEXT,\n                                          name TEXT,\n                                          content TEXT,\n                                          subItems TEXT NOT NULL,\n                                          isSubItem TEXT\n                                        )",
                            /* parameters = */ 0,
                            /* binders = */ null,
                            /* defaultsMask = */ 8,
                            /* marker = */ null);
                }
            }
            return z4.b_2.a.a();
        }

        /**
         * The driver and callbacks must be non-null. Migration steps run only when upgrading.
         */
        public Object migrateSchema(
                d_2 driver,
                long oldVersion,
                long newVersion,
                z4.a_2... callbacks
        ) {
            s_2.h(driver, "driver");
            s_2.h(callbacks, "callbacks");
            final ArrayList callbacksWithin =
                    /* result = */ new ArrayList();

            // Migration callbacks are not supported; any callback aborts the migration
            if (callbacks.length > 0) {
                final z4.a_2 firstCallback = callbacks[0];
                throw null;
            }

            final Iterator iterator = ((Iterable) ck.s_2.G0(
                    /* $this$sortedWith = */ callbacksWithin,
                    /* comparator = */ new CallbackComparator())).iterator();
            if (iterator.hasNext()) {
                android.support.v4.media.session.b_2.a(iterator.next());
                throw null;
            }
            // An equal or lower newVersion skips every step and changes nothing; for example, 2 to
            // 1 leaves the tables as they are.
            if (oldVersion < newVersion) {
                applyMigrations(
                        /* driver = */ driver,
                        /* oldVersion = */ oldVersion,
                        /* newVersion = */ newVersion);
            }

            return z4.b_2.a.a();
        }

        @Override
        public z4.b_2 b(d_2 driver) {
            // b is the entry point for a fresh database and builds all six tables.
            return z4.b_2.b_3.a(createTables(driver));
        }

        @Override
        public long c() {
            return 2L;
        }

        @Override
        public z4.b_2 a(
                d_2 driver, long oldVersion,
                long newVersion,
                z4.a_2... callbacks
        ) {
            return z4.b_2.b_3.a(
                    migrateSchema(
                            /* driver = */ driver,
                            /* oldVersion = */ oldVersion,
                            /* newVersion = */ newVersion,
                            /* callbacks = */ callbacks));
        }
    }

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
    public KnowledgeItemQueries getItemQueries() {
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
