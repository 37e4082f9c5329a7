package app.profile.picture;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r0.k0_2;

import app.game.StatisticsKeys;

/**
 * It holds no state, so the one shared INSTANCE serves every call. super(3) declares the
 * three-argument arity that invoke uses.
 */
final class ConfirmButtonIconLambda extends Lambda implements Function3 {
    public static final ConfirmButtonIconLambda INSTANCE = new ConfirmButtonIconLambda();

    ConfirmButtonIconLambda() {
        super(3);
    }

    public final void content(k0_2 $this$PrimaryButton, m_2 composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.v()) {
            // When this branch is taken, only composer.E() runs, so neither o_2.P nor o_2.O is
            // reached.
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-705482920, changed, -1, "com.example.app.android.ui.screens.profile.ComposableSingletons$ProfilePictureSelectionScreenKt.lambda-6.<anonymous> (ProfilePictureSelectionScreen.kt:340)");
        }
        t3_2.b(v2.f_2.a(StatisticsKeys.INSTANCE.confirmButtonLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // o_2.O() runs under the same o_2.D() check as o_2.P, which keeps the two calls paired.
        if (o_2.D()) {
            o_2.O();
        }
    }

    /**
     * scope must be a k0_2 and changed a Number, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((k0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
