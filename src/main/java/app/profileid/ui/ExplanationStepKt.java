package app.profileid.ui;

import androidx.compose.foundation.layout.s_2;

import bk.k0_2;

import c1.t3_2;

import l1.f2_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import nk.p_2;
import nk.q;

import ok.t_2;

import q2.i0_2;

import r0.i_2;
import r0.l_2;
import r0.n0_2;

import strings.AppStrings;

import theme.TokensKt;

import tokens.ColorTokens;
import tokens.TextToken;

import y2.h0_2;

public abstract class ExplanationStepKt {
    /**
     * Shows the static title and body text of the explanation step. It takes no arguments besides
     * the composer and the changed bits.
     */
    public static final void ExplanationStepContent(m_2 parentComposer, int changed) {
        m_2 composer = parentComposer.q(-1170420942);
        // With changed at 0 and composer.v() true, only composer.E() runs and no layout is
        // emitted. The restart scope below is registered either way.
        if (changed == 0 && composer.v()) {
            composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-1170420942, changed, -1,
                        "com.example.app.android.ui.screens.authentication.profilesetup.step.ExplanationStepContent (ExplanationStepContent.kt:21)");
            }
            y1.b_2.b_3 horizontalAlignment = y1.b_2.a.g();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
            composer.e(-483455358);
            // The 48 passed here matches the constant alignment and arrangement given above, since
            // neither depends on a parameter.
            i0_2 measurePolicy = i_2.a(r0.b_2.a.h(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            w_2 localMap = composer.H();
            s2.g_2.a_2 node = s2.g_2.j;
            nk.a_2 nodeFactory = node.a();
            q skippableContent = q2.w_2.b(columnModifier);
            if (!(composer.y() instanceof l1.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.K();
            }
            m_2 updater = v3_2.a(composer);
            v3_2.c(updater, measurePolicy, node.e());
            v3_2.c(updater, localMap, node.g());
            p_2 setKeyHash = node.b();
            if (updater.n() || !ok.s_2.c(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.s(compositeKeyHash, setKeyHash);
            }
            skippableContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            l_2 columnScope = l_2.a;
            AppStrings strings = AppStrings.INSTANCE;
            t3_2.b(v2.f_2.a(strings.getExplanationTitle().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TokensKt.textStyle(TextToken.Headline.INSTANCE), composer, 0, 0, 65534);
            // The same 8 sets the gap under the title and the body's horizontal padding, so the
            // two change together.
            float spacing = 8;
            n0_2.a(s_2.i(modifierCompanion, l3.i_2.l(spacing)), composer, 6);
            String text = v2.f_2.a(strings.getExplanationText().getResourceId(), composer, 0);
            h0_2 style = TokensKt.textStyle(TextToken.Body.INSTANCE);
            long color = TokensKt.color(ColorTokens.INSTANCE.getSecondaryText());
            int textAlign = j3.j_2.b.a();
            t3_2.b(text, androidx.compose.foundation.layout.p_2.k(modifierCompanion, l3.i_2.l(spacing), 0.0F, 2, null), color, 0L, null, null,
                    null, 0L, null, j3.j_2.g(textAlign), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            // These closes mirror the three e(...) opens and the u() call above in reverse order;
            // changing the layout groups means changing both places.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scope = composer.B();
        if (scope != null) {
            // recomposes this content with the same arguments
            final class Restart extends t_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    ExplanationStepKt.ExplanationStepContent(nextComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
