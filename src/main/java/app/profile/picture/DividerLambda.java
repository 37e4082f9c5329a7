package app.profile.picture;

import kotlin.Unit;

import c1.n1_2;

import d2.u1_2;

import e1.k_2;

import h2.f_2;

import l1.m_2;
import l1.o_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * It holds no state, so one INSTANCE is shared. super(2) matches invoke, which takes only the
 * composer and flags.
 */
final class DividerLambda extends Lambda implements Function2 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    DividerLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.v()) {
            // When this branch is taken, the icon and tint below are not computed.
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(2107074929, changed, -1, "com.example.app.android.ui.screens.profile.ComposableSingletons$ProfilePictureSelectionScreenKt.lambda-5.<anonymous> (ProfilePictureSelectionScreen.kt:153)");
        }
        // The icon and tint are looked up again on every call that does not skip.
        f_2 icon = k_2.a(d1.a_2.a.a());
        long tint = u1_2.b.i();
        n1_2.b(icon, null, a2.k_2.a(androidx.compose.ui.e_2.a_5, 2.0F), tint, composer, 3504, 0);
        // o_2.O() is guarded like o_2.P, which keeps the two calls paired.
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
