package app.statistics4;

import com.arkivanov.decompose.value.Value;

import java.util.List;

import app.statistics.settings.StatisticName;

import sg.BaseComponent;

/**
 * Contract for the statistics screen: per-group items and load states, plus commands to refresh,
 * dismiss, switch tab and change filter, game, source and time frame.
 */
public interface StatisticsComponent extends BaseComponent {

    void dismiss();

    Value getCricketItems();

    Value getEmptyState();

    Value getErrorState();

    Value getGeneralItems();

    List getItems();

    Value getLoadingState();

    StatisticsSorting.SortOrder getSortOrder();

    StatisticName getSettings();

    Value getRefreshState();

    Value getHeaderState();

    Value getXGamesItems();

    void refresh();

    void selectTab(int index);

    void setFilter(TypeSelector filter);

    void setGame(GameSelector game);

    void setSourceType(SourceTypeSelector sourceType);

    void setTimeFrame(TimeFrame timeFrame);
}
