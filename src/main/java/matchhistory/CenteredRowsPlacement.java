/*
 * Carries the measured team placeables, separator placeables, pixel spacing and optional trophy
 * from the participants measure pass into the placement step. `place` hands them unchanged to
 * `MatchHistoryItemKt.placeCenteredRows` through its access bridge. The measure pass creates it
 * only when the strip's total width is below the measured available width.
 */
package matchhistory;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;


final class CenteredRowsPlacement extends Lambda implements Function1 {
    /**
     * Maps each team's pictures placeable to its names placeable. Iteration order is the
     * left-to-right order, and the index used to pick separators.
     */
    final Map pairs;
    final List separators;
    final int horizontalSpacing;
    final Placeable trophy;

    CenteredRowsPlacement(Map pairs, List separators, int horizontalSpacing, Placeable trophy) {
        super(1);
        this.pairs = pairs;
        this.separators = separators;
        this.horizontalSpacing = horizontalSpacing;
        this.trophy = trophy;
    }

    /**
     * Receives the `PlacementScope` that the layout passes to its placement block. `invoke` below
     * adapts the untyped `Function1` call to it and returns `Unit`.
     */
    public final void place(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        MatchHistoryItemKt.access$placeCenteredRows($this$layout, this.pairs, this.separators, this.horizontalSpacing,
                this.trophy);
    }

    @Override
    public Object invoke(Object p1) {
        place((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
