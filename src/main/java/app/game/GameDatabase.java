/*
 * Declares the SQLDelight database as a Transacter with one accessor per query class. A nested
 * Factory, exposed as Companion, builds the schema and creates database instances. Both Factory
 * methods pass the Kotlin class of GameDatabase to StatisticsDatabaseKt functions, which do the
 * building. createDatabase takes the caller's SqlDriver and one column adapter per model,
 * null-checks them, and returns whatever newStatisticsDatabase creates.
 */
package app.game;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.statistics.db.StatisticsDatabaseKt;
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

import app.cash.sqldelight.Transacter;

/**
 * The database (generated from the .sq files): one getter per table's queries.
 */
public
interface GameDatabase extends Transacter {
    /**
     * Points at the single Factory, so Java callers write
     * GameDatabase.Companion.createDatabase(...) or GameDatabase.Companion.getSchema().
     */
    Factory Companion = Factory.INSTANCE;

    public abstract XGamesStatisticsQueries getXGamesQueries();

    public abstract GeneralStatisticsQueries getGeneralQueries();

    public abstract StatisticsModelQueries getStatisticsQueries();

    public abstract KnowledgeItemQueries getKnowledgeQueries();

    public abstract CricketStatisticsModelQueries getCricketQueries();

    public abstract UserSettingsQueries getUserSettingsQueries();

    /**
     * Final with a private constructor, so INSTANCE, exposed through Companion, is the only
     * Factory there is.
     */
    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Built from the same Reflection.getOrCreateKotlinClass(GameDatabase.class) value that createDatabase passes on.
         */
        public final SqlSchema getSchema() {
            // Needs no driver, so the schema is available before any database exists. It can be
            // given to a driver that takes a schema when it is constructed.
            return StatisticsDatabaseKt.toSchema(Reflection.getOrCreateKotlinClass(GameDatabase.class));
        }

        /**
         * Needs the caller's driver plus one adapter per model type; nothing is created before all
         * seven are checked for null.
         */
        public final GameDatabase createDatabase(SqlDriver driver, CricketStatisticsModel.CricketStatisticsAdapter cricketStatisticsModelAdapter, GeneralStatisticsModel.ColumnAdapters generalStatisticsModelAdapter, KnowledgeItemModel.KnowledgeItemModelAdapter knowledgeItemModelAdapter, StatisticsModel.ColumnAdapters statisticsModelAdapter, UserSettingsModel.SettingsAdapters userSettingsModelAdapter, UserSettingsRow.XGamesStatisticsModelAdapter xGamesStatisticsModelAdapter) {
            // checkNotNullParameter throws with the given name in its message. Those names start
            // with a capital letter and differ from the Java parameters, so a stack trace shows,
            // for example, CricketStatisticsModelAdapter rather than
            // cricketStatisticsModelAdapter.
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(cricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
            Intrinsics.checkNotNullParameter(generalStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
            Intrinsics.checkNotNullParameter(knowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
            Intrinsics.checkNotNullParameter(statisticsModelAdapter, "StatisticsModelAdapter");
            Intrinsics.checkNotNullParameter(userSettingsModelAdapter, "UserSettingsModelAdapter");
            Intrinsics.checkNotNullParameter(xGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");
            // Arguments are passed on in this method's own parameter order, after the same KClass
            // value that getSchema uses.
            return StatisticsDatabaseKt.newStatisticsDatabase(Reflection.getOrCreateKotlinClass(GameDatabase.class), driver, cricketStatisticsModelAdapter, generalStatisticsModelAdapter, knowledgeItemModelAdapter, statisticsModelAdapter, userSettingsModelAdapter, xGamesStatisticsModelAdapter);
        }
    }
}
