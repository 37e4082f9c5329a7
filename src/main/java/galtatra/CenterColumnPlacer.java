package galtatra;

import bk.Unit;

import ck.CollectionsKt;

import java.util.List;

import nk.Function1;

import ok.Intrinsics;
import ok.Lambda;

import q2.g1_2;
import q2.x0_2;

/**
 * Places the names row on top, then the center rows with their dividers, then the player columns
 * stepping outward from the center.
 */
final class CenterColumnPlacer extends Lambda implements Function1 {
    final int val$centerX;
    final int val$cellWidth;
    final x0_2 val$centerCell;
    final List val$centerColumn;
    final List val$leftPlayers;
    final List val$rightPlayers;
    final g1_2 val$scope;
    final float val$spacing;
    final List val$dividers;
    final List val$highlighters;
    final long val$constraints;
    final int val$rowHeight;

    CenterColumnPlacer(int var1, int var2, x0_2 var3, List var4, List var5, List var6, g1_2 var7, float var8, List var9, List var10, long var11, int var13) {
        super(1);
        this.val$centerX = var1;
        this.val$cellWidth = var2;
        this.val$centerCell = var3;
        this.val$centerColumn = var4;
        this.val$leftPlayers = var5;
        this.val$rightPlayers = var6;
        this.val$scope = var7;
        this.val$spacing = var8;
        this.val$dividers = var9;
        this.val$highlighters = var10;
        this.val$constraints = var11;
        this.val$rowHeight = var13;
    }

    public final void place(x0_2.a_2 $this$layout) {
        Intrinsics.h($this$layout, "$this$layout");
        // leftX starts at centerX - cellWidth / 2, e.g. 300 - 100 = 200. Each left column then
        // steps one rowHeight further left, so with rowHeight 100 the first one spans 100..200 and
        // has its middle at 150.
        int leftX = this.val$centerX - this.val$cellWidth / 2;
        x0_2.a_2.s($this$layout, this.val$centerCell, this.val$centerX - this.val$centerCell.e1() / 2, 0, 0.0F, 4, null);
        // Top of the statistic rows and of the player columns.
        int columnsY = this.val$centerCell.V0() + this.val$scope.L0(this.val$spacing);
        int rowY = columnsY;
        int index = 0;
        for (Object item : (Iterable) this.val$centerColumn) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.w();
            }

            x0_2 placeable = (x0_2) item;
            x0_2.a_2.s($this$layout, placeable, this.val$centerX - placeable.e1() / 2, rowY, 0.0F, 4, null);
            rowY += placeable.V0();
            x0_2 divPlaceable = (x0_2) this.val$dividers.get(index);
            // Dividers start at -maxWidth / 2, where maxWidth is read from the constraints.
            x0_2.a_2.s($this$layout, divPlaceable, -l3.b_2.n(this.val$constraints) / 2, rowY, 0.0F, 4, null);
            rowY += divPlaceable.V0();
            // With k = CollectionsKt.o(centerColumn), only rows k - 2 and k - 1 get a highlighter
            // after their divider. They use highlighter k - index - 1, which is 1 and then 0.
            if (index >= CollectionsKt.o(this.val$centerColumn) - 2 && index != CollectionsKt.o(this.val$centerColumn)) {
                x0_2.a_2.o($this$layout, (x0_2) this.val$highlighters.get(CollectionsKt.o(this.val$centerColumn) - index - 1), 0, rowY, 0.0F, 4, null);
            }
            index = nextIndex;
        }

        for (Object item : (Iterable) CollectionsKt.B0((Iterable) this.val$leftPlayers)) {
            x0_2 placeable = (x0_2) item;
            leftX -= this.val$rowHeight;
            x0_2.a_2.s($this$layout, placeable, this.val$rowHeight / 2 + leftX - placeable.e1() / 2, columnsY, 0.0F, 4, null);
        }

        // Right columns start at centerX + cellWidth / 2 and step outward by rowHeight.
        int rightX = this.val$centerX + this.val$cellWidth / 2;
        for (Object item : (Iterable) this.val$rightPlayers) {
            x0_2 placeable = (x0_2) item;
            x0_2.a_2.s($this$layout, placeable, this.val$rowHeight / 2 + rightX - placeable.e1() / 2, columnsY, 0.0F, 4, null);
            rightX += this.val$rowHeight;
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.place((x0_2.a_2) p1);
        return Unit.a;
    }
}
