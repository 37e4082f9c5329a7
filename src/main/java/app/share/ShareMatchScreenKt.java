package app.share;

import a2.k_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import c1.t3_2;

import component.ShareMatchComponent;

import d2.u1_2;

import app.fontsize.DateFormattingKt;
import app.fontsize.MatchLabelsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.f2_2;
import l1.f_2;
import l1.i1_2;
import l1.i3_2;
import l1.j_2;
import l1.k1_2;
import l1.m_2;
import l1.n1_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w2_2;
import l1.w_2;
import l1.y2_2;

import l3.x_2;

import match.GameMapper;

import galtatra.GaltaTraLayoutKt;

import q2.i0_2;
import q2.s0_2;

import r0.i_2;
import r0.l_2;
import r0.n0_2;

import s2.g_2;

import style.StyleMapperKt;

import app.theme.StylePresets;
import app.theme.ThemeColors;

import y2.h0_2;

/**
 * Composables for the screen that shares one match: a heading with title and date, then the match
 * statistics scaled down to fit the available width.
 */
public abstract class ShareMatchScreenKt {

    /**
     * Centred, full-width column with the match title and, below it, the formatted date. It reads
     * the Android context for the title text.
     */
    private static final void MatchHeading(GameMapper match, m_2 composer, int changed) {
        m_2 restartedComposer = composer.q(2083395418);
        if (o_2.D()) {
            o_2.P(2083395418, changed, -1, "de.dalrovia.dart.android.ui.screens.share.MatchHeading (ShareMatchScreen.kt:104)");
        }
        y1.b_2.b_3 horizontalAlignment = y1.b_2.a.g();
        Modifier modifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
        restartedComposer.e(-483455358);
        i0_2 measurePolicy = i_2.a(r0.b_2.a.h(), horizontalAlignment, restartedComposer, 48);
        restartedComposer.e(-1323940314);
        int keyHash = j_2.a(restartedComposer, 0);
        w_2 localMap = restartedComposer.H();
        g_2.a_2 uiNode = g_2.j;
        Function0 factory = uiNode.a();
        Function3 skippableUpdate = q2.w_2.b(modifier);
        if (!(restartedComposer.y() instanceof f_2)) {
            j_2.c();
        }
        restartedComposer.u();
        if (restartedComposer.n()) {
            restartedComposer.m(factory);
        } else {
            restartedComposer.K();
        }
        m_2 updater = v3_2.a(restartedComposer);
        v3_2.c(updater, measurePolicy, uiNode.e());
        v3_2.c(updater, localMap, uiNode.g());
        Function2 setKeyHash = uiNode.b();
        if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
            updater.L(keyHash);
            updater.s(keyHash, setKeyHash);
        }
        skippableUpdate.q(q2_2.a(q2_2.b(restartedComposer)), restartedComposer, 0);
        restartedComposer.e(2058660585);
        l_2 columnScope = l_2.a;
        String title = MatchLabelsKt.matchTitle(match, (Context) restartedComposer.D(AndroidCompositionLocals_androidKt.g()));
        h0_2 titleStyle = StyleMapperKt.toTextStyle(StylePresets.Title.INSTANCE);
        j3.j_2.a_2 textAligns = j3.j_2.b;
        t3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, j3.j_2.g(textAligns.a()), 0L, 0, false, 0, 0, null, titleStyle, restartedComposer, 0, 0,
                65022);
        // The date is shown in parentheses under the title, with the subtitle style changed to
        // size 10 and centred like the title.
        String date = "(" + DateFormattingKt.formatDate(match.getDate()) + ")";
        h0_2 subtitleStyle = StyleMapperKt.toTextStyle(StylePresets.Subtitle.INSTANCE);
        long fontSize = x_2.f(10);
        t3_2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                h0_2.c(subtitleStyle, u1_2.s(StyleMapperKt.toColor(ThemeColors.INSTANCE.getText()), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), fontSize, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, j3.j_2.g(textAligns.a()), null, 0L, null, null, null,
                null, null, null, 16744444, null), restartedComposer, 0, 0, 65534);
        restartedComposer.Q();
        restartedComposer.R();
        restartedComposer.Q();
        restartedComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = restartedComposer.B();
        if (scope != null) {
            final class RestartMatchHeading extends Lambda implements Function2 {
                RestartMatchHeading() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int force) {
                    // Runs the heading again with the same match and with the lowest bit of
                    // changed set.
                    MatchHeading(match, innerComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartMatchHeading());
        }
    }

    /**
     * Entry point of the screen. It wraps the component's match in ShareScreenScaffold. Only
     * component is taken; the match is read from it each time the content runs.
     */
    public static final void ShareMatchScreen(ShareMatchComponent component, m_2 composer, int changed) {
        Intrinsics.h(component, "component");
        m_2 restartedComposer = composer.q(-1116680109);
        if (o_2.D()) {
            o_2.P(-1116680109, changed, -1,
                    "de.dalrovia.dart.android.ui.screens.share.ShareMatchScreen (ShareMatchScreen.kt:40)");
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            public final void invoke(r0.e_2 $this$ShareScreenScaffold, m_2 innerComposer, int flags) {
                Intrinsics.h($this$ShareScreenScaffold, "$this$ShareScreenScaffold");
                if ((((flags & 0xe) == 0 ? (innerComposer.T($this$ShareScreenScaffold) ? 4 : 2) | flags : flags) & 0x5b) == 18 && innerComposer.v()) {
                    innerComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(2046142066, flags, -1,
                                "de.dalrovia.dart.android.ui.screens.share.ShareMatchScreen.<anonymous> (ShareMatchScreen.kt:41)");
                    }
                    // The match content gets the scaffold's align modifier, so its placement comes
                    // from the scaffold scope, not from a fixed position.
                    ShareableContent(component.getMatch(), $this$ShareScreenScaffold.c(Modifier.a_5, y1.b_2.a.m()), innerComposer, 8, 0);
                    if (o_2.D()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object q(Object o, Object o1, Object o2) {
                invoke((r0.e_2) o, (m_2) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        ShareScreenScaffoldKt.ShareScreenScaffold(t1.c_2.b(restartedComposer, 2046142066, true, new ScaffoldContent()), restartedComposer, 6);
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = restartedComposer.B();
        if (scope != null) {
            final class RestartShareMatchScreen extends Lambda implements Function2 {
                RestartShareMatchScreen() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int force) {
                    // Runs the screen again with the same component and with the lowest bit of
                    // changed set.
                    ShareMatchScreen(component, innerComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartShareMatchScreen());
        }
    }

    /**
     * Lays out the shareable part of a match: the heading, a gap, then the statistics layout. The
     * statistics are scaled down to the available width and moved up, and their reported size
     * drives the next scale.
     */
    private static final void ShareableContent(GameMapper match, Modifier modifier, m_2 composer, int changed, int defaults) {
        m_2 restartedComposer = composer.q(-417059392);
        // Bit 2 of defaults means the caller left the modifier out, so the companion default
        // replaces it here. The restart passes on the resolved modifier with the same defaults.
        if ((defaults & 2) != 0) {
            modifier = Modifier.a_5;
        }
        if (o_2.D()) {
            o_2.P(-417059392, changed, -1,
                    "de.dalrovia.dart.android.ui.screens.share.ShareableContent (ShareMatchScreen.kt:47)");
        }
        restartedComposer.e(-492369756);
        Object cached = restartedComposer.f();
        if (cached == m_2.a.a()) {
            // The scale starts at 1, unscaled, and lives across passes. Each pass of the inner
            // content overwrites it from the stored sizes.
            cached = w2_2.a(1.0F);
            restartedComposer.L(cached);
        }
        restartedComposer.Q();
        i1_2 scale = (i1_2) cached;
        y1.b_2 contentAlignment = y1.b_2.a.m();
        final class BoxContent extends Lambda implements Function3 {
            BoxContent() {
                super(3);
            }

            private static final float getOffset(n1_2 offset) {
                return ((l3.i_2) offset.getValue_2()).q();
            }

            private static final int getMaxWidth(k1_2 maxWidth) {
                return maxWidth.e();
            }

            private static final int getContentWidth(k1_2 contentWidth) {
                return contentWidth.e();
            }

            private static final void setContentWidth(k1_2 contentWidth, int value) {
                contentWidth.n(value);
            }

            private static final int getContentHeight(k1_2 contentHeight) {
                return contentHeight.e();
            }

            private static final void setContentHeight(k1_2 contentHeight, int value) {
                contentHeight.n(value);
            }

            public final void invoke(r0.g_2 constraintsScope, m_2 innerComposer, int flags) {
                Intrinsics.h(constraintsScope, "$this$BoxWithConstraints");
                if ((((flags & 0xe) == 0 ? (innerComposer.T(constraintsScope) ? 4 : 2) | flags : flags) & 0x5b) == 18 && innerComposer.v()) {
                    innerComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(1174119702, flags, -1,
                                "de.dalrovia.dart.android.ui.screens.share.ShareableContent.<anonymous> (ShareMatchScreen.kt:58)");
                    }
                    l3.e_2 density = (l3.e_2) innerComposer.D(CompositionLocalsKt.e());
                    innerComposer.e(-492369756);
                    Object cachedMaxWidth = innerComposer.f();
                    m_2.a_2 composerCompanion = m_2.a;
                    if (cachedMaxWidth == composerCompanion.a()) {
                        // The available width is read from the constraints only when this slot is
                        // first filled. Later changes to the constraints keep the first value, so
                        // the scale does not follow a new width.
                        cachedMaxWidth = y2_2.a(density.L0(constraintsScope.b()));
                        innerComposer.L(cachedMaxWidth);
                    }
                    innerComposer.Q();
                    k1_2 maxWidth = (k1_2) cachedMaxWidth;
                    innerComposer.e(-492369756);
                    Object cachedContentWidth = innerComposer.f();
                    if (cachedContentWidth == composerCompanion.a()) {
                        // Width and height start at 1, not 0, so the first scale ratio is maxWidth
                        // / 1 rather than 0 / 0. The min then clamps it to 1 for any width of at
                        // least 1, so nothing shrinks before a real size has been reported.
                        cachedContentWidth = y2_2.a(1);
                        innerComposer.L(cachedContentWidth);
                    }
                    innerComposer.Q();
                    k1_2 contentWidth = (k1_2) cachedContentWidth;
                    innerComposer.e(-492369756);
                    Object cachedContentHeight = innerComposer.f();
                    if (cachedContentHeight == composerCompanion.a()) {
                        cachedContentHeight = y2_2.a(1);
                        innerComposer.L(cachedContentHeight);
                    }
                    innerComposer.Q();
                    k1_2 contentHeight = (k1_2) cachedContentHeight;
                    // Shrink the content so that it fits into the available width, never enlarge it.
                    setScale(scale, Math.min((float) getMaxWidth(maxWidth) / getContentWidth(contentWidth), 1.0F));
                    y1.b_2.a_2 alignments = y1.b_2.a;
                    y1.b_2.b_3 horizontalAlignment = alignments.g();
                    r0.b_2.m_2 verticalArrangement = r0.b_2.a.h();
                    GameMapper currentMatch = match;
                    i1_2 currentScale = scale;
                    innerComposer.e(-483455358);
                    Modifier.a_2 modifierCompanion = Modifier.a_5;
                    i0_2 measurePolicy = i_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                    innerComposer.e(-1323940314);
                    int keyHash = j_2.a(innerComposer, 0);
                    w_2 localMap = innerComposer.H();
                    g_2.a_2 uiNode = g_2.j;
                    Function0 factory = uiNode.a();
                    Function3 skippableUpdate = q2.w_2.b(modifierCompanion);
                    if (!(innerComposer.y() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.n()) {
                        innerComposer.m(factory);
                    } else {
                        innerComposer.K();
                    }
                    m_2 updater = v3_2.a(innerComposer);
                    v3_2.c(updater, measurePolicy, uiNode.e());
                    v3_2.c(updater, localMap, uiNode.g());
                    Function2 setKeyHash = uiNode.b();
                    if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                        updater.L(keyHash);
                        updater.s(keyHash, setKeyHash);
                    }
                    skippableUpdate.q(q2_2.a(q2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    l_2 columnScope = l_2.a;
                    MatchHeading(currentMatch, innerComposer, 8);
                    n0_2.a(SizeKt.i(modifierCompanion, l3.i_2.l(8)), innerComposer, 6);
                    Float scaleValue = getScale(currentScale);
                    Integer heightValue = getContentHeight(contentHeight);
                    innerComposer.e(511388516);
                    // The offset is rebuilt whenever the scale or the measured height changes.
                    // Example: 360 available, content 480 wide and 800 high gives a scale of 0.75,
                    // and (1 - 0.75) * 800 * 0.5 = 100 before the density conversion, negated so
                    // the block moves up.
                    boolean offsetInputsChanged = innerComposer.T(scaleValue) | innerComposer.T(heightValue);
                    Object cachedOffset = innerComposer.f();
                    if (offsetInputsChanged || cachedOffset == composerCompanion.a()) {
                        // Move the scaled content up by half of the height it lost.
                        cachedOffset = i3_2.j(l3.i_2.g(l3.i_2.l(-density.f0((1 - getScale(currentScale)) * getContentHeight(contentHeight) * 0.5F))), null, 2, null);
                        innerComposer.L(cachedOffset);
                    }
                    innerComposer.Q();
                    n1_2 offset = (n1_2) cachedOffset;
                    // The scale and the vertical offset both come from the current scale value.
                    // The offset makes up for the height the scaled block no longer fills.
                    Modifier boxModifier = OffsetKt.c(k_2.a(modifierCompanion, getScale(currentScale)), 0.0F, getOffset(offset), 1, null);
                    innerComposer.e(733328855);
                    i0_2 boxMeasurePolicy = BoxKt.h(alignments.n(), false, innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int boxKeyHash = j_2.a(innerComposer, 0);
                    w_2 boxLocalMap = innerComposer.H();
                    Function0 boxFactory = uiNode.a();
                    Function3 boxSkippableUpdate = q2.w_2.b(boxModifier);
                    if (!(innerComposer.y() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.n()) {
                        innerComposer.m(boxFactory);
                    } else {
                        innerComposer.K();
                    }
                    m_2 boxUpdater = v3_2.a(innerComposer);
                    v3_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
                    v3_2.c(boxUpdater, boxLocalMap, uiNode.g());
                    Function2 setBoxKeyHash = uiNode.b();
                    if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.L(boxKeyHash);
                        boxUpdater.s(boxKeyHash, setBoxKeyHash);
                    }
                    boxSkippableUpdate.q(q2_2.a(q2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The players are passed as a list built from the values of the match's player
                    // map, in the map's iteration order.
                    List players = CollectionsKt.z((Iterable) currentMatch.getPlayers().values());
                    final class SizeListener extends Lambda implements Function1 {
                        /**
                         * These are the same holders the scale and offset are computed from, so
                         * what is written here feeds straight into that sizing.
                         */
                        final k1_2 width;
                        final k1_2 height;

                        SizeListener(k1_2 width, k1_2 height) {
                            super(1);
                            this.width = width;
                            this.height = height;
                        }

                        /**
                         * Stores the reported size in the width and height holders. A new size
                         * gives a new scale, and through the scale and height a new offset, on the
                         * following pass.
                         */
                        public final void invoke(long size) {
                            setContentWidth(width, l3.s_2.g(size));
                            setContentHeight(height, l3.s_2.f(size));
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke(((l3.s_2) o).j());
                            return Unit.a;
                        }
                    }
                    // The listener is kept across passes and replaced only when one of the two
                    // holders is a different object. Either way it writes into the same holders
                    // that the scale and offset read.
                    innerComposer.e(511388516);
                    boolean statesChanged = innerComposer.T(contentWidth) | innerComposer.T(contentHeight);
                    Object cachedListener = innerComposer.f();
                    if (statesChanged || cachedListener == composerCompanion.a()) {
                        cachedListener = new SizeListener(contentWidth, contentHeight);
                        innerComposer.L(cachedListener);
                    }
                    innerComposer.Q();
                    // The size listener is attached to the statistics layout only, so the scale is
                    // based on that block's own size, not on the heading above it.
                    GaltaTraLayoutKt.GaltaTraLayout(currentMatch.getGame(), currentMatch.getSettings(), players, s0_2.a(modifierCompanion, (Function1) cachedListener), 0.0F, false, innerComposer, 197120, 16);
                    innerComposer.Q();
                    innerComposer.R();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.R();
                    innerComposer.Q();
                    innerComposer.Q();
                    if (o_2.D()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object q(Object o, Object o1, Object o2) {
                invoke((r0.g_2) o, (m_2) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // The outer box fills the given modifier's width, and the content is aligned inside it.
        // The content lambda is the part that measures and scales.
        r0.f_2.a(SizeKt.f(modifier, 0.0F, 1, null), contentAlignment, false, t1.c_2.b(restartedComposer, 1174119702, true, new BoxContent()), restartedComposer, 3120, 4);
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = restartedComposer.B();
        if (scope != null) {
            Modifier currentModifier = modifier;
            final class RestartShareableContent extends Lambda implements Function2 {
                RestartShareableContent() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int force) {
                    // Runs again with the modifier as resolved above and the original defaults. If
                    // the default was used, it is simply applied again.
                    ShareableContent(match, currentModifier, innerComposer, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartShareableContent());
        }
    }

    private static final float getScale(i1_2 scale) {
        return scale.b();
    }

    private static final void setScale(i1_2 scale, float value) {
        scale.j(value);
    }
}
