package app.briteria;

import game.model.Opponent;

import nk.l_2;

import ok.s_2;
import ok.t_2;

/**
 * Supplies the list key for each selected-opponent row: the opponent's id.
 */
final class ItemIdSelector extends t_2 implements l_2 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    ItemIdSelector() {
        super(1);
    }

    public final Object select(Opponent it) {
        s_2.h(it, "it");
        return it.getId();
    }

    @Override
    public Object invoke(Object p1) {
        return select((Opponent) p1);
    }
}
