package app.locationfinder;

import bk.Unit;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.Function2;

import ok.Lambda;

import app.game.StatisticsKeys;

/**
 * Shows the StatisticsKeys label text with every other text parameter left null or zero.
 */
final class ResourceTextContent extends Lambda implements Function2 {

    public static final ResourceTextContent instance = new ResourceTextContent();

    ResourceTextContent() {
        super(2);
    }

    @Override public Object invoke(Object o, Object o1) {
        m_2 composer = (m_2) o;
        int changed = ((Number) o1).intValue();

        // 0xb is binary 1011. The test passes only when bit 1 is set and bits 0 and 3 are clear,
        // e.g. 2 or 6, and then nothing is drawn.
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(1092481615, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-1.<anonymous> (LocationFinderUiComponents.kt:151)");
            }
            t3_2.b(v2.f_2.a(StatisticsKeys.INSTANCE.getLabelText().a(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (o_2.D()) {
                o_2.O();
            }
        }
        return Unit.INSTANCE;
    }
}
