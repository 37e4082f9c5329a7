/*
 * Wraps a MatchHistoryWidget as a zero-argument function. Each invocation calls onAction on the
 * stored widget with MatchHistoryWidgetAction.NavigateToPastMatch.INSTANCE.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import matchhistory.widget.MatchHistoryWidget;
import matchhistory.widget.MatchHistoryWidgetAction;

/**
 * Invoked when the widget is tapped. Sends the widget-clicked event to the component.
 */
final class MatchHistoryClickAction extends Lambda implements Function0 {
    final MatchHistoryWidget matchHistoryWidgetComponent;

    MatchHistoryClickAction(MatchHistoryWidget matchHistoryWidget) {
        super(0);
        this.matchHistoryWidgetComponent = matchHistoryWidget;
    }

    public final void onClick() {
        this.matchHistoryWidgetComponent.onAction(MatchHistoryWidgetAction.NavigateToPastMatch.INSTANCE);
    }

    /**
     * Satisfies Function0 by running onClick once per call and returning Unit.INSTANCE, so it can
     * serve as a click callback.
     */
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
