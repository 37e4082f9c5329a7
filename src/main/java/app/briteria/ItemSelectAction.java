/*
 * Click handler for a chip in the unselected group. It captures onAction and one opponent, and
 * each click sends SelectOpponent with that opponent.
 */
package app.briteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.search.SearchAction;

import game.model.Opponent;

final class ItemSelectAction extends Lambda implements Function0 {
    final Function1 onAction;

    final Opponent opponent;

    ItemSelectAction(Function1 onAction, Opponent opponent) {
        super(0);
        this.onAction = onAction;
        this.opponent = opponent;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Each invocation sends a new SelectOpponent action; repeated clicks send repeated actions.
     */
    public final void onClick() {
        onAction.invoke(new SearchAction.SelectOpponent(opponent));
    }
}
