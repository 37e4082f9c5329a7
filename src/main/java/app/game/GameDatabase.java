package app.game;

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

import ok.j0_2;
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
         * Built from the same j0_2.b(GameDatabase.class) value that createDatabase passes on.
         */
        public final z4.f_2 getSchema() {
            return StatisticsDatabaseKt.toSchema(j0_2.b(GameDatabase.class));
        }

        /**
         * Needs the caller's driver plus one adapter per model type; nothing is created before all
         * seven go through ok.s_2.h.
         */
        public final GameDatabase createDatabase(z4.d_2 driver, CricketStatisticsModel.Adapter cricketStatisticsModelAdapter, GeneralStatisticsModel.Adapter generalStatisticsModelAdapter, KnowledgeItemModel.Adapter knowledgeItemModelAdapter, StatisticsModel.Adapter statisticsModelAdapter, UserSettingsModel.Adapter userSettingsModelAdapter, XGamesStatisticsModel.Adapter xGamesStatisticsModelAdapter) {
            // Each label is the text passed along with its argument; keep it in step when renaming
            // a parameter.
            ok.s_2.h(driver, "driver");
            ok.s_2.h(cricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
            ok.s_2.h(generalStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
            ok.s_2.h(knowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
            ok.s_2.h(statisticsModelAdapter, "StatisticsModelAdapter");
            ok.s_2.h(userSettingsModelAdapter, "UserSettingsModelAdapter");
            ok.s_2.h(xGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");
            return StatisticsDatabaseKt.newStatisticsDatabase(j0_2.b(GameDatabase.class), driver, cricketStatisticsModelAdapter, generalStatisticsModelAdapter, knowledgeItemModelAdapter, statisticsModelAdapter, userSettingsModelAdapter, xGamesStatisticsModelAdapter);
        }
    }
}
