package app.briteria;

import nk.l_2;

import game.model.Opponent;

import ok.s_2;
import ok.t_2;

/**
 * Supplies the list key for each unselected-opponent row: the opponent's id.
 */
final class ItemKeySelector extends t_2 implements l_2 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    ItemKeySelector() {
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
