package app.ui.components;

import bk.k0_2;

import c1.m1_2;

import l1.f2_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q3_2;

import m0.b1_2;
import m0.g0_2;
import m0.g1_2;
import m0.i1_2;
import m0.k_2;
import m0.l1_2;
import m0.n1_2;

import nk.p_2;
import nk.q;

import ok.l_2;
import ok.s_2;
import ok.t_2;

public abstract class StrikeThroughIconButtonKt {

    /**
     * Supplies the same spec, k_2.i(0, 0, null, 7, null), for every segment. The segment is
     * ignored, so both directions animate alike.
     */
    public static final class FloatSpecFactory extends t_2 implements q {
        public static final FloatSpecFactory instance = new FloatSpecFactory();

        public FloatSpecFactory() {
            super(3);
        }

        public final b1_2 createSpec(g1_2.b_2 segment, m_2 composer, int changed) {
            b1_2 spec;
            composer.e(-522164544);
            if (o_2.D()) {
                o_2.P(-522164544, changed, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1155)");
            }
            spec = k_2.i(0.0f, 0.0f, null, 7, null);
            if (o_2.D()) {
                o_2.O();
            }
            composer.Q();
            return spec;
        }

        @Override
        public Object q(Object segment, Object composer, Object changed) {
            return createSpec((g1_2.b_2) segment, (m_2) composer, ((Number) changed).intValue());
        }
    }

