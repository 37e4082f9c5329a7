package app.graphics.brush;

import y2.Lerp;

public abstract class RectLerp {

    /**
     * Returns a Size whose width and height are blended independently.
     */
    public static final Size lerp(Size initial, Size target, float fraction) {
        return new Size(
                Lerp.lerp(initial.getWidth(), target.getWidth(), fraction),
                Lerp.lerp(initial.getHeight(), target.getHeight(), fraction),
                null
        );
    }

}
