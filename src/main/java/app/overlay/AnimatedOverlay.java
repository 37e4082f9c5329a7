/*
 * Contract for an overlay that paints itself into the DrawScope it is handed.
 */
package app.overlay;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface AnimatedOverlay {
    void draw(DrawScope drawScope);
}
