package app.ui.components;

import bk.k0_2;

import c1.g3_2;
import c1.h3_2;
import c1.i3_2;
import c1.j3_2;

import java.util.List;

import l1.f2_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

public abstract class TabsKt {

    /**
     * selectedTabIndex, modifier and tabs use the flag groups at bits 1-3, 4-6 and 7-9. Bit 2 of
     * defaults replaces modifier with e_2.a_5.
     */
    public static final void DartsTabRow(final int selectedTabIndex, final androidx.compose.ui.e_2 modifier, final p_2 tabs, m_2 composer, final int changed, final int defaults) {
        int flags = changed;
        androidx.compose.ui.e_2 modifier2;
        s_2.h(tabs, "tabs");
        m_2 composer2 = composer.q(1400656309);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer2.i(selectedTabIndex) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            flags |= composer2.T(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.l(tabs) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the low bit of each group when its check returned false or the
        // argument was unset. 731 also masks bit 0, so a true check or bit 0 from the caller runs
        // the body.
        if ((flags & 731) != 146 || !composer2.v()) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (o_2.D()) {
                o_2.P(1400656309, flags, -1, "com.example.dart.android.ui.foundation.components.DartsTabRow (Tabs.kt:23)");
            }

            // Built anew on each run of the body and captures selectedTabIndex. Its number
            // 1093419805 is also the key given to t1.c_2.b below.
            class IndicatorLambda extends t_2 implements q {
                IndicatorLambda() {
                    super(3);
                }

                public final void invoke(List<h3_2> list, m_2 composer3, int changed3) {
                    s_2.h(list, "tabPositions");
                    if (o_2.D()) {
                        o_2.P(1093419805, changed3, -1, "com.example.dart.android.ui.foundation.components.DartsTabRow.<anonymous> (Tabs.kt:32)");
                    }
                    i3_2 tabDefaults = i3_2.a;
                    // selectedTabIndex must be a valid index into tabPositions. List.get throws
                    // IndexOutOfBoundsException otherwise, including for an empty list.
                    tabDefaults.b(tabDefaults.d(androidx.compose.ui.e_2.a_5, list.get(selectedTabIndex)), 0.0f, theme.AppColors.INSTANCE.getOnSecondary(), composer3, (i3_2.e << 9) | 384, 2);
                    if (o_2.D()) {
                        o_2.O();
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public Object q(Object listArg, Object composerArg, Object changedArg) {
                    invoke((List<h3_2>) listArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }

            // (flags << 12) & 3670016 moves tabs from bits 7-9 to 19-21, its seventh-argument
            // slot; index and modifier keep bits 1-6. For example, 256 becomes 1048576.
            j3_2.a(selectedTabIndex, modifier2, theme.AppColors.INSTANCE.getInverseSurface(), 0L, t1.c_2.b(composer2, 1093419805, true, new IndicatorLambda()), null, tabs, composer2, (flags & 14) | 24960 | (flags & 112) | ((flags << 12) & 3670016), 40);
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            composer2.E();
        }
        o2_2 scope = composer2.B();
        if (scope != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;

            class TabRowLambda extends t_2 implements p_2 {
                TabRowLambda() {
                    super(2);
                }

                public final void invoke(m_2 composer3, int changed3) {
                    TabsKt.DartsTabRow(selectedTabIndex, modifier3, tabs, composer3, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }

            scope.a(new TabRowLambda());
        }
    }

    /**
     * There is no defaults parameter, so each of the three arguments is checked unless the
     * caller's bits for its group are already set.
     */
    public static final void DartsTab(final boolean selected, final nk.a_2 onClick, final p_2 text, m_2 composer, final int changed) {
        int flags = changed;
        s_2.h(onClick, "onClick");
        s_2.h(text, "text");
        m_2 composer2 = composer.q(1834625151);
        if ((changed & 14) == 0) {
            flags = changed | (composer2.c(selected) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            flags |= composer2.l(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer2.l(text) ? 256 : 128;
        }
        if ((flags & 731) != 146 || !composer2.v()) {
            if (o_2.D()) {
                o_2.P(1834625151, flags, -1, "com.example.dart.android.ui.foundation.components.DartsTab (Tabs.kt:43)");
            }
            style.Styles styles = style.Styles.INSTANCE;
            // text moves from bits 7-9 to 13-15, its fifth-argument slot, while selected and
            // onClick keep bits 1-6. Tab colors are read from the style tokens on every run of the
            // body.
            g3_2.a(selected, onClick, null, false, text, null, null, theme.ColorsKt.toColor(((style.ColorToken) styles.getTabColors().getSelected()).getValue()), theme.ColorsKt.toColor(((style.ColorToken) styles.getTabColors().getUnselected()).getValue()), composer2, (flags & 14) | (flags & 112) | ((flags << 6) & 57344), 108);
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            composer2.E();
        }
        o2_2 scope = composer2.B();
        if (scope != null) {

            class DartsTabUpdateLambda extends t_2 implements p_2 {
                DartsTabUpdateLambda() {
                    super(2);
                }

                public final void invoke(m_2 composer3, int changed3) {
                    // Re-runs with the captured arguments and changed with bit 0 set via f2_2.a.
                    TabsKt.DartsTab(selected, onClick, text, composer3, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }

            scope.a(new DartsTabUpdateLambda());
        }
    }
}
