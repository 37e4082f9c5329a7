package app.graphics.brush;

import n3.FloatLerp;

public abstract class FloatInterpolator {

    /**
     * Interpolates linearly, then passes the value through FloatClamp.coerce before returning it.
     */
    public static final float interpolate(float initial, float target, float fraction) {
        float value = FloatLerp.lerp(initial, target, fraction);
        return FloatClamp.coerce(value);
    }

}
