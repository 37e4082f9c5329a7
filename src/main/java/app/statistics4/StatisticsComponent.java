package app.statistics4;

import com.arkivanov.decompose.value.Value;

import java.util.List;

import app.main.UiStringResourceHolder;
import app.statistics.settings.StatisticName;

import sg.RefreshableContent;

/**
 * Contract for the statistics screen: the selections, the rows and the period shown, plus commands
 * to change game, source, type, time frame and game count, and to step the period.
 */
public interface StatisticsComponent extends RefreshableContent {

    Value<GameSelector> getSelectedGame();

    Value<SourceTypeSelector> getSelectedSource();

    Value<TypeSelector> getSelectedType();

    Value<TimeFrame> getSelectedTimeFrame();

    List<Integer> getPageSizes();

    Value<Integer> getPageSize();

    Value<UiStringResourceHolder> getTimeFrameTitle();

    Value<String> getTimeFrameText();

    Value<List<SelectableItem>> getItems();

    StatisticName getPreselectedStatistic();

    StatisticsComponent2.SharedState getHeaderState();

    void increaseTimeFrame();

    void decreaseTimeFrame();

    void selectTab(int index);

    void setFilter(TypeSelector filter);

    void setGame(GameSelector game);

    void setSourceType(SourceTypeSelector sourceType);

    void setTimeFrame(TimeFrame timeFrame);
}
