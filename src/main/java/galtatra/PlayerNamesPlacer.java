package galtatra;

import bk.Unit;

import ck.CollectionsKt;

import java.util.List;

import nk.Function1;

import ok.Intrinsics;
import ok.Lambda;

import q2.x0_2;

/**
 * Places the center source cell. For each ID column, the first placeable goes at the top and the
 * last goes in the bottom band.
 */
final class PlayerNamesPlacer extends Lambda implements Function1 {
    final int val$centerX;
    final x0_2 val$centerCell;
    final List val$leftColumns;
    final List val$rightColumns;
    final int val$halfHeight;
    final int val$rowHeight;
    final int val$totalHeight;
    final int val$rightMax;

    PlayerNamesPlacer(int var1, x0_2 var2, List var3, List var4, int var5, int var6, int var7, int var8) {
        super(1);
        this.val$centerX = var1;
        this.val$centerCell = var2;
        this.val$leftColumns = var3;
        this.val$rightColumns = var4;
        this.val$halfHeight = var5;
        this.val$rowHeight = var6;
        this.val$totalHeight = var7;
        this.val$rightMax = var8;
    }

    public final void place(x0_2.a_2 $this$layout) {
        Intrinsics.h($this$layout, "$this$layout");
        // leftX is both the x of the center cell and the start of the leftward walk.
        int leftX = this.val$centerX - this.val$centerCell.e1() / 2;
        x0_2.a_2.s($this$layout, this.val$centerCell, leftX, this.val$halfHeight - this.val$centerCell.V0() / 2, 0.0F, 4, null);

        for (Object item : (Iterable) CollectionsKt.B0((Iterable) this.val$leftColumns)) {
            List column = (List) item;
            leftX -= this.val$rowHeight;
            int colCenterX = leftX + this.val$rowHeight / 2;
            x0_2 first = (x0_2) CollectionsKt.e0(column);
            x0_2.a_2.s($this$layout, first, colCenterX - first.e1() / 2, 0, 0.0F, 4, null);
            x0_2 last = (x0_2) CollectionsKt.p0(column);
            // The last placeable's y is totalHeight - rightMax / 2 - V0() / 2, e.g. 60 - 10 - 8 =
            // 42.
            x0_2.a_2.s($this$layout, last, colCenterX - last.e1() / 2, this.val$totalHeight - this.val$rightMax / 2 - last.V0() / 2, 0.0F, 4, null);
        }

        int rightX = this.val$centerX + this.val$centerCell.e1() / 2;
        for (Object item : (Iterable) this.val$rightColumns) {
            List column = (List) item;
            // Right columns start at centerX + centerCell.e1() / 2, and each column's middle is
            // half a rowHeight in from its start.
            int colCenterX = rightX + this.val$rowHeight / 2;
            x0_2 first = (x0_2) CollectionsKt.e0(column);
            x0_2.a_2.s($this$layout, first, colCenterX - first.e1() / 2, 0, 0.0F, 4, null);
            x0_2 last = (x0_2) CollectionsKt.p0(column);
            x0_2.a_2.s($this$layout, last, colCenterX - last.e1() / 2, this.val$totalHeight - this.val$rightMax / 2 - last.V0() / 2, 0.0F, 4, null);
            rightX += this.val$rowHeight;
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.place((x0_2.a_2)p1);
        return Unit.a;
    }
}
