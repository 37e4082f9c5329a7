package matchhistory.filter.ui;

import bk.k0_2;

import nk.a_2;

import ok.t_2;

/**
 * Empty handler used when OpponentChipWithTrashcan is called without onClick. Invoking it does
 * nothing.
 */
final class DefaultOnTrashcanClick extends t_2 implements a_2 {
    public static final DefaultOnTrashcanClick INSTANCE = new DefaultOnTrashcanClick();

    DefaultOnTrashcanClick() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object i() {
        onClick();
        return k0_2.a;
    }
}
