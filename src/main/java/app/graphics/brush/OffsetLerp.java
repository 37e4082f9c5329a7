/*
 * Interpolates an offset component by component. For example, (0,0) to (10,20) at fraction 0.5
 * gives (5,10).
 */
package app.graphics.brush;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.util.MathHelpersKt;

public abstract class OffsetLerp {

    public static final Offset lerp(Offset initial, Offset target, float fraction) {
        float x = MathHelpersKt.lerp(initial.getX(), target.getX(), fraction);
        float y = MathHelpersKt.lerp(initial.getY(), target.getY(), fraction);
        return new Offset(x, y);
    }

}
