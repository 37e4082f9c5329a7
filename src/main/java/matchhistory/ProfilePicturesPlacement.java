/*
 * Places a team's profile pictures left to right at y 0, advancing x by each picture's width times
 * `overlapPercentage`, truncated to an int, so each picture partly covers the previous one. With
 * three 40 px pictures and 0.6666667, x goes 0, 26, 52. This matches the 92 px width that
 * `teamProfilePictures` reports.
 */
package matchhistory;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;


final class ProfilePicturesPlacement extends Lambda implements Function1 {
    final List placeables;
    final float overlapPercentage;

    ProfilePicturesPlacement(List placeables, float overlapPercentage) {
        super(1);
        this.placeables = placeables;
        this.overlapPercentage = overlapPercentage;
    }

    public final void place(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        float overlap = this.overlapPercentage;
        int xPosition = 0;
        for (Placeable pictureMeasurable : (Iterable<Placeable>) this.placeables) {
            Placeable.PlacementScope.placeRelative$default($this$layout, pictureMeasurable, xPosition, 0, 0.0F, 4, null);
            // The advance after the last picture is computed but unused, since the layout width
            // already ends at that picture's full width.
            xPosition += (int) (pictureMeasurable.getWidth() * overlap);
        }
    }

    @Override
    public Object invoke(Object p1) {
        place((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
