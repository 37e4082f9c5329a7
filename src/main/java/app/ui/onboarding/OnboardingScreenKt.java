package app.ui.onboarding;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.p1_2;

import bk.k0_2;
import bk.t_2;

import c1.n1_2;
import c1.r_2;
import c1.t3_2;
import c1.y2_2;

import component.OnboardingScreen;

import d2.u1_2;
import d2.w1_2;

import e1.k_2;

import l1.f2_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import l3.x_2;

import n0.u_2;

import nk.p_2;
import nk.q;

import ok.s_2;

import q2.f_2;
import q2.i0_2;

import r0.c0_2;
import r0.i_2;
import r0.l0_2;
import r0.l_2;
import r0.n0_2;
import r0.y_2;

import resource.DrawableResource;
import resource.StringResource2;

import s2.g_2;

import app.bitmap.c_2;

public abstract class OnboardingScreenKt {
    /**
     * Draws the current page's image, then a bordered card holding the page text, one dot per page
     * and the navigation controls. Each page entry supplies c() for the image and d() for the
     * text.
     */
    public static final void OnboardingContent(final OnboardingScreen component, m_2 composer, final int changed) {
        s_2.h(component, "component");
        final m_2 currentComposer = composer.q(826442032);
        if (o_2.D()) {
            o_2.P(826442032, changed, -1, "com.example.app.android.ui.screens.onboarding.OnboardingContent (OnboardingScreen.kt:50)");
        }
        // Every value read from pageIndex below comes from this one state holder, so a page change
        // redraws the image, text, dots and controls together.
        final q3_2 pageIndex = m6.a_2.a(component.getCurrentPageIndex(), null, currentComposer, 8, 1);
        e_2.a_2 companion = e_2.a_5;
        e_2 fillMaxWidth = androidx.compose.foundation.layout.s_2.f(companion, 0.0f, 1, null);
        // The page index must be within getPages(), or get() throws before anything is drawn.
        u_2.a(
            c_2.d(((DrawableResource) ((t_2) component.getPages().get(((Number) pageIndex.getValue_2()).intValue())).c()).getResourceId(), currentComposer, 0),
            null,
            fillMaxWidth,
            null,
            f_2.a.a(),
            0.0f,
            null,
            currentComposer,
            25016,
            104
        );
        e_2 cardModifier = androidx.compose.foundation.layout.s_2.f(companion, 0.0f, 1, null);
        y1.b_2.b_3 alignment = y1.b_2.a.g();
        // Every e() and u() opened from here on must be closed in reverse order by the Q() and R()
        // calls after the card. Adding or dropping one on either side misaligns all later groups.
        currentComposer.e(-483455358);
        i0_2 column = i_2.a(r0.b_2.a.h(), alignment, currentComposer, 48);
        currentComposer.e(-1323940314);
        int $dirty = j_2.a(currentComposer, 0);
        w_2 localMap = currentComposer.H();
        nk.a_2 factory = g_2.j.a();
        q materializerOf = q2.w_2.b(cardModifier);
        // j_2.c() is called whenever the current y() value is not an l1.f_2.
        if (!(currentComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        currentComposer.u();
        // When n() is true a new node is built from factory; otherwise K() reuses the node already
        // in place.
        if (currentComposer.n()) {
            currentComposer.m(factory);
        } else {
            currentComposer.K();
        }
        m_2 updater = v3_2.a(currentComposer);
        v3_2.c(updater, column, g_2.j.e());
        v3_2.c(updater, localMap, g_2.j.g());
        p_2 setCompositeKeyHash = g_2.j.b();
        // The key hash is written only on insertion or when the stored value differs from $dirty,
        // so an unchanged hash causes no write.
        if (updater.n() || !s_2.c(updater.f(), Integer.valueOf($dirty))) {
            updater.L(Integer.valueOf($dirty));
            updater.s(Integer.valueOf($dirty), setCompositeKeyHash);
        }
        materializerOf.q(q2_2.a(q2_2.b(currentComposer)), currentComposer, 0);
        currentComposer.e(2058660585);
        l_2 content = l_2.a;
        n0_2.a(
            androidx.compose.foundation.layout.s_2.i(companion, l3.i_2.l(200)),
            currentComposer,
            6
        );
        long backgroundColor = w1_2.e(15, 14, 14, 0, 8, null);
        e_2 isActive = androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null);
        // The same 16 serves as the card's horizontal padding and as the corner size of its
        // outline shape at the call below.
        float padding = 16;

        // Card body: page text, page indicator and navigation controls
        final class CardContent extends ok.t_2 implements p_2 {
            CardContent() {
                super(2);
            }

            public final void invoke(m_2 composer3, int changedFlags) {
                // When changedFlags & 11 equals 2 and v() is true, E() is called and the body
                // returns without drawing anything.
                if ((changedFlags & 11) == 2 && composer3.v()) {
                    composer3.E();
                    return;
                }
                if (o_2.D()) {
                    // The key 1120474942 must match the key passed to t1.c_2.b where the card is
                    // built.
                    o_2.P(1120474942, changedFlags, -1, "com.example.app.android.ui.screens.onboarding.OnboardingContent.<anonymous>.<anonymous> (OnboardingScreen.kt:79)");
                }
                e_2.a_2 modifierCompanion = e_2.a_5;
                float spacing = 16;
                float horizontalPadding = l3.i_2.l(spacing);
                // Padding is 16 on the left, top and right and 0 on the bottom, and the column
                // fills the card's width.
                e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(androidx.compose.foundation.layout.p_2.m(modifierCompanion, l3.i_2.l(spacing), horizontalPadding, l3.i_2.l(spacing), 0.0f, 8, null), 0.0f, 1, null);
                r0.b_2.f_2 verticalArrangement = r0.b_2.a.e();
                q3_2 currentPage = pageIndex;
                composer3.e(-483455358);
                i0_2 rowMeasurePolicy = i_2.a(verticalArrangement, y1.b_2.a.k(), composer3, 6);
                composer3.e(-1323940314);
                int currentCompositeKeyHash = j_2.a(composer3, 0);
                w_2 currentCompositionLocalMap = composer3.H();
                nk.a_2 columnFactory = g_2.j.a();
                q rowMaterializerOf = q2.w_2.b(rowModifier);
                if (!(composer3.y() instanceof l1.f_2)) {
                    j_2.c();
                }
                composer3.u();
                if (composer3.n()) {
                    composer3.m(columnFactory);
                } else {
                    composer3.K();
                }
                m_2 columnUpdater = v3_2.a(composer3);
                v3_2.c(columnUpdater, rowMeasurePolicy, g_2.j.e());
                v3_2.c(columnUpdater, currentCompositionLocalMap, g_2.j.g());
                p_2 setCompositeKeyHash2 = g_2.j.b();
                if (columnUpdater.n() || !s_2.c(columnUpdater.f(), Integer.valueOf(currentCompositeKeyHash))) {
                    columnUpdater.L(Integer.valueOf(currentCompositeKeyHash));
                    columnUpdater.s(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash2);
                }
                rowMaterializerOf.q(q2_2.a(q2_2.b(composer3)), composer3, 0);
                composer3.e(2058660585);
                l_2 columnContent = l_2.a;
                t3_2.b(
                    v2.f_2.a(
                        ((StringResource2) ((t_2) component.getPages().get(((Number) currentPage.getValue_2()).intValue())).d()).getResourceId(),
                        composer3,
                        0
                    ),
                    androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0f, 1, null),
                    u1_2.b.i(),
                    x_2.f(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    j3.j_2.g(j3.j_2.b.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer3,
                    3504,
                    0,
                    130544
                );
                e_2 rowBase = androidx.compose.foundation.layout.s_2.i(androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0f, 1, null), l3.i_2.l(80));
                // Inner row padding is 8 on the left and right and 16 on the top and bottom,
                // inside an 80-high row.
                e_2 rowModifier2 = androidx.compose.foundation.layout.p_2.l(rowBase, l3.i_2.l(8), l3.i_2.l(spacing), l3.i_2.l(8), l3.i_2.l(spacing));
                r0.b_2.f_2 rowArrangement = r0.b_2.a.e();
                y1.b_2.c_2 alignmentVertical = y1.b_2.a.i();
                composer3.e(693286680);
                i0_2 rowMeasurePolicy2 = r0.i0_2.a(rowArrangement, alignmentVertical, composer3, 54);
                composer3.e(-1323940314);
                int currentCompositeKeyHash2 = j_2.a(composer3, 0);
                w_2 currentCompositionLocalMap2 = composer3.H();
                nk.a_2 rowFactory = g_2.j.a();
                q materializerOf2 = q2.w_2.b(rowModifier2);
                if (!(composer3.y() instanceof l1.f_2)) {
                    j_2.c();
                }
                composer3.u();
                if (composer3.n()) {
                    composer3.m(rowFactory);
                } else {
                    composer3.K();
                }
                m_2 rowUpdater = v3_2.a(composer3);
                v3_2.c(rowUpdater, rowMeasurePolicy2, g_2.j.e());
                v3_2.c(rowUpdater, currentCompositionLocalMap2, g_2.j.g());
                p_2 setCompositeKeyHash3 = g_2.j.b();
                if (rowUpdater.n() || !s_2.c(rowUpdater.f(), Integer.valueOf(currentCompositeKeyHash2))) {
                    rowUpdater.L(Integer.valueOf(currentCompositeKeyHash2));
                    rowUpdater.s(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash3);
                }
                materializerOf2.q(q2_2.a(q2_2.b(composer3)), composer3, 0);
                composer3.e(2058660585);
                l0_2 rowContent = l0_2.a;
                h2.f_2 skipIcon = e1.o_2.a(d1.a_2.a.a());
                long skipTint = w1_2.e(99, 143, 198, 0, 8, null);
                n1_2.b(
                    skipIcon,
                    null,
                    androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.s_2.o(modifierCompanion, l3.i_2.l(24)), false, null, null, new SkipAction(component), 7, null),
                    skipTint,
                    composer3,
                    3120,
                    0
                );
                float indicatorSpacing = 32;
                n0_2.a(
                    androidx.compose.foundation.layout.s_2.s(modifierCompanion, l3.i_2.l(indicatorSpacing)),
                    composer3,
                    6
                );
                // One indicator dot per page, highlighted up to the current page
                composer3.e(-564798899);
                // Draws dots for indices 0 through lastPage inclusive, and none when lastPage is
                // negative. The loop breaks before incrementing, so dot never steps past lastPage.
                int lastPage = ck.s_2.o(component.getPages());
                if (lastPage >= 0) {
                    int dot = 0;
                    while (true) {
                        androidx.compose.foundation.layout.f_2.a(
                            androidx.compose.foundation.layout.p_2.m(
                                androidx.compose.foundation.c_2.d(
                                    a2.e_2.a(androidx.compose.foundation.layout.s_2.o(e_2.a_5, l3.i_2.l(8)), y0.g_2.f()),
                                    dot <= ((Number) currentPage.getValue_2()).intValue() ? u1_2.b.i() : u1_2.b.c(),
                                    null,
                                    2,
                                    null
                                ),
                                l3.i_2.l(4),
                                0.0f,
                                0.0f,
                                0.0f,
                                14,
                                null
                            ),
                            composer3,
                            0
                        );
                        if (dot == lastPage) {
                            break;
                        }
                        dot++;
                    }
                }
                composer3.Q();
                // First page shows a button, last and middle pages show back/forward icons
                int page = ((Number) currentPage.getValue_2()).intValue();
                // This branch is tested first, so with a single page, where page 0 is also the
                // last, the button is shown rather than the back and finish icons.
                if (page == 0) {
                    composer3.e(-564798479);
                    e_2.a_2 buttonCompanion = e_2.a_5;
                    n0_2.a(
                        androidx.compose.foundation.layout.s_2.s(buttonCompanion, l3.i_2.l(spacing)),
                        composer3,
                        6
                    );
                    c1.p_2 buttonDefaults = c1.p_2.a;
                    c1.o_2 buttonColors = buttonDefaults.a(u1_2.b.g(), 0L, 0L, 0L, composer3, (c1.p_2.l << 12) | 6, 14);
                    c0_2 contentPadding = androidx.compose.foundation.layout.p_2.c(0.0f, 0.0f, 3, null);
                    e_2 buttonModifier = androidx.compose.foundation.layout.s_2.i(buttonCompanion, l3.i_2.l(50));
                    float cornerRadius = l3.i_2.l(8);
                    NextAction nextAction = new NextAction(component);
                    r_2.a(
                        nextAction,
                        buttonModifier,
                        false,
                        null,
                        null,
                        y0.g_2.c(cornerRadius),
                        null,
                        buttonColors,
                        contentPadding,
                        OnboardingComposables.INSTANCE.getButtonContent(),
                        composer3,
                        905969712,
                        92
                    );
                    composer3.Q();
                } else if (page == ck.s_2.o(component.getPages())) {
                    composer3.e(-564796722);
                    h2.f_2 backIcon = k_2.a(d1.a_2.a.a());
                    long backTint = w1_2.e(99, 143, 198, 0, 8, null);
                    n1_2.b(
                        backIcon,
                        null,
                        androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.s_2.o(androidx.compose.foundation.layout.p_2.m(modifierCompanion, l3.i_2.l(16), 0.0f, 0.0f, 0.0f, 14, null), l3.i_2.l(30)), false, null, null, new BackAction(component), 7, null),
                        backTint,
                        composer3,
                        3120,
                        0
                    );
                    h2.f_2 finishIcon = e1.j_2.a(d1.a_2.a.a());
                    long finishTint = w1_2.e(99, 143, 198, 0, 8, null);
                    n1_2.b(
                        finishIcon,
                        null,
                        androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.s_2.o(androidx.compose.foundation.layout.p_2.m(modifierCompanion, l3.i_2.l(indicatorSpacing), 0.0f, 0.0f, 0.0f, 14, null), l3.i_2.l(30)), false, null, null, new FinishAction(component), 7, null),
                        finishTint,
                        composer3,
                        3120,
                        0
                    );
                    composer3.Q();
                } else {
                    composer3.e(-564795670);
                    h2.f_2 previousIcon = k_2.a(d1.a_2.a.a());
                    long previousTint = w1_2.e(99, 143, 198, 0, 8, null);
                    n1_2.b(
                        previousIcon,
                        null,
                        androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.s_2.o(androidx.compose.foundation.layout.p_2.m(modifierCompanion, l3.i_2.l(16), 0.0f, 0.0f, 0.0f, 14, null), l3.i_2.l(30)), false, null, null, new PreviousAction(component), 7, null),
                        previousTint,
                        composer3,
                        3120,
                        0
                    );
                    h2.f_2 confirmIcon = e1.l_2.a(d1.a_2.a.a());
                    long confirmTint = w1_2.e(99, 143, 198, 0, 8, null);
                    n1_2.b(
                        confirmIcon,
                        null,
                        androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.s_2.o(androidx.compose.foundation.layout.p_2.m(modifierCompanion, l3.i_2.l(indicatorSpacing), 0.0f, 0.0f, 0.0f, 14, null), l3.i_2.l(30)), false, null, null, new ConfirmAction(component), 7, null),
                        confirmTint,
                        composer3,
                        3120,
                        0
                    );
                    composer3.Q();
                }
                // Closes the row's groups and node, then the column's, mirroring the e() and u()
                // calls above in reverse.
                composer3.Q();
                composer3.R();
                composer3.Q();
                composer3.Q();
                composer3.Q();
                composer3.R();
                composer3.Q();
                composer3.Q();
                if (o_2.D()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((m_2) o, ((Number) o1).intValue());
                return k0_2.a;
            }
        }

        // The card fills the width with 16 horizontal padding, and its height follows y_2.Min of
        // its content. Its outline shape and inner rounded shape are built from 16 and 8.
        y2_2.a(
            a2.l_2.b(androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.p_2.k(isActive, l3.i_2.l(padding), 0.0f, 2, null), y_2.Min), l3.i_2.l(24), y0.g_2.c(l3.i_2.l(padding)), true, 0L, w1_2.e(99, 143, 198, 0, 8, null), 8, null),
            y0.g_2.c(l3.i_2.l(8)),
            backgroundColor,
            0L,
            null,
            l3.i_2.l(12),
            t1.c_2.b(currentComposer, 1120474942, true, new CardContent()),
            currentComposer,
            1769856,
            24
        );
        // Closes the outer column opened before the card, in reverse of its e() and u() calls.
        currentComposer.Q();
        currentComposer.R();
        currentComposer.Q();
        currentComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        // If B() returns a scope, Restart is registered so that a recomposition re-invokes this
        // function with the same component and changed | 1 passed through f2_2.a.
        o2_2 scope = currentComposer.B();
        if (scope != null) {
            final class Restart extends ok.t_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 composer3, int it) {
                    OnboardingScreenKt.OnboardingContent(component, composer3, f2_2.a(changed | 1));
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

    /**
     * Turns a size into the value returned by x_2.e by dividing it by n0() of the l3.e_2 read
     * through p1_2.e(). For example, 14 with a value of 2.0 gives 7.
     */
    public static final long scaledSp(int size, m_2 composer, int changed) {
        // The group opened with key -695053501 is closed by Q() just before the return, on every
        // path.
        composer.e(-695053501);
        if (o_2.D()) {
            o_2.P(-695053501, changed, -1, "com.example.app.android.ui.screens.onboarding.scaledSp (OnboardingScreen.kt:201)");
        }
        long scaled = x_2.e(size / ((l3.e_2) composer.D(p1_2.e())).n0());
        if (o_2.D()) {
            o_2.O();
        }
        composer.Q();
        return scaled;
    }
}
