/*
 * Linearly interpolates between two floats and passes the result through FloatClamp.coerce.
 */
package app.graphics.brush;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.util.MathHelpersKt;

public abstract class FloatInterpolator {

    public static final float interpolate(float initial, float target, float fraction) {
        float value = MathHelpersKt.lerp(initial, target, fraction);
        return FloatClamp.coerce(value);
    }

}
