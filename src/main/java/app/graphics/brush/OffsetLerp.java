package app.graphics.brush;

import n3.FloatLerp;

public abstract class OffsetLerp {

    /**
     * Each axis is blended independently, and fraction is passed through without clamping.
     */
    public static final Offset lerp(Offset initial, Offset target, float fraction) {
        float x = FloatLerp.lerp(initial.getX(), target.getX(), fraction);
        float y = FloatLerp.lerp(initial.getY(), target.getY(), fraction);
        return new Offset(x, y);
    }

}
