package app.statistics4;

import java.util.List;

import app.statistics.settings.StatisticName;

import sg.BaseComponent;

/**
 * Contract for the statistics screen: per-group items and load states, plus commands to refresh,
 * dismiss, switch tab and change filter, game, source and time frame.
 */
public interface StatisticsComponent extends BaseComponent {

    void dismiss();

    w6.d_2 getCricketItems();

    w6.d_2 getEmptyState();

    w6.d_2 getErrorState();

    w6.d_2 getGeneralItems();

    List getItems();

    w6.d_2 getLoadingState();

    StatisticsSorting.SortOrder getSortOrder();

    StatisticName getSettings();

    w6.d_2 getRefreshState();

    w6.d_2 getHeaderState();

    w6.d_2 getXGamesItems();

    void refresh();

    void selectTab(int index);

    void setFilter(TypeSelector filter);

    void setGame(GameSelector game);

    void setSourceType(SourceTypeSelector sourceType);

    void setTimeFrame(TimeFrame timeFrame);
}
