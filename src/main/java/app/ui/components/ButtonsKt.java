package app.ui.components;

import bk.Unit;

import c1.e0_2;
import c1.p1_2;
import c1.p_2;
import c1.r_2;
import c1.t3_2;
import c1.u1_2;

import d2.a5_2;
import d2.j1_2;

import l0.b0_2;

import l1.c2_2;
import l1.f2_2;
import l1.j_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.v_2;
import l1.w_2;

import n0.x_2;

import nk.Function0;
import nk.Function2;
import nk.q;

import ok.Intrinsics;
import ok.Lambda;

import q0.l_2;
import q0.m_2;

import q2.i0_2;

import r0.c0_2;

import w2.n_2;

import y2.h0_2;

import app.theme.StylePresets;
import ui.theme.DartsTheme;
import ui.theme.ThemeColors;

/**
 * Button-Komponenten (Community-, Text-, Primär- und Sekundär-Button).
 */
public abstract class ButtonsKt {
    /**
     * Draws a button through r_2.c with colors from p_2.a.h, no border and no elevation. Bit i of
     * defaults marks parameter i as omitted: bit 0 is onClick and bit 6 is content. The parameter
     * must then take its default below.
     */
    public static final void CommunityButton(Function0 onClick, androidx.compose.ui.e_2 modifier, boolean enabled,
            m_2 interactionSource, a5_2 shape, c0_2 contentPadding, q content, l1.m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(content, "content");
        l1.m_2 current = composer.q(265941757);
        // Each parameter has a 3-bit slot in changed/dirty, at bits 3i+1 to 3i+3 (onClick 14,
        // modifier 112, enabled 896). A defaulted parameter is written as 6 in its slot. Bit 0 is
        // kept separate and is never part of a slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.l(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.T(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.c(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        m_2 actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.T(interactionSource) ? 2048 : 1024;
        }
        a5_2 actualShape = shape;
        if ((57344 & changed) == 0) {
            // A defaulted shape always gets slot value 2 (8192), whatever T would report, because
            // its real value is only computed further down.
            dirty |= (defaults & 16) == 0 && current.T(shape) ? 16384 : 8192;
        }
        c0_2 actualPadding = contentPadding;
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && current.T(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.l(content) ? 1048576 : 524288;
        }
        // Skip the body when no parameter changed
        if ((dirty & 2995931) == 599186 && current.v()) {
            current.E();
        } else {
            current.p();
            // This branch runs when bit 0 of changed is set and I() is false. The values passed in
            // are used as they stand, so no default is recomputed here.
            if ((changed & 1) != 0 && !current.I()) {
                current.E();
                if ((defaults & 16) != 0) {
                    // ~57344 clears the shape slot (bits 13-15), so the flags passed on claim
                    // nothing about a shape the caller never supplied.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_5;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sourceDefault != 0) {
                    // A new source is created only while the slot still holds l1.m_2.a.a(). Later
                    // passes get back the stored object, so the default source keeps the same
                    // identity.
                    current.e(-492369756);
                    Object remembered = current.f();
                    if (remembered == l1.m_2.a.a()) {
                        remembered = l_2.a();
                        current.L(remembered);
                    }
                    current.Q();
                    actualSource = (m_2) remembered;
                }
                // The default shape is read through current, so its slot is cleared rather than
                // left at 2.
                if ((defaults & 16) != 0) {
                    actualShape = u1_2.a.b(current, u1_2.b).c();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    actualPadding = p_2.a.c();
                    dirty &= -458753;
                }
            }
            current.S();
            if (o_2.D()) {
                o_2.P(265941757, dirty, -1, "com.example.app.android.ui.foundation.components.CommunityButton (Buttons.kt:220)");
            }
            c1.o_2 colors = p_2.a.h(d2.u1_2.b.i(), ThemeColors.INSTANCE.getSurface(), 0L, current, p_2.l << 9 | 0x36, 4);
            // Slots are moved to r_2.c's parameter order. Slots 0-3 stay where they are. Shape
            // moves from slot 4 to slot 5 (<<3 into 458752). Padding moves from slot 5 to slot 8
            // (<<9 into 0xe000000). Content moves from slot 6 to slot 9 (<<9 into 0x70000000).
            int shifted = dirty << 9;
            // The last argument is 80, which sets bits 4 and 6: the two positions passed as null.
            // The colors slot (7) is left at 0.
            r_2.c(onClick, actualModifier, enabled, actualSource, null, actualShape, null, colors, actualPadding, content, current,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 3) & 458752)
                    | (0xe000000 & shifted) | (shifted & 0x70000000), 80);
            if (o_2.D()) {
                o_2.O();
            }
        }
        // The restart lambda captures the resolved values and the original defaults mask. It ORs
        // bit 0 into changed before f2_2.a, which sends the next pass into the branch that keeps
        // the passed values.
        o2_2 scope = current.B();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            m_2 restartSource = actualSource;
            a5_2 restartShape = actualShape;
            c0_2 restartPadding = actualPadding;
            final class RestartCommunityButton extends Lambda implements Function2 {
                RestartCommunityButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l1.m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l1.m_2 nextComposer, int flags) {
                    ButtonsKt.CommunityButton(onClick, restartModifier, restartEnabled, restartSource, restartShape,
                            restartPadding, content, nextComposer, f2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartCommunityButton());
        }
    }

    /**
     * Draws r_2.d inside v_2.a, which supplies buttonTextStyle(textColor). There are eleven
     * parameters but dirty only has room for ten 3-bit slots. So content's flags live in slot 0 of
     * changed1/dirty1, and its default bit is bit 10 (1024).
     */
    public static final void DartsTextButton(Function0 onClick, androidx.compose.ui.e_2 modifier, boolean enabled,
            m_2 interactionSource, c1.q elevation, a5_2 shape, n0.g_2 border, long textColor, c1.o_2 colors,
            c0_2 contentPadding, q content, l1.m_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(content, "content");
        l1.m_2 current = composer.q(-1785093185);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.l(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.T(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.c(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        m_2 actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.T(interactionSource) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= current.T(elevation) ? 16384 : 8192;
        }
        // The shape slot is bits 16-18. When shape is defaulted it gets 2 (65536) and is cleared
        // later, once the default is resolved.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && current.T(shape) ? 131072 : 65536;
        }
        int borderDefault = defaults & 64;
        if (borderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= current.T(border) ? 1048576 : 524288;
        }
        int textColorDefault = defaults & 128;
        if (textColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= current.j(textColor) ? 8388608 : 4194304;
        }
        // The colors slot is bits 25-27 (0xe000000) and the padding slot is bits 28-30
        // (0x70000000). Padding is the last slot that fits.
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && current.T(colors) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && current.T(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (current.l(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.e_2 actualModifier;
        c1.q actualElevation;
        a5_2 actualShape;
        c1.o_2 actualColors;
        n0.g_2 actualBorder;
        c0_2 actualPadding;
        // Skip the body when no parameter changed
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && current.v()) {
            current.E();
            actualModifier = modifier;
            actualElevation = elevation;
            actualShape = shape;
            actualColors = colors;
            actualBorder = border;
            actualPadding = contentPadding;
        } else {
            current.p();
            if ((changed & 1) != 0 && !current.I()) {
                current.E();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 256) != 0) {
                    // 0xf1ffffff clears bits 25-27, the colors slot. The 0x8fffffff below clears
                    // bits 28-30, the padding slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                actualModifier = modifier;
                actualElevation = elevation;
                actualShape = shape;
                actualBorder = border;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sourceDefault != 0) {
                    current.e(-492369756);
                    Object remembered = current.f();
                    if (remembered == l1.m_2.a.a()) {
                        remembered = l_2.a();
                        current.L(remembered);
                    }
                    current.Q();
                    actualSource = (m_2) remembered;
                }
                // A defaulted elevation or border becomes null, and r_2.d receives it as null.
                actualElevation = elevationDefault != 0 ? null : elevation;
                if ((defaults & 32) != 0) {
                    actualShape = u1_2.a.b(current, u1_2.b).c();
                    dirty &= -458753;
                } else {
                    actualShape = shape;
                }
                actualBorder = borderDefault != 0 ? null : border;
                if (textColorDefault != 0) {
                    // With no textColor given, the label uses the same surface color that the
                    // default colors use.
                    textColor = ThemeColors.INSTANCE.getSurface();
                }
                if ((defaults & 256) != 0) {
                    actualColors = p_2.a.i(0L, ThemeColors.INSTANCE.getSurface(), 0L, current, p_2.l << 9 | 0x30, 5);
                    dirty &= 0xf1ffffff;
                } else {
                    actualColors = colors;
                }
                if ((defaults & 512) != 0) {
                    actualPadding = p_2.a.g();
                    dirty &= 0x8fffffff;
                } else {
                    actualPadding = contentPadding;
                }
            }
            current.S();
            if (o_2.D()) {
                o_2.P(-1785093185, dirty, dirty1, "com.example.app.android.ui.foundation.components.DartsTextButton (Buttons.kt:250)");
            }
            androidx.compose.ui.e_2 contentModifier = actualModifier;
            boolean contentEnabled = enabled;
            m_2 contentSource = actualSource;
            c1.q contentElevation = actualElevation;
            a5_2 contentShape = actualShape;
            n0.g_2 contentBorder = actualBorder;
            c1.o_2 contentColors = actualColors;
            c0_2 contentPaddingValues = actualPadding;
            // The content lambda gets its own copies of the resolved values, so it stays
            // independent of the restart copies made further down.
            int contentDirty = dirty;
            int contentDirty1 = dirty1;
            final class TextButtonContent extends Lambda implements Function2 {
                TextButtonContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l1.m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l1.m_2 inner, int flags) {
                    // The lambda's own flags follow the same rule as the outer skip test: bit 1
                    // set, bits 0 and 3 clear.
                    if ((flags & 11) == 2 && inner.v()) {
                        inner.E();
                    } else {
                        if (o_2.D()) {
                            o_2.P(2011997951, flags, -1,
                                    "com.example.app.android.ui.foundation.components.DartsTextButton.<anonymous> (Buttons.kt:263)");
                        }
                        int d = contentDirty;
                        // Slots 0-6 are forwarded in place. Colors moves from slot 8 to slot 7
                        // (>>3 into 0x1c00000), and padding moves from slot 9 to slot 8 (>>3 into
                        // 0xe000000). Content comes from dirty1 slot 0, shifted <<27 into slot 9.
                        // The textColor slot (7) is dropped, because the color only reaches r_2.d
                        // through the text style.
                        r_2.d(onClick, contentModifier, contentEnabled, contentSource, contentElevation, contentShape,
                                contentBorder, contentColors, contentPaddingValues, content, inner,
                                d >> 3 & 0xe000000 | (d & 0xe | d & 0x70 | d & 0x380 | d & 0x1c00 | 0xe000 & d
                                | 0x70000 & d | 0x380000 & d | d >> 3 & 0x1c00000) | contentDirty1 << 27 & 0x70000000, 0);
                        if (o_2.D()) {
                            o_2.O();
                        }
                    }
                }
            }
            // textColor only affects the output here. Changing how it is applied means changing
            // this style, not r_2.d's arguments.
            v_2.a(t3_2.e().c(buttonTextStyle(textColor)), t1.c_2.b(current, 2011997951, true, new TextButtonContent()),
                    current, c2_2.d | 48);
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scope = current.B();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            m_2 restartSource = actualSource;
            c1.q restartElevation = actualElevation;
            a5_2 restartShape = actualShape;
            n0.g_2 restartBorder = actualBorder;
            long restartTextColor = textColor;
            c1.o_2 restartColors = actualColors;
            c0_2 restartPadding = actualPadding;
            final class RestartDartsTextButton extends Lambda implements Function2 {
                RestartDartsTextButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l1.m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l1.m_2 nextComposer, int flags) {
                    // changed1 is passed on without bit 0. Only changed carries that bit.
                    ButtonsKt.DartsTextButton(onClick, restartModifier, restartEnabled, restartSource, restartElevation,
                            restartShape, restartBorder, restartTextColor, restartColors, restartPadding, content,
                            nextComposer, f2_2.a(changed | 1), f2_2.a(changed1), defaults);
                }
            }
            scope.a(new RestartDartsTextButton());
        }
    }

    /**
     * A gradient-filled box that handles clicks through e_2.b, with the ButtonRoleSemantics block
     * attached. The defaults bits follow parameter order: bit 3 is indication, bit 5 is
     * onClickLabel, bit 8 is content.
     */
    public static final void PrimaryButton(Function0 onClick, androidx.compose.ui.e_2 modifier, m_2 interactionSource,
            n0.v_2 indication, boolean enabled, String onClickLabel, a5_2 shape, c0_2 contentPadding, q content,
            l1.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(content, "content");
        l1.m_2 current = composer.q(-31237713);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.l(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.T(modifier) ? 32 : 16;
        }
        int sourceDefault = defaults & 4;
        m_2 actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.T(interactionSource) ? 256 : 128;
        }
        n0.v_2 actualIndication = indication;
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && current.T(indication) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= current.c(enabled) ? 16384 : 8192;
        }
        int labelDefault = defaults & 32;
        String actualLabel = onClickLabel;
        if (labelDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= current.T(onClickLabel) ? 131072 : 65536;
        }
        // The shape slot is bits 19-21. A defaulted shape reports 2 and has its slot cleared
        // (~3670016) once resolved. The same applies to indication with ~7168.
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && current.T(shape) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 128;
        if (paddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= current.T(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= current.l(content) ? 67108864 : 33554432;
        }
        a5_2 actualShape;
        c0_2 actualPadding;
        // Skip the body when no parameter changed
        if ((dirty & 191739611) == 38347922 && current.v()) {
            current.E();
            actualShape = shape;
            actualPadding = contentPadding;
        } else {
            current.p();
            if ((changed & 1) != 0 && !current.I()) {
                current.E();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                actualShape = shape;
                actualPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_5;
                }
                if (sourceDefault != 0) {
                    current.e(-492369756);
                    Object remembered = current.f();
                    if (remembered == l1.m_2.a.a()) {
                        remembered = l_2.a();
                        current.L(remembered);
                    }
                    current.Q();
                    actualSource = (m_2) remembered;
                }
                if ((defaults & 8) != 0) {
                    // The default indication is read through current.D. Like the default shape,
                    // its slot is cleared rather than reported as unchanged.
                    actualIndication = (n0.v_2) current.D(x_2.a());
                    dirty &= -7169;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (labelDefault != 0) {
                    actualLabel = null;
                }
                if ((defaults & 64) != 0) {
                    // Default shape uses 8, and default padding gives 16 to both arguments of
                    // p_2.b.
                    actualShape = y0.g_2.c(l3.i_2.l(8));
                    dirty &= -3670017;
                } else {
                    actualShape = shape;
                }
                if (paddingDefault != 0) {
                    float padding = 16;
                    actualPadding = androidx.compose.foundation.layout.p_2.b(l3.i_2.l(padding), l3.i_2.l(padding));
                } else {
                    actualPadding = contentPadding;
                }
            }
            current.S();
            if (o_2.D()) {
                o_2.P(-31237713, dirty, -1, "com.example.app.android.ui.foundation.components.PrimaryButton (Buttons.kt:54)");
            }
            d2.u1_2.a_2 colorCompanion = d2.u1_2.b;
            // A disabled button draws its text with colorCompanion.i() at 0.5 alpha and its
            // gradient at alpha 0.5. An enabled button draws both at full strength (1.0).
            long targetTextColor = enabled ? colorCompanion.i() : d2.u1_2.s(colorCompanion.i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            // Only content's slot (bits 25-27) of this value matters to PrimaryButtonLabel.
            int labelFlags = dirty;
            q3_2 textColorState = b0_2.b(targetTextColor, null, "Button Text Color", null, current, 384, 10);
            q3_2 alphaState = m0.c_2.d(enabled ? 1.0F : 0.5F, null, 0.0F, "Button Alpha", null, current, 3072, 22);
            androidx.compose.ui.e_2 sizedModifier = p1_2.c(actualModifier);
            j1_2.a_2 brushCompanion = j1_2.b;
            d2.u1_2[] gradientColors = new d2.u1_2[2];
            StylePresets.CaptionStyles captionStyles = StylePresets.CaptionStyles.INSTANCE;
            // Both gradient stops use the same alpha state, so they fade together.
            gradientColors[0] = d2.u1_2.k(d2.u1_2.s(DartsTheme.resolveColor(captionStyles.getCaptionIcon()), alpha(alphaState), 0.0F, 0.0F, 0.0F, 14, null));
            gradientColors[1] = d2.u1_2.k(d2.u1_2.s(DartsTheme.resolveColor(captionStyles.getCaptionBackground()), alpha(alphaState), 0.0F, 0.0F, 0.0F, 14, null));
            androidx.compose.ui.e_2 buttonModifier = n_2.d(a2.e_2.a(androidx.compose.foundation.c_2.b(sizedModifier,
                    j1_2.a_2.b(brushCompanion, ck.s_2.p(gradientColors), 0.0F, 250.0F, 0, 8, null), actualShape, 0.0F, 4, null), actualShape)
                    .a(androidx.compose.foundation.e_2.b(androidx.compose.ui.e_2.a_5, actualSource, actualIndication, enabled, actualLabel, null, onClick)),
                    false, ButtonRoleSemantics.INSTANCE, 1, null);
            // These four opening calls are closed after the content, in reverse order: Q, R, Q, Q.
            // Add or remove them only in pairs.
            current.e(733328855);
            i0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y1.b_2.a.n(), true, current, 48);
            current.e(-1323940314);
            int keyHash = j_2.a(current, 0);
            w_2 localMap = current.H();
            s2.g_2.a_2 nodeCompanion = s2.g_2.j;
            Function0 nodeFactory = nodeCompanion.a();
            q materialized = q2.w_2.b(buttonModifier);
            if (!(current.y() instanceof l1.f_2)) {
                j_2.c();
            }
            current.u();
            if (current.n()) {
                current.m(nodeFactory);
            } else {
                current.K();
            }
            l1.m_2 updater = v3_2.a(current);
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written only for a new node or when the stored value differs. An
            // unchanged hash skips the write.
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(keyHash))) {
                updater.L(Integer.valueOf(keyHash));
                updater.s(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.q(q2_2.a(q2_2.b(current)), current, 0);
            current.e(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            c0_2 labelPadding = actualPadding;
            final class PrimaryButtonContent extends Lambda implements Function2 {
                PrimaryButtonContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l1.m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l1.m_2 inner, int flags) {
                    if ((flags & 11) == 2 && inner.v()) {
                        inner.E();
                    } else {
                        if (o_2.D()) {
                            o_2.P(1724394409, flags, -1,
                                    "com.example.app.android.ui.foundation.components.PrimaryButton.<anonymous>.<anonymous> (Buttons.kt:109)");
                        }
                        t3_2.a(u1_2.a.c(inner, u1_2.b).c(),
                                t1.c_2.b(inner, -535565608, true, new PrimaryButtonLabel(labelPadding, content, labelFlags)),
                                inner, 48);
                        if (o_2.D()) {
                            o_2.O();
                        }
                    }
                }
            }
            v_2.a(e0_2.a().c(d2.u1_2.v(textColor(textColorState))), t1.c_2.b(current, 1724394409, true, new PrimaryButtonContent()),
                    current, c2_2.d | 48);
            current.Q();
            current.R();
            current.Q();
            current.Q();
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scope = current.B();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            m_2 restartSource = actualSource;
            n0.v_2 restartIndication = actualIndication;
            boolean restartEnabled = enabled;
            String restartLabel = actualLabel;
            a5_2 restartShape = actualShape;
            c0_2 restartPadding = actualPadding;
            final class RestartPrimaryButton extends Lambda implements Function2 {
                RestartPrimaryButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l1.m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l1.m_2 nextComposer, int flags) {
                    ButtonsKt.PrimaryButton(onClick, restartModifier, restartSource, restartIndication, restartEnabled,
                            restartLabel, restartShape, restartPadding, content, nextComposer, f2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartPrimaryButton());
        }
    }

    /**
     * The cast assumes the state holds a d2.u1_2.
     */
    private static final long textColor(q3_2 state) {
        return ((d2.u1_2) state.getValue_2()).C();
    }

    /**
     * The cast assumes the state holds a Number.
     */
    private static final float alpha(q3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    /**
     * Same slot and default layout as CommunityButton. It adds a 1-wide border, and the border and
     * content color both come from the caption background.
     */
    public static final void SecondaryButton(Function0 onClick, androidx.compose.ui.e_2 modifier, boolean enabled,
            m_2 interactionSource, a5_2 shape, c0_2 contentPadding, q content, l1.m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(content, "content");
        l1.m_2 current = composer.q(-227279150);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.l(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.T(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.c(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        m_2 actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.T(interactionSource) ? 2048 : 1024;
        }
        a5_2 actualShape = shape;
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && current.T(shape) ? 16384 : 8192;
        }
        c0_2 actualPadding = contentPadding;
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && current.T(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.l(content) ? 1048576 : 524288;
        }
        // Skip the body when no parameter changed
        if ((dirty & 2995931) == 599186 && current.v()) {
            current.E();
        } else {
            current.p();
            if ((changed & 1) != 0 && !current.I()) {
                current.E();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_5;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sourceDefault != 0) {
                    current.e(-492369756);
                    Object remembered = current.f();
                    if (remembered == l1.m_2.a.a()) {
                        remembered = l_2.a();
                        current.L(remembered);
                    }
                    current.Q();
                    actualSource = (m_2) remembered;
                }
                // Same default shape as PrimaryButton (8), while the default padding is p_2.a.c()
                // as in CommunityButton.
                if ((defaults & 16) != 0) {
                    actualShape = y0.g_2.c(l3.i_2.l(8));
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    actualPadding = p_2.a.c();
                    dirty &= -458753;
                }
            }
            current.S();
            if (o_2.D()) {
                o_2.P(-227279150, dirty, -1, "com.example.app.android.ui.foundation.components.SecondaryButton (Buttons.kt:194)");
            }
            p_2 buttonDefaults = p_2.a;
            long backgroundColor = d2.u1_2.b.g();
            StylePresets.CaptionStyles captionStyles = StylePresets.CaptionStyles.INSTANCE;
            c1.o_2 colors = buttonDefaults.h(backgroundColor, DartsTheme.resolveColor(captionStyles.getCaptionBackground()), 0L, current, p_2.l << 9 | 6, 4);
            n0.g_2 border = n0.h_2.a(l3.i_2.l(1), DartsTheme.resolveColor(captionStyles.getCaptionBackground()));
            int shifted = dirty << 9;
            // Slots are remapped the same way as CommunityButton. The last argument is 16 (bit 4
            // only), because here the border at position 6 is supplied.
            r_2.c(onClick, actualModifier, enabled, actualSource, null, actualShape, border, colors, actualPadding, content, current,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 3) & 458752)
                    | (0xe000000 & shifted) | (shifted & 0x70000000), 16);
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scope = current.B();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            m_2 restartSource = actualSource;
            a5_2 restartShape = actualShape;
            c0_2 restartPadding = actualPadding;
            final class RestartSecondaryButton extends Lambda implements Function2 {
                RestartSecondaryButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((l1.m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l1.m_2 nextComposer, int flags) {
                    ButtonsKt.SecondaryButton(onClick, restartModifier, restartEnabled, restartSource, restartShape,
                            restartPadding, content, nextComposer, f2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartSecondaryButton());
        }
    }

    /**
     * 16777212 is 2^24 - 4: bits 2-23 set, bits 0-1 clear. Only color and the size from
     * l3.x_2.f(14) are supplied; the 22 other arguments take their defaults.
     */
    public static final h0_2 buttonTextStyle(long color) {
        return new h0_2(color, l3.x_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null);
    }
}
