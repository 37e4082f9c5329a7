package app.ui.components;

import androidx.compose.foundation.layout.s_2;

import bk.k0_2;

import c1.n1_2;
import c1.t3_2;

import d2.u1_2;

import l1.f2_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.x_2;

import nk.p_2;
import nk.q;

import ok.t_2;

import q2.i0_2;

import r0.l_2;
import r0.n0_2;

public abstract class SocialIconKt {

    /**
     * Shows a title above an optional icon sized 64, with spacing of 24 above and below the title
     * and 48 after the icon. Bit 1 of defaults leaves painter unset and bit 2 leaves imageVector
     * unset; an unset one is drawn as null.
     */
    public static final void AuthProviderInformation(g2.c_2 painter, h2.f_2 imageVector, m_2 composer, int changed, int defaults) {
        int flags = changed;
        m_2 composer2 = composer.q(-1823590294);
        int painterDefault = defaults & 1;
        if (painterDefault != 0) {
            flags = changed | 2;
        }
        int imageVectorDefault = defaults & 2;
        h2.f_2 imageVector2;
        if (imageVectorDefault != 0) {
            flags |= 48;
            imageVector2 = imageVector;
        } else if ((changed & 112) == 0) {
            imageVector2 = imageVector;
            flags |= composer2.T(imageVector) ? 32 : 16;
        } else {
            imageVector2 = imageVector;
        }
        g2.c_2 painter2;
        // The body is skipped only when painter is unset and (flags & 91) == 18. Here 18 is 2
        // (painter unset) plus 16 (imageVector unset, or composer2.T returned false), and bits 0,
        // 3 and 6 must be clear. When a painter is passed, the body always runs.
        if (painterDefault == 1 && (flags & 91) == 18 && composer2.v()) {
            composer2.E();
            painter2 = painter;
        } else {
            if (painterDefault == 0) {
                painter2 = painter;
            } else {
                painter2 = null;
            }
            if (imageVectorDefault != 0) {
                imageVector2 = null;
            }
            if (o_2.D()) {
                o_2.P(-1823590294, flags, -1, "com.example.dart.android.ui.foundation.components.AuthProviderInformation (SocialIcon.kt:51)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillMaxWidth = s_2.h(modifierCompanion, 0.0f, 1, null);
            y1.b_2.b_3 centerHorizontally = y1.b_2.a.g();
            composer2.e(-483455358);
            i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), centerHorizontally, composer2, 48);
            composer2.e(-1323940314);
            int compositeKeyHash = j_2.a(composer2, 0);
            w_2 compositionLocalMap = composer2.H();
            s2.g_2.a_2 nodeCompanion = s2.g_2.j;
            nk.a_2 factory = nodeCompanion.a();
            q skippableUpdate = q2.w_2.b(fillMaxWidth);
            if (!(composer2.y() instanceof l1.f_2)) {
                j_2.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.m(factory);
            } else {
                composer2.K();
            }
            m_2 updater = v3_2.a(composer2);
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, compositionLocalMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is stored and passed on only on the first run, or when it differs from the
            // stored value.
            if (updater.n() || !ok.s_2.c(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.s(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.q(q2_2.a(q2_2.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            l_2 columnScope = l_2.a;
            // This 24 is used twice: for the spacer above the title and as the last padding value
            // under it.
            float spacing = 24;
            n0_2.a(s_2.i(modifierCompanion, l3.i_2.l(spacing)), composer2, 6);
            String title = v2.f_2.a(resources.Strings.INSTANCE.getAuthProviderTitle().getResourceId(), composer2, 0);
            u1_2.a_2 colorCompanion = u1_2.b;
            long colorValue = colorCompanion.i();
            long fontSize = x_2.f(16);
            androidx.compose.ui.e_2 m = androidx.compose.foundation.layout.p_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, l3.i_2.l(spacing), 7, null);
            t3_2.b(title, s_2.h(m, 0.0f, 1, null), colorValue, fontSize, null, null, null, 0L, null, j3.j_2.g(j3.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
            // Exactly one of painter and image vector is shown; with both or neither, no icon is drawn.
            if (imageVector2 != null && painter2 == null) {
                // Each branch opens with e and its own key and closes with Q, including the empty
                // branch. Keep the keys distinct and the calls paired.
                composer2.e(-2097933475);
                // (flags >> 3) & 14 moves imageVector's bits 4-6 into bits 1-3, its first-argument
                // slot. For example, 48 becomes 6.
                n1_2.b(imageVector2, null, s_2.h(s_2.o(modifierCompanion, l3.i_2.l(64)), 0.0f, 1, null), colorCompanion.i(), composer2, ((flags >> 3) & 14) | 3504, 0);
                composer2.Q();
            } else if (imageVector2 == null && painter2 != null) {
                composer2.e(-2097933178);
                n1_2.a(painter2, null, s_2.h(s_2.o(modifierCompanion, l3.i_2.l(64)), 0.0f, 1, null), colorCompanion.i(), composer2, 3512, 0);
                composer2.Q();
            } else {
                composer2.e(-2097932920);
                composer2.Q();
            }
            n0_2.a(s_2.i(modifierCompanion, l3.i_2.l(48)), composer2, 6);
            // These calls close, in reverse order, e(2058660585), u(), e(-1323940314) and
            // e(-483455358). R pairs with u.
            composer2.Q();
            composer2.R();
            composer2.Q();
            composer2.Q();
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scope = composer2.B();
        if (scope != null) {
            g2.c_2 finalPainter = painter2;
            h2.f_2 finalImageVector = imageVector2;

            class ContentLambda extends t_2 implements p_2 {
                ContentLambda() {
                    super(2);
                }

                public final void invoke(m_2 composer3, int changed3) {
                    // Re-runs with the captured values and the original changed with bit 0 set,
                    // passed through f2_2.a. defaults is passed unchanged.
                    SocialIconKt.AuthProviderInformation(finalPainter, finalImageVector, composer3, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }

            scope.a(new ContentLambda());
        }
    }
}
