package ui.theme;

import android.content.Context;

import bk.k0_2;
import bk.n_2;

import c1.v1_2;
import c1.v3_2;

import d2.u1_2;
import d2.w1_2;

import d3.k_2;
import d3.m_2;
import d3.q;

import l1.f2_2;
import l1.o2_2;
import l1.o_2;

import l3.x_2;

import nk.p_2;

import ok.j0_2;
import ok.s_2;

import app.game.RawResources;

import app.theme.StylePresets;
import app.theme.TextStyle;

import y2.h0_2;

public abstract class DartsTheme {
    private static final k_2 typography;
    private static final v3_2 materialTheme;
    /**
     * The body runs unless content is known to be unchanged and the composer allows skipping.
     */
    public static final void ApplyTheme(final p_2 content, l1.m_2 composer, final int $changed) {
        s_2.h(content, "content");
        l1.m_2 v = composer.q(1436530307);
        final int i = $changed;
        int $dirty = i;
        // The caller gave no change info for content, so compare it here: 4 means changed, 2 means
        // unchanged.
        if ((i & 14) == 0) {
            $dirty |= v.l(content) ? 4 : 2;
        }
        // Since & binds tighter than ^, this is zero only when bits 0, 1 and 3 equal exactly 2.
        // The forced re-run from line 239 sets bit 0, so that run can never skip.
        if (($dirty & 0xb ^ 0x2) != 0 || !v.v()) {
            // Trace start and end calls happen only while tracing is on and must stay paired.
            if (o_2.D()) {
                o_2.P(1436530307, $dirty, -1, "com.example.dart.android.ui.foundation.theme.DartsTheme (Theme.kt:59)");
            }
            // Shifting left by 9 moves content's change bits from the first slot into the fourth
            // argument's slot (mask 0x1c00). The final 5 (0b101) lets arguments 0 and 2 take their
            // defaults.
            v1_2.a(null, materialTheme, null, content, v, ($dirty << 9) & 0x1c00 | 48, 5);
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            v.E();
        }
        o2_2 recomposeScope = v.B();
        if (recomposeScope != null) {
            // Re-invokes this function when the scope is invalidated, with bit 0 forced on.
            recomposeScope.a(new p_2() {
                public final void invokeBlock(l1.m_2 composer, int changed) {
                    ApplyTheme(content, composer, f2_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invokeBlock((l1.m_2) p1, ((Number) p2).intValue());
                    return k0_2.a;
                }
            });
        }
    }

    public static final long resolveColor(ci.b_2 $this$resolveColor) {
        s_2.h($this$resolveColor, "<this>");
        // The Android context is looked up lazily through Koin to read the color resource.
        return w1_2.b($this$resolveColor.a((Context) new tm.a_2() {
            private final bk.m_2 context = n_2.a(hn.b_2.a.b(), new nk.a_2() {
                @Override
                public final Object i() {
                    return x().d().c().e(j0_2.b(Context.class), (cn.a_2) null, (nk.a_2) null);
                }
            });

            public final Object getContext() {
                return context.getValue();
            }

            @Override
            public sm.a_2 x() {
                return tm.a_2.a_3.a(this);
            }
        }.getContext()));
    }

    public static final long resolveColorWithAlpha(ci.b_2 $this$resolveColorWithAlpha, float alpha) {
        s_2.h($this$resolveColorWithAlpha, "<this>");
        // Mask 14 (0b1110) makes red, green and blue take their defaults, so only alpha changes
        // and the 0.0f values are ignored.
        return u1_2.s(resolveColor($this$resolveColorWithAlpha), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static final h0_2 toTextStyle(TextStyle dartsTextStyle) {
        s_2.h(dartsTextStyle, "<this>");
        // Mask 14 leaves every argument after the font reference at its default.
        k_2 fontFamily = m_2.a(q.b(dartsTextStyle.getFont().a(), null, 0, 0, 14, null));
        long fontSize = x_2.f(dartsTextStyle.getSize());
        long resolveColor = resolveColor(dartsTextStyle.getColor());
        // Mask 16777180 (0xFFFFDC) clears bits 0, 1 and 5, so only color, fontSize and fontFamily
        // are passed explicitly. Keep this mask in step with toTextStyleWithAlpha.
        return new h0_2(resolveColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777180, null);
    }

    public static final h0_2 toTextStyleWithAlpha(TextStyle dartsTextStyle, float alpha) {
        s_2.h(dartsTextStyle, "<this>");
        k_2 fontFamily = m_2.a(q.b(dartsTextStyle.getFont().a(), null, 0, 0, 14, null));
        long fontSize = x_2.f(dartsTextStyle.getSize());
        long resolveColorWithAlpha = resolveColorWithAlpha(dartsTextStyle.getColor(), alpha);
        return new h0_2(resolveColorWithAlpha, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777180, null);
    }

    static {
        k_2 fontFamily;
        // This runs at class load and calls resolveColor, so the Context must already be
        // resolvable through Koin when DartsTheme is first used.
        typography = fontFamily = m_2.a(q.b(RawResources.INSTANCE.getRawRefC().a(), null, 0, 0, 14, null));
        // Mask 14832 (0x39F0) clears bits 0–3, 9 and 10, matching the font family, the three
        // headings and the two body styles passed here.
        materialTheme = new v3_2(fontFamily, toTextStyle(StylePresets.Heading1.INSTANCE), toTextStyle(StylePresets.Heading2.INSTANCE), toTextStyle(StylePresets.Heading3.INSTANCE), null, null, null, null, null, toTextStyle(StylePresets.Body1.INSTANCE), toTextStyle(StylePresets.Body2.INSTANCE), null, null, null, 14832, null);
    }
}
