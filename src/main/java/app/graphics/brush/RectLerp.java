/*
 * Interpolates width and height separately with the same fraction. For example, 100×40 to 200×80
 * at 0.25 gives 125×50.
 */
package app.graphics.brush;

import androidx.compose.ui.util.MathHelpersKt;

public abstract class RectLerp {

    public static final Size lerp(Size initial, Size target, float fraction) {
        return new Size(
                MathHelpersKt.lerp(initial.getWidth(), target.getWidth(), fraction),
                MathHelpersKt.lerp(initial.getHeight(), target.getHeight(), fraction),
                null
        );
    }

}
