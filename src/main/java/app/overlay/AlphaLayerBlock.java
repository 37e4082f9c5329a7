package app.overlay;

import bk.k0_2;

import nk.l_2;

import ok.s_2;
import ok.t_2;

/**
 * One stateless shared instance serves every call, so every overlay gets the same 0.99F passed to
 * f on its layer.
 */
final class AlphaLayerBlock extends t_2 implements l_2 {
    public static final AlphaLayerBlock alphaLayer = new AlphaLayerBlock();

    AlphaLayerBlock() {
        super(1);
    }

    public final void applyAlpha(
            androidx.compose.ui.graphics.d_2 graphicsLayer
    ) {
        s_2.h(graphicsLayer, "$this$graphicsLayer");

        graphicsLayer.f(
                0.99F
        );
    }

    @Override
    public Object invoke(
            Object p1
    ) {
        applyAlpha((androidx.compose.ui.graphics.d_2) p1);
        return k0_2.a;
    }
}
