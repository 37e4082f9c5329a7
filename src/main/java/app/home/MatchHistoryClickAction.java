package app.home;

import bk.Unit;

import matchhistory.widget.MatchHistoryWidget;
import matchhistory.MatchHistoryWidgetEvent;

import ok.Lambda;

/**
 * Invoked when the widget is tapped. Sends the widget-clicked event to the component.
 */
final class MatchHistoryClickAction extends Lambda implements nk.a_2 {
    final MatchHistoryWidget matchHistoryWidgetComponent;

    MatchHistoryClickAction(MatchHistoryWidget matchHistoryWidget) {
        super(0);
        this.matchHistoryWidgetComponent = matchHistoryWidget;
    }

    public final void onClick() {
        this.matchHistoryWidgetComponent.onAction(MatchHistoryWidgetEvent.WidgetClicked.INSTANCE);
    }

    @Override
    public Object i() {
        onClick();
        return Unit.a;
    }
}
