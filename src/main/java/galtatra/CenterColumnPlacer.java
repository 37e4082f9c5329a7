/*
 * Placement step of GaltaTraLayout. The names row goes centered at the top. The statistic title
 * rows stack down the middle with a divider under each, and highlighters sit under the rows before
 * the last. The player value columns stand side by side at one shared top, to the left and right
 * of the middle. Every coordinate comes from values fixed in the measure pass: val$centerCell
 * holds the names row, val$cellWidth the center column width and val$rowHeight the width of each
 * player slot.
 */
package galtatra;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class CenterColumnPlacer extends Lambda implements Function1 {
    final int val$centerX;
    final int val$cellWidth;
    final Placeable val$centerCell;
    final List val$centerColumn;
    final List val$leftPlayers;
    final List val$rightPlayers;
    final SubcomposeMeasureScope val$scope;
    final float val$spacing;
    final List val$dividers;
    final List val$highlighters;
    final long val$constraints;
    final int val$rowHeight;

    CenterColumnPlacer(int var1, int var2, Placeable var3, List var4, List var5, List var6, SubcomposeMeasureScope var7, float var8, List var9, List var10, long var11, int var13) {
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

    public final void place(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // The left player slots start at the center column's left edge and grow leftward from
        // there.
        int leftX = this.val$centerX - this.val$cellWidth / 2;
        // The names row is centered on centerX at y 0, e.g. centerX 500 and width 1000 give x 0.
        Placeable.PlacementScope.placeRelative$default($this$layout, this.val$centerCell, this.val$centerX - this.val$centerCell.getWidth() / 2, 0, 0.0F, 4, null);
        // Top of the statistic rows and of the player columns.
        int columnsY = this.val$centerCell.getHeight() + this.val$scope.roundToPx(this.val$spacing);
        // rowY walks down the center column, adding each row's height and then its divider's
        // height.
        int rowY = columnsY;
        int index = 0;
        for (Object item : (Iterable) this.val$centerColumn) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Placeable placeable = (Placeable) item;
            Placeable.PlacementScope.placeRelative$default($this$layout, placeable, this.val$centerX - placeable.getWidth() / 2, rowY, 0.0F, 4, null);
            rowY += placeable.getHeight();
            // StatValueColumn emits one MatchCell per statistic, so centerColumn and dividers have
            // the same length and get(index) stays in range.
            Placeable divPlaceable = (Placeable) this.val$dividers.get(index);
            // Dividers start half the max width left of the layout's origin, e.g. -500 for a max
            // width of 1000. They were measured up to twice that width.
            Placeable.PlacementScope.placeRelative$default($this$layout, divPlaceable, -Constraints.getMaxWidthImpl(this.val$constraints) / 2, rowY, 0.0F, 4, null);
            rowY += divPlaceable.getHeight();
            // With k = CollectionsKt.getLastIndex(centerColumn), only rows k - 2 and k - 1 get a highlighter
            // after their divider. They use highlighter k - index - 1, which is 1 and then 0.
            if (index >= CollectionsKt.getLastIndex(this.val$centerColumn) - 2 && index != CollectionsKt.getLastIndex(this.val$centerColumn)) {
                // place, unlike placeRelative, does not mirror in right-to-left layouts, so the
                // highlighters stay at x 0 in both directions.
                Placeable.PlacementScope.place$default($this$layout, (Placeable) this.val$highlighters.get(CollectionsKt.getLastIndex(this.val$centerColumn) - index - 1), 0, rowY, 0.0F, 4, null);
            }
            index = nextIndex;
        }

        // Reversing puts the left column nearest the center first. With centerX 500, cellWidth 200
        // and rowHeight 100, leftX goes 400 to 300, giving a slot midpoint of 350; the next goes
        // to 200 with midpoint 250.
        for (Object item : (Iterable) CollectionsKt.reversed((Iterable) this.val$leftPlayers)) {
            Placeable placeable = (Placeable) item;
            leftX -= this.val$rowHeight;
            // Each column is centered in its slot: rowHeight / 2 + leftX - width / 2, e.g. 50 +
            // 300 - 40 = 310 for a width of 80.
            Placeable.PlacementScope.placeRelative$default($this$layout, placeable, this.val$rowHeight / 2 + leftX - placeable.getWidth() / 2, columnsY, 0.0F, 4, null);
        }

        // Right slots start at the center column's right edge, e.g. 500 + 100 = 600, so the first
        // midpoint is 650 and the next 750.
        int rightX = this.val$centerX + this.val$cellWidth / 2;
        for (Object item : (Iterable) this.val$rightPlayers) {
            Placeable placeable = (Placeable) item;
            Placeable.PlacementScope.placeRelative$default($this$layout, placeable, this.val$rowHeight / 2 + rightX - placeable.getWidth() / 2, columnsY, 0.0F, 4, null);
            rightX += this.val$rowHeight;
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.place((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
