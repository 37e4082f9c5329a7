/*
 * Entry points keyed on a KClass receiver. One hands back the statistics schema singleton; the
 * other builds a StatisticsDatabase from a driver and six table adapters and returns it as a
 * GameDatabase.
 */
package app.statistics.db;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.game.GameDatabase;

import knowledge.KnowledgeItemModel;

import statistics2.CricketStatisticsModel;
import statistics2.GeneralStatisticsModel;
import statistics2.StatisticsModel;
import statistics2.UserSettingsModel;
import statistics2.UserSettingsRow;

public abstract class StatisticsDatabaseKt {

    /**
     * The KClass receiver is only checked for null; whatever class is passed, the same
     * StatisticsDatabaseSchema instance comes back.
     */
    public static final SqlSchema toSchema(KClass $this$StatisticsDatabaseSchema) {
        Intrinsics.checkNotNullParameter($this$StatisticsDatabaseSchema, "<this>");

        return StatisticsDatabase.StatisticsDatabaseSchema.instance;
    }

    /**
     * Builds a new StatisticsDatabase on each call; no instance is cached, so callers decide how
     * many share a driver.
     */
    public static final GameDatabase newStatisticsDatabase(
            KClass $this$newDatabase,
            SqlDriver driver,
            CricketStatisticsModel.CricketStatisticsAdapter CricketStatisticsModelAdapter,
            GeneralStatisticsModel.ColumnAdapters GeneralStatisticsModelAdapter,
            KnowledgeItemModel.KnowledgeItemModelAdapter KnowledgeItemModelAdapter,
            StatisticsModel.ColumnAdapters StatisticsModelAdapter,
            UserSettingsModel.SettingsAdapters UserSettingsModelAdapter,
            UserSettingsRow.XGamesStatisticsModelAdapter XGamesStatisticsModelAdapter
    ) {
        // These checks repeat the constructor's, so a null argument fails here before
        // TransacterImpl ever receives the driver.
        Intrinsics.checkNotNullParameter($this$newDatabase, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(CricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
        Intrinsics.checkNotNullParameter(GeneralStatisticsModelAdapter, "GeneralStatisticsModelAdapter");
        Intrinsics.checkNotNullParameter(KnowledgeItemModelAdapter, "KnowledgeItemModelAdapter");
        Intrinsics.checkNotNullParameter(StatisticsModelAdapter, "StatisticsModelAdapter");
        Intrinsics.checkNotNullParameter(UserSettingsModelAdapter, "UserSettingsModelAdapter");
        Intrinsics.checkNotNullParameter(XGamesStatisticsModelAdapter, "XGamesStatisticsModelAdapter");

        // Callers see only the GameDatabase interface and reach tables through its query getters.
        // No tables are created here; the schema from toSchema does that.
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
