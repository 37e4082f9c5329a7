package matchhistory;

import bk.k0_2;

import java.util.List;

import nk.l_2;

import ok.s_2;
import ok.t_2;

import q2.x0_2;

/**
 * Places pictures left to right starting at x 0. Each next picture starts (int)(width *
 * overlapPercentage) after the previous one, so with width 40 at two thirds the offsets are 0, 26
 * and 52.
 */
final class ProfilePicturesPlacement extends t_2 implements l_2 {
    final List placeables;
    final float overlapPercentage;

    ProfilePicturesPlacement(List placeables, float overlapPercentage) {
        super(1);
        this.placeables = placeables;
        this.overlapPercentage = overlapPercentage;
    }

    public final void place(x0_2.a_2 $this$layout) {
        s_2.h($this$layout, "$this$layout");
        float overlap = this.overlapPercentage;
        int xPosition = 0;
        for (x0_2 pictureMeasurable : (Iterable<x0_2>) this.placeables) {
            x0_2.a_2.s($this$layout, pictureMeasurable, xPosition, 0, 0.0F, 4, null);
            xPosition += (int) (pictureMeasurable.e1() * overlap);
        }
    }

    @Override
    public Object invoke(Object p1) {
        place((x0_2.a_2) p1);
        return k0_2.a;
    }
}