    // Current value of the animated strike-through progress.
    private static float readProgress(q3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    /**
     * tint, struckThrough, imageVector, onClick, modifier and contentDescription own the 3-bit
     * flag groups at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18. A set bit in defaults marks the
     * matching argument unset; an unset modifier becomes e_2.a_5 and an unset contentDescription
     * becomes null.
     */
    public static final void StrikeThroughIconButton(final long tint, final boolean struckThrough, final h2.f_2 imageVector, final nk.a_2 onClick, androidx.compose.ui.e_2 modifier, String contentDescription, m_2 composer, final int changed, final int defaults) {
        int flags = changed;
        androidx.compose.ui.e_2 modifier2;
        String contentDescription2;
        t1.a_2 content;
        s_2.h(imageVector, "imageVector");
        s_2.h(onClick, "onClick");
        m_2 composer2 = composer.q(504489883);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer2.j(tint) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.c(struckThrough) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.T(imageVector) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer2.l(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            flags |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            flags |= composer2.T(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int descriptionDefault = defaults & 32;
        if (descriptionDefault != 0) {
            flags |= 196608;
            contentDescription2 = contentDescription;
        } else if ((458752 & changed) == 0) {
            contentDescription2 = contentDescription;
            flags |= composer2.T(contentDescription) ? 131072 : 65536;
        } else {
            contentDescription2 = contentDescription;
        }
        final int dirty = flags;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low bit of every group. That bit is set
        // when a check returned false or the argument was unset. 374491 masks bit 0 plus the first
        // and third bit of each group, so any true check (4, 32, ...) or bit 0 from the caller
        // forces the full body.
        if ((374491 & dirty) == 74898 && composer2.v()) {
            composer2.E();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (o_2.D()) {
                o_2.P(504489883, dirty, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton (StrikeThroughIconButton.kt:16)");
            }
            g1_2 transition = i1_2.e(struckThrough, " transition", composer2, ((dirty >> 3) & 14) | 48, 0);
            composer2.e(-1338768149);
            q transitionSpec = FloatSpecFactory.instance;
            l1_2 converter = n1_2.i(l_2.a);
            composer2.e(-142660079);
            boolean initialState = (Boolean) transition.h();
            composer2.e(-1508236542);
            if (o_2.D()) {
                o_2.P(-1508236542, 0, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton.<anonymous> (StrikeThroughIconButton.kt:25)");
            }
            float target = 1.0f;
            // The same mapping (true to 1, false to 0) is applied to transition.h() here and to
            // transition.n() below. Keep both in step.
            float initial = initialState ? 1.0f : 0.0f;
            if (o_2.D()) {
                o_2.O();
            }
            composer2.Q();
            Float initialValue = initial;
            boolean targetState = (Boolean) transition.n();
            composer2.e(-1508236542);
            if (o_2.D()) {
                o_2.P(-1508236542, 0, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton.<anonymous> (StrikeThroughIconButton.kt:25)");
            }
            if (!targetState) {
                target = 0.0f;
            }
            if (o_2.D()) {
                o_2.O();
            }
            composer2.Q();
            final q3_2 progress = i1_2.c(transition, initialValue, target, (g0_2) transitionSpec.q(transition.l(), composer2, 0), converter, "Progress", composer2, 196608);
            composer2.Q();
            composer2.Q();
            // The strike uses width 2 and the same tint as the icon.
            float strokeWidth = l3.i_2.l(2);
            composer2.e(1157296644);
            // The lambda is rebuilt only when progress differs or nothing is cached yet; m_2.a.a()
            // marks the empty slot. It reads the value each time i() is called, not at this point.
            boolean changedProgress = composer2.T(progress);
            Object cached = composer2.f();
            if (changedProgress || cached == m_2.a.a()) {

                class ProgressLambda extends t_2 implements nk.a_2 {
                    ProgressLambda() {
                        super(0);
                    }

                    @Override
                    public final Float i() {
                        return StrikeThroughIconButtonKt.readProgress(progress);
                    }
                }

                cached = new ProgressLambda();
                composer2.L(cached);
            }
            composer2.Q();
            final strikethrough.StrikeThrough strikeThrough = new strikethrough.StrikeThrough(tint, strokeWidth, (nk.a_2) cached, null);
            final String description = contentDescription2;

            class IconLambda extends t_2 implements p_2 {
                IconLambda() {
                    super(2);
                }

                public final void invoke(m_2 composer3, int changed3) {
                    // The icon body is skipped only when (changed3 & 11) == 2 and composer3.v()
                    // holds.
                    if ((changed3 & 11) != 2 || !composer3.v()) {
                        if (o_2.D()) {
                            o_2.P(-114763393, changed3, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton.<anonymous> (StrikeThroughIconButton.kt:33)");
                        }
                        // Flags are repacked into n1_2.b's slots: imageVector from bits 7-9 to
                        // 1-3, contentDescription from 16-18 to 4-6, and tint from 1-3 to 10-12.
                        // For example, a tint group of 6 becomes 3072.
                        c1.n1_2.b(imageVector, description, strikethrough.StrikeThroughKt.strikeThrough(androidx.compose.ui.e_2.a_5, strikeThrough), tint, composer3, ((dirty >> 6) & 14) | ((dirty >> 12) & 112) | ((dirty << 9) & 7168), 0);
                        if (o_2.D()) {
                            o_2.O();
                        }
                    } else {
                        composer3.E();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }

            content = t1.c_2.b(composer2, -114763393, true, new IconLambda());
            // Shifting down by 9 moves onClick (bits 10-12) and modifier (13-15) into slots 1-3
            // and 4-6. For example, onClick's 2048 becomes 4. 24576 is a fixed value.
            m1_2.a(onClick, modifier2, false, null, content, composer2, ((dirty >> 9) & 112) | (((dirty >> 9) & 14) | 24576), 12);
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scope = composer2.B();
        if (scope != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final String str3 = contentDescription2;

            class UpdateLambda extends t_2 implements p_2 {
                UpdateLambda() {
                    super(2);
                }

                public final void invoke(m_2 composer3, int changed3) {
                    // Re-runs with the captured arguments, the modifier and description as
                    // resolved above, and changed with bit 0 set via f2_2.a.
                    StrikeThroughIconButtonKt.StrikeThroughIconButton(tint, struckThrough, imageVector, onClick, modifier3, str3, composer3, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k0_2.a;
                }
            }

            scope.a(new UpdateLambda());
        }
    }
}
