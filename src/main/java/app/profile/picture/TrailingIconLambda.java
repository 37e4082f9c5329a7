package app.profile.picture;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

/**
 * It holds no state, so one INSTANCE is shared. super(2) matches invoke, which takes no scope,
 * only the composer and flags.
 */
final class TrailingIconLambda extends Lambda implements Function2 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    TrailingIconLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.v()) {
            // When this branch is taken, only composer.E() runs, so neither o_2.P nor o_2.O is
            // reached.
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-903504396, changed, -1, "com.example.app.android.ui.screens.profile.ComposableSingletons$ProfilePictureSelectionScreenKt.lambda-3.<anonymous> (ProfilePictureSelectionScreen.kt:113)");
        }
        t3_2.b(v2.f_2.a(StatisticsKeys.INSTANCE.trailingLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // o_2.O() is guarded like o_2.P, which keeps the two calls paired.
        if (o_2.D()) {
            o_2.O();
        }
    }

    /**
     * changed must be a Number, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
