package app.statistics.db;

import app.game.GameDatabase;

import knowledge.KnowledgeItemModel;

import ok.s_2;

import statistics2.CricketStatisticsModel;
import statistics2.GeneralStatisticsModel;
import statistics2.StatisticsModel;
import statistics2.UserSettingsModel;
import statistics.XGamesStatisticsModel;

import vk.c_2;

import z4.d_2;
import z4.f_2;

public abstract class StatisticsDatabaseKt {

    /**
     * The receiver is only null-checked. Every call returns the same schema singleton.
     */
    public static final f_2 toSchema(c_2 $this$StatisticsDatabaseSchema) {
        s_2.h($this$StatisticsDatabaseSchema, "<this>");

        return StatisticsDatabase.StatisticsDatabaseSchema.instance;
    }

    /**
     * Each call builds a new StatisticsDatabase with fresh query objects over the given driver.
     * The receiver is only null-checked, and the adapters are checked here and again in the
     * constructor.
     */
    public static final GameDatabase newStatisticsDatabase(
            c_2 $this$newDatabase,
            d_2 driver,
            CricketStatisticsModel.CricketStatisticsAdapter CricketStatisticsModelAdapter,
            GeneralStatisticsModel.ColumnAdapters GeneralStatisticsModelAdapter,
            KnowledgeItemModel.KnowledgeItemModelAdapter KnowledgeItemModelAdapter,
            StatisticsModel.ColumnAdapters StatisticsModelAdapter,
            UserSettingsModel.SettingsAdapters UserSettingsModelAdapter,
            XGamesStatisticsModel.XGamesStatisticsModelAdapter XGamesStatisticsModelAdapter
    ) {
        s_2.h($this$newDatabase, "<this>");
        s_2.h(driver, "driver");
        s_2.h(CricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
        s_2.h(GeneralStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
        s_2.h(KnowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
        s_2.h(StatisticsModelAdapter, "StatisticsModelAdapter");
        s_2.h(UserSettingsModelAdapter, "UserSettingsModelAdapter");
        s_2.h(XGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");

        return new StatisticsDatabase(
                /* driver = */ driver,
                /* CricketStatisticsModelAdapter = */
                CricketStatisticsModelAdapter,
                /* GeneralStatisticsModelAdapter = */
                GeneralStatisticsModelAdapter,
                /* KnowledgeItemModelAdapter = */
                KnowledgeItemModelAdapter,
                /* StatisticsModelAdapter = */
                StatisticsModelAdapter,
                /* UserSettingsModelAdapter = */
                UserSettingsModelAdapter,
                /* XGamesStatisticsModelAdapter = */
                XGamesStatisticsModelAdapter);
    }
}
