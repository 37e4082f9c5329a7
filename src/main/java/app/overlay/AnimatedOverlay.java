package app.overlay;

import f2.g_2;

/**
 * Called by drawAnimatedOverlay after Y0, so it paints over the content.
 */
public interface AnimatedOverlay {
    void draw(g_2 drawScope);
}
