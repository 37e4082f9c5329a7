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
import statistics2.XGamesStatisticsModel;
import statistics2.XGamesStatisticsQueries;

import x4.h_2;

/**
 * Each getter returns the type in its signature whatever its name says, e.g.
 * getUserSettingsQueries returns XGamesStatisticsQueries.
 */
public
interface GameDatabase extends h_2 {
    /**
     * Gives Java callers the Factory singleton used for the schema and for creating the database.
     */
    Factory Companion = Factory.INSTANCE;

    public abstract XGamesStatisticsQueries getUserSettingsQueries();

    public abstract GeneralStatisticsQueries getKnowledgeQueries();

    public abstract StatisticsModelQueries getStatisticsQueries();

    public abstract KnowledgeItemQueries getItemQueries();

    public abstract CricketStatisticsModelQueries getCricketQueries();

    public abstract UserSettingsQueries getGeneralQueries();

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Built from the same Reflection.getOrCreateKotlinClass(GameDatabase.class) value that createDatabase passes on.
         */
        public final SqlSchema getSchema() {
            return StatisticsDatabaseKt.toSchema(Reflection.getOrCreateKotlinClass(GameDatabase.class));
        }

        /**
         * Needs the caller's driver plus one adapter per model type; nothing is created before all
         * seven go through Intrinsics.h.
         */
        public final GameDatabase createDatabase(SqlDriver driver, CricketStatisticsModel.Adapter cricketStatisticsModelAdapter, GeneralStatisticsModel.Adapter generalStatisticsModelAdapter, KnowledgeItemModel.Adapter knowledgeItemModelAdapter, StatisticsModel.Adapter statisticsModelAdapter, UserSettingsModel.Adapter userSettingsModelAdapter, XGamesStatisticsModel.Adapter xGamesStatisticsModelAdapter) {
            // Each label is the text passed along with its argument; keep it in step when renaming
            // a parameter.
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(cricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
            Intrinsics.checkNotNullParameter(generalStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
            Intrinsics.checkNotNullParameter(knowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
            Intrinsics.checkNotNullParameter(statisticsModelAdapter, "StatisticsModelAdapter");
            Intrinsics.checkNotNullParameter(userSettingsModelAdapter, "UserSettingsModelAdapter");
            Intrinsics.checkNotNullParameter(xGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");
            return StatisticsDatabaseKt.newStatisticsDatabase(Reflection.getOrCreateKotlinClass(GameDatabase.class), driver, cricketStatisticsModelAdapter, generalStatisticsModelAdapter, knowledgeItemModelAdapter, statisticsModelAdapter, userSettingsModelAdapter, xGamesStatisticsModelAdapter);
        }
    }
}
