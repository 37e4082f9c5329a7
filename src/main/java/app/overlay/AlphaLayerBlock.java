/*
 * Kotlin lambda object with one shared instance that sets a graphics layer's alpha;
 * drawAnimatedOverlay passes it to graphicsLayer ahead of its draw block.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

final class AlphaLayerBlock extends Lambda implements Function1 {
    public static final AlphaLayerBlock alphaLayer = new AlphaLayerBlock();

    AlphaLayerBlock() {
        super(1);
    }

    public final void applyAlpha(
            androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer
    ) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

        // An alpha just under 1 keeps the content almost fully opaque, while Compose's default
        // compositing renders the layer offscreen, as it does for any alpha below 1.
        graphicsLayer.setAlpha(
                0.99F
        );
    }

    @Override
    public Object invoke(
            Object p1
    ) {
        applyAlpha((androidx.compose.ui.graphics.GraphicsLayerScope) p1);
        return Unit.INSTANCE;
    }
}
