/*
 * Placement step of PlayerNamesRow. It centers the source icon in the row, then sets out the
 * player ID columns in slots val$rowHeight pixels wide. Left columns start next to the icon and
 * move outward; right columns follow in list order. Each column list holds the icon column first
 * and the name last: the first goes at the top, and the last is centered in the bottom band, whose
 * height val$rightMax is the tallest name.
 */
package galtatra;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class PlayerNamesPlacer extends Lambda implements Function1 {
    final int val$centerX;
    final Placeable val$centerCell;
    final List val$leftColumns;
    final List val$rightColumns;
    final int val$halfHeight;
    final int val$rowHeight;
    final int val$totalHeight;
    final int val$rightMax;

    PlayerNamesPlacer(int var1, Placeable var2, List var3, List var4, int var5, int var6, int var7, int var8) {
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

    public final void place(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // The icon's left edge is also where the first left slot ends, e.g. 500 - 200 / 2 = 400.
        int leftX = this.val$centerX - this.val$centerCell.getWidth() / 2;
        // The icon is centered vertically, e.g. halfHeight 30 minus half of a 24 px height gives y
        // 18.
        Placeable.PlacementScope.placeRelative$default($this$layout, this.val$centerCell, leftX, this.val$halfHeight - this.val$centerCell.getHeight() / 2, 0.0F, 4, null);

        // Reversing places the left column nearest the icon first. With leftX 400 and rowHeight
        // 100, the slots end at 300 and 200, with midpoints 350 and 250.
        for (Object item : (Iterable) CollectionsKt.reversed((Iterable) this.val$leftColumns)) {
            List column = (List) item;
            leftX -= this.val$rowHeight;
            int colCenterX = leftX + this.val$rowHeight / 2;
            Placeable first = (Placeable) CollectionsKt.first(column);
            // The icon column's top sits at y 0 in every column.
            Placeable.PlacementScope.placeRelative$default($this$layout, first, colCenterX - first.getWidth() / 2, 0, 0.0F, 4, null);
            Placeable last = (Placeable) CollectionsKt.last(column);
            // The last placeable's y is totalHeight - rightMax / 2 - getHeight() / 2, e.g. 60 - 10 - 8 =
            // 42.
            Placeable.PlacementScope.placeRelative$default($this$layout, last, colCenterX - last.getWidth() / 2, this.val$totalHeight - this.val$rightMax / 2 - last.getHeight() / 2, 0.0F, 4, null);
        }

        int rightX = this.val$centerX + this.val$centerCell.getWidth() / 2;
        for (Object item : (Iterable) this.val$rightColumns) {
            List column = (List) item;
            // Right columns start at centerX + centerCell.getWidth() / 2, and each column's middle is
            // half a rowHeight in from its start.
            int colCenterX = rightX + this.val$rowHeight / 2;
            Placeable first = (Placeable) CollectionsKt.first(column);
            Placeable.PlacementScope.placeRelative$default($this$layout, first, colCenterX - first.getWidth() / 2, 0, 0.0F, 4, null);
            Placeable last = (Placeable) CollectionsKt.last(column);
            Placeable.PlacementScope.placeRelative$default($this$layout, last, colCenterX - last.getWidth() / 2, this.val$totalHeight - this.val$rightMax / 2 - last.getHeight() / 2, 0.0F, 4, null);
            // Each right slot is rowHeight wide, e.g. 600, then 700, with midpoints 650 and 750.
            rightX += this.val$rowHeight;
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.place((Placeable.PlacementScope)p1);
        return Unit.INSTANCE;
    }
}
