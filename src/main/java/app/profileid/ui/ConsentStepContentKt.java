package app.profileid.ui;

import android.content.Context;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.q4_2;
import androidx.compose.ui.platform.z0_2;

import app.consent.ConsentComponent;
import app.consent.ConsentEvent;
import app.consent.ConsentState;
import app.legal.PrivacyPolicyLinks;
import app.theme.ThemeColors;

import bk.k0_2;

import c1.t3_2;
import c1.u_2;

import d2.u1_2;

import app.graphics.brush.k_2;

import java.util.Iterator;
import java.util.List;

import l1.f2_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import nk.p_2;
import nk.q;

import ok.s_2;

import q2.i0_2;

import r0.i_2;
import r0.l0_2;
import r0.l_2;
import r0.n0_2;

import resources.Strings;

import ui.theme.DartsTheme;

import y2.h0_2;
import y2.z_2;

public abstract class ConsentStepContentKt {
    /**
     * Draws a column with a privacy-policy row and a newsletter row. Every toggle goes to
     * component as a ConsentEvent, and the checkboxes show the state read here.
     */
    public static final void ConsentStepContent(ConsentComponent component, e_2 modifier, m_2 composer, int changed, int defaults) {
        s_2.h(component, "component");
        m_2 m_2Var = composer.q(-35015793);
        // Bit 2 of defaults marks modifier as omitted, and then e_2.a_5 is used instead.
        e_2 eVar = (defaults & 2) != 0 ? e_2.a_5 : modifier;
        if (o_2.D()) {
            o_2.P(-35015793, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent (ConsentStepContent.kt:36)");
        }
        q3_2 stateFlow = i3_2.a(component.getState(), new ConsentState.DefaultConsentState(false, false, 3, null), null, m_2Var, 72, 2);
        ConsentState consentState = unwrapState(stateFlow);
        // A null value also fails the instanceof check, so it ends in the same exception.
        ConsentState.DefaultConsentState state = consentState instanceof ConsentState.DefaultConsentState ? (ConsentState.DefaultConsentState) consentState : null;
        if (state == null) {
            throw new IllegalStateException("ConsentStep only has DefaultState".toString());
        }
        // Border and box colors ignore enabled and the check state. Only the checkmark changes: it
        // uses the warning color when On and the overlay color otherwise.
        u_2 defaultCheckboxColors = new u_2() {
            @Override
            public q3_2 a(boolean enabled, x2.a_2 state2, m_2 composer2, int changed2) {
                s_2.h(state2, "state");
                composer2.e(-1154289933);
                if (o_2.D()) {
                    o_2.P(-1154289933, changed2, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent.<no name provided>.borderColor (ConsentStepContent.kt:45)");
                }
                q3_2 p10 = i3_2.p(u1_2.k(DartsTheme.resolveColor(ThemeColors.INSTANCE.getWarningColor())), composer2, 0);
                if (o_2.D()) {
                    o_2.O();
                }
                composer2.Q();
                return p10;
            }

            @Override
            public q3_2 b(x2.a_2 state2, m_2 composer2, int changed2) {
                s_2.h(state2, "state");
                composer2.e(-850899428);
                if (o_2.D()) {
                    o_2.P(-850899428, changed2, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent.<no name provided>.checkmarkColor (ConsentStepContent.kt:61)");
                }
                q3_2 p10 = i3_2.p(u1_2.k(DartsTheme.resolveColor(state2 == x2.a_2.On ? ThemeColors.INSTANCE.getWarningColor() : ThemeColors.INSTANCE.getOverlayColor())), composer2, 0);
                if (o_2.D()) {
                    o_2.O();
                }
                composer2.Q();
                return p10;
            }

            @Override
            public q3_2 c(boolean enabled, x2.a_2 state2, m_2 composer2, int changed2) {
                s_2.h(state2, "state");
                composer2.e(-1258306890);
                if (o_2.D()) {
                    o_2.P(-1258306890, changed2, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent.<no name provided>.boxColor (ConsentStepContent.kt:53)");
                }
                q3_2 p10 = i3_2.p(u1_2.k(DartsTheme.resolveColor(ThemeColors.INSTANCE.getOverlayColor())), composer2, 0);
                if (o_2.D()) {
                    o_2.O();
                }
                composer2.Q();
                return p10;
            }
        };
        // This moves bits 4 to 6 of changed down to bits 1 to 3. For example, changed 48 gives 6,
        // and the result never exceeds 14.
        int i10 = (changed >> 3) & 14;
        // Every e(...) opened in this method is closed by a Q(), and every u() by an R(), in
        // reverse order in the two closing runs below.
        m_2Var.e(-483455358);
        r0.b_2 b_2Var = r0.b_2.a;
        r0.b_2.m_2 mVarH = b_2Var.h();
        y1.b_2.a_2 aVar = y1.b_2.a;
        y1.b_2.b_3 b_3VarK = aVar.k();
        // Since i10 is at most 14, i11 is 0 or 1, so both masked terms are always 0.
        int i11 = i10 >> 3;
        i0_2 i0_2VarA = i_2.a(mVarH, b_3VarK, m_2Var, (i11 & 112) | (i11 & 14));
        m_2Var.e(-1323940314);
        int i12 = j_2.a(m_2Var, 0);
        w_2 current = m_2Var.H();
        s2.g_2.a_2 aVar2 = s2.g_2.j;
        nk.a_2 factoryA = aVar2.a();
        q contentB = q2.w_2.b(eVar);
        if (!(m_2Var.y() instanceof l1.f_2)) {
            j_2.c();
        }
        m_2Var.u();
        if (m_2Var.n()) {
            m_2Var.m(factoryA);
        } else {
            m_2Var.K();
        }
        m_2 m_2Var2 = v3_2.a(m_2Var);
        v3_2.c(m_2Var2, i0_2VarA, aVar2.e());
        v3_2.c(m_2Var2, current, aVar2.g());
        p_2 function2B = aVar2.b();
        if (m_2Var2.n() || !s_2.c(m_2Var2.f(), Integer.valueOf(i12))) {
            m_2Var2.L(Integer.valueOf(i12));
            m_2Var2.s(Integer.valueOf(i12), function2B);
        }
        // i10 << 3 & 112, shifted by 9, lands in bits 13 to 15, which 7168 masks off. So i14 is
        // always 6 and the flags passed are 0.
        int i14 = ((i10 << 3 & 112) << 9 & 7168) | 6;
        contentB.q(q2_2.a(q2_2.b(m_2Var)), m_2Var, (i14 >> 3) & 112);
        m_2Var.e(2058660585);
        l_2 l_2Var = l_2.a;
        // Tapping the row sends the negation of the privacy consent read in this composition, so
        // it matches what the checkbox shows.
        e_2 eVarM2 = androidx.compose.foundation.e_2.e(e_2.a_5, false, null, null, new nk.a_2() {
            public final void onClick() {
                component.onEvent(new ConsentEvent.PrivacyPolicyConsentChanged(!state.getPrivacyPolicyConsent()));
            }

            @Override
            public Object i() {
                onClick();
                return k0_2.a;
            }
        }, 7, null);
        // This repeats the node setup of the column above, once per row, with that row's clickable
        // modifier.
        m_2Var.e(693286680);
        i0_2 i0_2VarA2 = r0.i0_2.a(b_2Var.g(), aVar.l(), m_2Var, 0);
        m_2Var.e(-1323940314);
        int i15 = j_2.a(m_2Var, 0);
        w_2 current2 = m_2Var.H();
        nk.a_2 factoryA2 = aVar2.a();
        q contentB2 = q2.w_2.b(eVarM2);
        if (!(m_2Var.y() instanceof l1.f_2)) {
            j_2.c();
        }
        m_2Var.u();
        if (m_2Var.n()) {
            m_2Var.m(factoryA2);
        } else {
            m_2Var.K();
        }
        m_2 m_2Var3 = v3_2.a(m_2Var);
        v3_2.c(m_2Var3, i0_2VarA2, aVar2.e());
        v3_2.c(m_2Var3, current2, aVar2.g());
        p_2 function2B2 = aVar2.b();
        if (m_2Var3.n() || !s_2.c(m_2Var3.f(), Integer.valueOf(i15))) {
            m_2Var3.L(Integer.valueOf(i15));
            m_2Var3.s(Integer.valueOf(i15), function2B2);
        }
        contentB2.q(q2_2.a(q2_2.b(m_2Var)), m_2Var, 0);
        m_2Var.e(2058660585);
        l0_2 l0_2Var = l0_2.a;
        // The checkbox reports its new value directly instead of negating state.
        c1.w_2.a(state.getPrivacyPolicyConsent(), new nk.l_2() {
            public final void onCheckedChange(boolean checked) {
                component.onEvent(new ConsentEvent.PrivacyPolicyConsentChanged(checked));
            }

            @Override
            public Object invoke(Object obj) {
                onCheckedChange(((Boolean) obj).booleanValue());
                return k0_2.a;
            }
        }, null, false, null, defaultCheckboxColors, m_2Var, 0, 28);
        Context context = (Context) m_2Var.D(z0_2.g());
        y2.d_2.a_2 aVar3 = new y2.d_2.a_2(0, 1, null);
        String strA = context.getString(Strings.INSTANCE.privacyPolicyText().a());
        s_2.g(strA, "context.getString(MR.str…y_policy_text.resourceId)");
        // Only a link text that occurs in the text as the single match is used.
        Iterator iterator = ((Iterable) PrivacyPolicyLinks.getLinkTexts()).iterator();
        boolean found = false;
        String str = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (xk.m_2.a0(strA, candidate, 0, false, 6, null) == -1) {
                continue;
            }
            // A second matching link text clears str and stops the loop, so ambiguous text gets no
            // link, just like text with no match.
            if (found) {
                str = null;
                break;
            }
            found = true;
            str = candidate;
        }
        if (str != null) {
            int iStart = xk.m_2.a0(strA, str, 0, false, 6, null);
            // With iStart 10 and a 5-character link text, the colored, annotated range is 10 to
            // 15.
            int iEnd = iStart + str.length();
            aVar3.g(strA);
            long jResolveColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor());
            k_2 k_2Var = k_2.b.d();
            aVar3.c(new z_2(jResolveColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2Var, null, null, null, 61438, null), iStart, iEnd);
            // The tag "URL" must stay equal to the one looked up in the click handler below.
            aVar3.a("URL", "https://portal.example/datenschutzbestimmungen", iStart, iEnd);
        }
        final y2.d_2 d_2VarJ = aVar3.j();
        q4_2 q4_2Var = (q4_2) m_2Var.D(p1_2.o());
        h0_2 h0_2VarC = (h0_2) m_2Var.D(t3_2.e());
        z0.e_2.a(d_2VarJ, null, h0_2VarC, false, 0, 0, null, new nk.l_2() {
            private final void onLinkClick(int offset) {
                Object objG0;
                // An offset covered by the URL annotation opens its address through q4_2Var. Any
                // other offset toggles the privacy consent, like tapping the row.
                List listH = d_2VarJ.h("URL", offset, offset);
                objG0 = ck.s_2.g0(listH);
                y2.d_2.b_2 annotation = (y2.d_2.b_2) objG0;
                if (annotation != null) {
                    q4_2Var.a((String) annotation.e());
                } else {
                    component.onEvent(new ConsentEvent.PrivacyPolicyConsentChanged(!state.getPrivacyPolicyConsent()));
                }
            }

            @Override
            public Object invoke(Object obj) {
                onLinkClick(((Number) obj).intValue());
                return k0_2.a;
            }
        }, m_2Var, 0, 122);
        // This closes the privacy row's groups and leaves the column open.
        m_2Var.Q();
        m_2Var.R();
        m_2Var.Q();
        m_2Var.Q();
        n0_2.a(androidx.compose.foundation.layout.s_2.i(e_2.a_5, l3.i_2.l(12)), m_2Var, 6);
        // The newsletter row mirrors the privacy row: tapping anywhere negates the newsletter
        // consent read in this composition.
        e_2 eVarM22 = androidx.compose.foundation.e_2.e(e_2.a_5, false, null, null, new nk.a_2() {
            public final void onClick() {
                component.onEvent(new ConsentEvent.NewsletterConsentChanged(!state.getNewsletterConsent()));
            }

            @Override
            public Object i() {
                onClick();
                return k0_2.a;
            }
        }, 7, null);
        m_2Var.e(693286680);
        i0_2 i0_2VarA3 = r0.i0_2.a(b_2Var.g(), aVar.l(), m_2Var, 0);
        m_2Var.e(-1323940314);
        int i16 = j_2.a(m_2Var, 0);
        w_2 current3 = m_2Var.H();
        nk.a_2 factoryA3 = aVar2.a();
        q contentB3 = q2.w_2.b(eVarM22);
        if (!(m_2Var.y() instanceof l1.f_2)) {
            j_2.c();
        }
        m_2Var.u();
        if (m_2Var.n()) {
            m_2Var.m(factoryA3);
        } else {
            m_2Var.K();
        }
        m_2 m_2Var4 = v3_2.a(m_2Var);
        v3_2.c(m_2Var4, i0_2VarA3, aVar2.e());
        v3_2.c(m_2Var4, current3, aVar2.g());
        p_2 function2B3 = aVar2.b();
        if (m_2Var4.n() || !s_2.c(m_2Var4.f(), Integer.valueOf(i16))) {
            m_2Var4.L(Integer.valueOf(i16));
            m_2Var4.s(Integer.valueOf(i16), function2B3);
        }
        contentB3.q(q2_2.a(q2_2.b(m_2Var)), m_2Var, 0);
        m_2Var.e(2058660585);
        l0_2 l0_2Var2 = l0_2.a;
        c1.w_2.a(state.getNewsletterConsent(), new nk.l_2() {
            private final void onCheckedChange(boolean checked) {
                component.onEvent(new ConsentEvent.NewsletterConsentChanged(checked));
            }

            @Override
            public Object invoke(Object obj) {
                onCheckedChange(((Boolean) obj).booleanValue());
                return k0_2.a;
            }
        }, null, false, null, defaultCheckboxColors, m_2Var, 0, 28);
        // The newsletter text is plain, with no link lookup.
        t3_2.b(v2.f_2.a(Strings.INSTANCE.newsletterConsentText().a(), m_2Var, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m_2Var, 0, 0, 131070);
        m_2Var.Q();
        m_2Var.R();
        m_2Var.Q();
        m_2Var.Q();
        m_2Var.Q();
        m_2Var.R();
        m_2Var.Q();
        m_2Var.Q();
        if (o_2.D()) {
            o_2.O();
        }
        // When B() returns a scope, it re-runs this function with the resolved modifier, the same
        // defaults, and changed with its lowest bit set.
        o2_2 o2_2VarB = m_2Var.B();
        if (o2_2VarB != null) {
            o2_2VarB.a(new p_2() {
                public final void render(m_2 composer2, int changed2) {
                    ConsentStepContent(component, eVar, composer2, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((m_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    /**
     * A value that is not a ConsentState throws ClassCastException here, while null passes through
     * to the state check.
     */
    private static final ConsentState unwrapState(q3_2 q3_2Var) {
        return (ConsentState) q3_2Var.getValue_2();
    }
}
