package app.briteria;

import bk.k0_2;

import app.search.SearchAction;

import game.model.Opponent;

import nk.a_2;
import nk.l_2;

import ok.t_2;

/**
 * Tapping an unselected chip sends SelectOpponent with the captured opponent, the same action
 * selected chips send.
 */
final class ItemSelectAction extends t_2 implements a_2 {
    final l_2 onAction;

    final Opponent opponent;

    ItemSelectAction(l_2 onAction, Opponent opponent) {
        super(0);
        this.onAction = onAction;
        this.opponent = opponent;
    }

    @Override
    public Object i() {
        onClick();
        return k0_2.a;
    }

    public final void onClick() {
        onAction.invoke(new SearchAction.SelectOpponent(opponent));
    }
}
