package app.scorer.screen;

import a2.l_2;

import bk.Unit;

import c1.m1_2;
import c1.t3_2;
import c1.u1_2;
import c1.y2_2;

import l1.f2_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;
import l3.x_2;

import nk.Function0;
import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.j0_2;
import r0.l0_2;
import r0.n0_2;

import y2.h0_2;

import ui.theme.ThemeColors;

/**
 * Dialog pieces for the scorer screen: a title row, body text and a bottom row. They appear
 * together only while showCustomDialog is passed show as true.
 */
public abstract class CustomDialog {

    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1: text 14, dialogTitle
     * 112, bottomContent 896, onClick 7168, show 57344. The defaults bits 1, 2, 4, 8 and 16 mark
     * the same parameters, in the same order, as omitted.
     */
    public static final void showCustomDialog(
            final String text,
            final String dialogTitle,
            final Function2 bottomContent,
            final Function0 onClick,
            final boolean show,
            m_2 composer, final int changed, final int defaults
    ) {
        int flags;
        boolean dlg = show;

        Intrinsics.h(text, "text");
        m_2 composerImpl = composer.q(1843791012);
        // A slot already set in changed is kept as it is. An empty slot gets 4 or 2 from the
        // composerImpl check. An omitted parameter gets 6 in its slot (6, 48, 384, 3072, 24576)
        // and is never checked.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.T(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        String dialogTitle2 = dialogTitle;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.T(dialogTitle2) ? 32 : 16;
        }
        Function2 bottomContent2 = bottomContent;
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.l(bottomContent2) ? 256 : 128;
        }
        Function0 onClick2 = onClick;
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.l(onClick2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.c(dlg) ? 16384 : 8192;
        }
        final int dirty = flags;
        // 46811 keeps bit 0 plus the first and third bit of every slot. The test passes only when
        // bit 0 is clear and every slot holds 2 or 6. For example, all slots at 2 give
        // 2+16+128+1024+8192 = 9362. A 4 in any slot makes the body run, and skipping also needs
        // composerImpl.v().
        if ((46811 & dirty) == 9362 && composerImpl.v()) {
            composerImpl.E();
        } else {
            // Defaults are only substituted on the running path. The skip path keeps the arguments
            // as passed.
            if ((defaults & 2) != 0) {
                dialogTitle2 = null;
            }
            if ((defaults & 4) != 0) {
                bottomContent2 = CustomDialogSingletons.INSTANCE.defaultBottomContent();
            }
            if ((defaults & 8) != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                dlg = false;
            }
            if (o_2.D()) {
                o_2.P(1843791012, dirty, -1, "com.example.dart.android.ui.screens.scorer.CustomDialog (CustomDialog.kt:37)");
            }
            // Nothing below runs when dlg is false, so callers must keep passing true for the
            // dialog to stay present.
            if (dlg) {
                // A new DismissCallback is built only when onClickChanged is true or the slot
                // holds m_2.a.a(). Otherwise the stored one is reused, so later passes hand the
                // same object on. This e(...) is balanced by the Q() below.
                composerImpl.e(1157296644);
                boolean onClickChanged = composerImpl.T(onClick2);
                Object remembered = composerImpl.f();
                if (onClickChanged || remembered == m_2.a.a()) {
                    final Function0 action = onClick2;
                    // Dismissal runs the same onClick2 that the title button runs through
                    // ClickForwarder.
                    final class DismissCallback extends Lambda implements Function0 {
                        DismissCallback() {
                            super(0);
                        }

                        public final void dismiss() {
                            action.i();
                        }

                        @Override
                        public Object i() {
                            dismiss();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new DismissCallback();
                    composerImpl.L(remembered);
                }
                composerImpl.Q();
                Function0 onDismiss = (Function0) remembered;
                androidx.compose.ui.window.g_2 dlgProps = new androidx.compose.ui.window.g_2(false, false, null, false, false, 23, null);
                final String dialogTitle3 = dialogTitle2;
                final Function0 onButtonClick = onClick2;
                final Function2 extra = bottomContent2;
                final class CustomDialogContent extends Lambda implements Function2 {
                    CustomDialogContent() {
                        super(2);
                    }

                    public final void dialogContent(m_2 composer, int changed) {
                        // Skips via E() only when (changed & 11) == 2 and composer.v() agrees;
                        // otherwise the frame is emitted.
                        if ((changed & 11) != 2 || !composer.v()) {
                            if (o_2.D()) {
                                o_2.P(-1201228074, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialog.<anonymous> (CustomDialog.kt:52)");
                            }
                            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                            androidx.compose.ui.e_2 time = androidx.compose.foundation.layout.s_2.h(androidx.compose.foundation.layout.p_2.k(companion, i_2.l(16), 0.0f, 2, null), 0.0f, 1, null);
                            float rundenanzeigeSize = i_2.l(16);
                            y0.f_2 shape = y0.g_2.c(i_2.l(8));
                            long value = ThemeColors.INSTANCE.getSurface();
                            // dirty is passed whole because DialogContentSlot shifts the text,
                            // dialogTitle and bottomContent slots out of it.
                            c1.s_2.a(l_2.a(time, rundenanzeigeSize, shape, true, ThemeColors.INSTANCE.getSurface(), value), null, 0, 0, null, i_2.l(8), t1.c_2.b(composer, 1501765753, true, new DialogContentSlot(dialogTitle3, onButtonClick, dirty, text, extra)), composer, 1769472, 30);
                            if (o_2.D()) {
                                o_2.O();
                                return;
                            }
                            return;
                        }
                        composer.E();
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        dialogContent((m_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.window.a_2.a(onDismiss, dlgProps, t1.c_2.b(composerImpl, -1201228074, true, new CustomDialogContent()), composerImpl, 432, 0);
            }
            if (o_2.D()) {
                o_2.O();
            }
        }
        // A restart lambda is registered only when B() returns non-null.
        o2_2 endRestartGroup = composerImpl.B();
        if (endRestartGroup != null) {
            final String finalTitle = dialogTitle2;
            final Function2 finalBottomContent = bottomContent2;
            final Function0 finalOnClick = onClick2;
            final boolean finalShow = dlg;
            // Restarts this composable with the same arguments on recomposition.
            final class RecomposeCustomDialog extends Lambda implements Function2 {
                RecomposeCustomDialog() {
                    super(2);
                }

                public final void recompose(m_2 composer2, int force) {
                    // changed | 1 sets bit 0, which the 46811 mask includes and 9362 lacks, so the
                    // rerun never skips. Because defaults is passed unchanged, omitted parameters
                    // are substituted again instead of being taken from these captures.
                    CustomDialog.showCustomDialog(text, finalTitle, finalBottomContent, finalOnClick, finalShow, composer2, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RecomposeCustomDialog());
        }
    }

    /**
     * Title row: the optional title text followed by an icon button that runs onClick. defaults
     * bit 1 sets the title to null and bit 2 substitutes NoOpCallback. The title slot is mask 14
     * and onClick is 112. 91 = 1+2+8+16+64 and 18 = 2+16, so a skip needs both slots at 2 or 6 and
     * bit 0 clear.
     */
    private static final void dialogTitleContent(final String title, final Function0 onClick, m_2 composer, final int changed, final int defaults) {
        int i;
        m_2 composerImpl = composer.q(-180855034);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerImpl.T(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.l(onClick) ? 32 : 16;
        }
        String title2 = title;
        Function0 onClick2 = onClick;
        if ((i & 91) == 18 && composerImpl.v()) {
            composerImpl.E();
        } else {
            if ((defaults & 1) != 0) {
                title2 = null;
            }
            if ((defaults & 2) != 0) {
                onClick2 = NoOpCallback.INSTANCE;
            }
            if (o_2.D()) {
                o_2.P(-180855034, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogTitleContent (CustomDialog.kt:87)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null), ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
            r0.b_2.e_2 arrangement = r0.b_2.a.c();
            y1.b_2.c_2 verticalAlignment = y1.b_2.a.i();
            // Every e(...) and the u() opened here are closed in reverse order by the Q()/R()
            // calls after the button. Keep them paired when adding children.
            composerImpl.e(693286680);
            i0_2 measurePolicy = r0.i0_2.a(arrangement, verticalAlignment, composerImpl, 54);
            composerImpl.e(-1323940314);
            int compositeKeyHash = l1.j_2.a(composerImpl, 0);
            w_2 localMap = composerImpl.H();
            s2.g_2.a_2 uiNode = s2.g_2.j;
            Function0 factory = uiNode.a();
            Function3 materializer = q2.w_2.b(background);
            // l1.j_2.c() runs whenever the applier from y() is not an l1.f_2.
            if (!(composerImpl.y() instanceof l1.f_2)) {
                l1.j_2.c();
            }
            composerImpl.u();
            // A node is created from factory only when n() is true; otherwise K() is called.
            if (composerImpl.n()) {
                composerImpl.m(factory);
            } else {
                composerImpl.K();
            }
            m_2 updater = v3_2.a(composerImpl);
            v3_2.c(updater, measurePolicy, uiNode.e());
            v3_2.c(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.s(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.q(q2_2.a(q2_2.b(composerImpl)), composerImpl, 0);
            composerImpl.e(2058660585);
            l0_2 rowScope = l0_2.a;
            composerImpl.e(-1428234936);
            // A null title leaves out both the 24-wide element and the text, so only the button
            // remains.
            if (title2 != null) {
                float rundenanzeigeSize = i_2.l(24);
                n0_2.a(androidx.compose.foundation.layout.s_2.o(companion, rundenanzeigeSize), composerImpl, 6);
                h0_2 textStyle = u1_2.a.c(composerImpl, u1_2.b).f();
                long value = d2.u1_2.b.i();
                t3_2.b(title2, j0_2.a(rowScope, companion, 1.0f, false, 2, null), value, 0, null, null, null, 0, null, j3.j_2.g(j3.j_2.b.a()), 0, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 65016);
            }
            composerImpl.Q();
            // i >> 3 & 14 moves onClick's slot (mask 112) into the first slot. For example, i = 32
            // gives 4.
            m1_2.a(onClick2, null, false, null, CustomDialogSingletons.INSTANCE.iconButtonContent(), composerImpl, i >> 3 & 14 | 24576, 14);
            composerImpl.Q();
            composerImpl.R();
            composerImpl.Q();
            composerImpl.Q();
            if (o_2.D()) {
                o_2.O();
            }
        }
        // The restart uses the captured values with the same defaults, so the substitutions above
        // are applied again.
        o2_2 endRestartGroup = composerImpl.B();
        if (endRestartGroup != null) {
            final String finalTitle = title2;
            final Function0 finalOnClick = onClick2;
            final class RecomposeTitle extends Lambda implements Function2 {
                RecomposeTitle() {
                    super(2);
                }

                public final void recompose(m_2 composer2, int i4) {
                    CustomDialog.showDialogTitleContent(finalTitle, finalOnClick, composer2, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RecomposeTitle());
        }
    }

    /**
     * Body text on a full-width surface. text is the only slot (mask 14), and 11 keeps bit 0 plus
     * its first and third bit. (i & 11) == 2 therefore means unchanged and not forced.
     */
    private static final void dialogBodyContent(final String text, m_2 composerImpl, final int changed) {
        int i;
        m_2 composerImpl2 = composerImpl.q(-1973008486);
        if ((changed & 14) == 0) {
            i = (composerImpl2.T(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composerImpl2.v()) {
            composerImpl2.E();
        } else {
            if (o_2.D()) {
                o_2.P(-1973008486, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBodyContent (CustomDialog.kt:121)");
            }
            long value = ThemeColors.INSTANCE.getOnPrimary();
            final int i2 = i;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void content(m_2 composer, int changed) {
                    if ((changed & 11) != 2 || !composer.v()) {
                        if (o_2.D()) {
                            o_2.P(-1186553898, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBodyContent.<anonymous> (CustomDialog.kt:125)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null);
                        androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.p_2.m(fillWidth, i_2.l(16), i_2.l(8), i_2.l(16), 0.0f, 8, null);
                        long value = x_2.f(16);
                        int fontSize = j3.j_2.b.a();
                        long textColor = ThemeColors.INSTANCE.getTransparent();
                        // i2 & 14 forwards the text slot from this function's flags. The other
                        // bits are fixed.
                        t3_2.b(text, padding, textColor, value, null, null, null, 0, null, j3.j_2.g(fontSize), 0, 0, false, 0, 0, null, null, composer, i2 & 14 | 3456, 0, 130544);
                        if (o_2.D()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    composer.E();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            y2_2.a(androidx.compose.foundation.layout.s_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), null, value, 0, null, 0.0f, t1.c_2.b(composerImpl2, -1186553898, true, new Content()), composerImpl2, 1573254, 58);
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 endRestartGroup = composerImpl2.B();
        if (endRestartGroup != null) {
            final class Dialog2 extends Lambda implements Function2 {
                Dialog2() {
                    super(2);
                }

                public final void recompose(m_2 composer, int force) {
                    // changed | 1 sets bit 0, so (i & 11) == 2 fails and the rerun executes.
                    CustomDialog.showDialogBodyContent(text, composer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new Dialog2());
        }
    }

    // Public entry point to the body content, used by the dialog's content lambda.
    public static final void showDialogBodyContent(String text, m_2 composer, int changed) {
        dialogBodyContent(text, composer, changed);
    }

    /**
     * Bottom row: a padded, full-width row on an onPrimary surface that invokes content. The
     * content slot (mask 14) is filled from l(content) when changed leaves it empty.
     */
    private static final void dialogBottomContent(final Function2 content, m_2 composerImpl, final int changed) {
        int i;
        m_2 composerImpl2 = composerImpl.q(1313879916);
        if ((changed & 14) == 0) {
            i = (composerImpl2.l(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composerImpl2.v()) {
            composerImpl2.E();
        } else {
            if (o_2.D()) {
                o_2.P(1313879916, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBottomContent (CustomDialog.kt:139)");
            }
            final int i2 = i;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void content(m_2 composer, int changed) {
                    if ((changed & 11) != 2 || !composer.v()) {
                        if (o_2.D()) {
                            o_2.P(-62282576, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBottomContent.<anonymous> (CustomDialog.kt:140)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null);
                        float top = i_2.l(40);
                        float bottom = i_2.l(24);
                        androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.p_2.l(fillWidth, i_2.l(8), top, i_2.l(8), bottom);
                        r0.b_2.f_2 arrangement = r0.b_2.a.f();
                        int i = i2;
                        composer.e(693286680);
                        i0_2 measurePolicy = r0.i0_2.a(arrangement, y1.b_2.a.l(), composer, 6);
                        composer.e(-1323940314);
                        int compositeKeyHash = l1.j_2.a(composer, 0);
                        w_2 localMap = composer.H();
                        s2.g_2.a_2 uiNode = s2.g_2.j;
                        Function0 factory = uiNode.a();
                        Function3 materializer = q2.w_2.b(padding);
                        if (!(composer.y() instanceof l1.f_2)) {
                            l1.j_2.c();
                        }
                        composer.u();
                        if (composer.n()) {
                            composer.m(factory);
                        } else {
                            composer.K();
                        }
                        m_2 updater = v3_2.a(composer);
                        v3_2.c(updater, measurePolicy, uiNode.e());
                        v3_2.c(updater, localMap, uiNode.g());
                        Function2 setCompositeKeyHash = uiNode.b();
                        if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                            updater.L(Integer.valueOf(compositeKeyHash));
                            updater.s(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializer.q(q2_2.a(q2_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        l0_2 rowScope = l0_2.a;
                        // content receives i & 14, its own slot from this function's flags.
                        content.invoke(composer, i & 14);
                        // Closes the e(...) and u() calls above in reverse order. Removing one
                        // unbalances the nesting.
                        composer.Q();
                        composer.R();
                        composer.Q();
                        composer.Q();
                        if (o_2.D()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    composer.E();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            y2_2.a(null, null, ThemeColors.INSTANCE.getOnPrimary(), 0, null, 0.0f, t1.c_2.b(composerImpl2, -62282576, true, new Content()), composerImpl2, 1573248, 59);
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 endRestartGroup = composerImpl2.B();
        if (endRestartGroup != null) {
            final class Dialog2 extends Lambda implements Function2 {
                Dialog2() {
                    super(2);
                }

                public final void recompose(m_2 composer, int force) {
                    CustomDialog.showDialogBottomContent(content, composer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new Dialog2());
        }
    }

    // Public entry point to the bottom content, used by the dialog's content lambda.
    public static final void showDialogBottomContent(Function2 content, m_2 composer, int changed) {
        dialogBottomContent(content, composer, changed);
    }

    /**
     * Clickable button with a 1-wide border and corners of 8. There is no defaults mask, so text
     * and onClick must always be supplied. The slots are text 14 and onClick 112. The body is
     * skipped only when (i & 91) == 18, which needs both slots at 2 or 6 and bit 0 clear.
     */
    public static final void dialogButton(final String text, final Function0 onClick, m_2 composerImpl, final int changed) {
        int i;
        Intrinsics.h(text, "text");
        Intrinsics.h(onClick, "onClick");
        m_2 composerImpl2 = composerImpl.q(-1748370057);
        if ((changed & 14) == 0) {
            i = (composerImpl2.T(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl2.l(onClick) ? 32 : 16;
        }
        if ((i & 91) != 18 || !composerImpl2.v()) {
            if (o_2.D()) {
                o_2.P(-1748370057, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogButton (CustomDialog.kt:153)");
            }
            final int i2 = i;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void content(m_2 composer, int changed) {
                    if ((changed & 11) != 2 || !composer.v()) {
                        if (o_2.D()) {
                            o_2.P(1170434747, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogButton.<anonymous> (CustomDialog.kt:163)");
                        }
                        long value = ThemeColors.INSTANCE.getSurface();
                        long textSize = x_2.f(16);
                        int fontSize = j3.j_2.b.a();
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        float vertical = i_2.l(16);
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.s_2.b(androidx.compose.foundation.layout.p_2.j(companion, i_2.l(24), vertical), i_2.l(80), 0.0f, 2, null);
                        t3_2.b(text, textModifier, value, textSize, null, null, null, 0, null, j3.j_2.g(fontSize), 0, 0, false, 0, 0, null, null, composer, i2 & 14 | 3456, 0, 130544);
                        if (o_2.D()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    composer.E();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            float rundenanzeigeSize = i_2.l(1);
            long value = ThemeColors.INSTANCE.getSurface();
            androidx.compose.ui.e_2 border = n0.e_2.f(companion, rundenanzeigeSize, value, y0.g_2.c(i_2.l(8)));
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.p_2.k(border, i_2.l(8), 0.0f, 2, null);
            // Inner is rebuilt only when onClickChanged is true or nothing is stored yet. While
            // onClick is unchanged, the clickable keeps receiving the same object.
            composerImpl2.e(1157296644);
            boolean onClickChanged = composerImpl2.T(onClick);
            Object remembered = composerImpl2.f();
            if (onClickChanged || remembered == m_2.a.a()) {
                final class Inner extends Lambda implements Function0 {
                    Inner() {
                        super(0);
                    }

                    public final void invoke() {
                        onClick.i();
                    }

                    @Override
                    public Object i() {
                        invoke();
                        return Unit.INSTANCE;
                    }
                }

                remembered = new Inner();
                composerImpl2.L(remembered);
            }
            composerImpl2.Q();
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.e_2.e(padded, false, null, null, (Function0) remembered, 7, null);
            y2_2.a(clickable, y0.g_2.c(i_2.l(8)), ThemeColors.INSTANCE.getOnPrimary(), 0, null, 0.0f, t1.c_2.b(composerImpl2, 1170434747, true, new Content()), composerImpl2, 1573248, 56);
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            composerImpl2.E();
        }
        o2_2 endRestartGroup = composerImpl2.B();
        if (endRestartGroup != null) {
            final class Dialog2 extends Lambda implements Function2 {
                Dialog2() {
                    super(2);
                }

                public final void recompose(m_2 composer, int force) {
                    // changed | 1 sets bit 0, so (i & 91) == 18 fails and the rerun draws the
                    // button.
                    CustomDialog.dialogButton(text, onClick, composer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new Dialog2());
        }
    }

    // Public entry point to the title content, used by the dialog's content lambda.
    public static final void showDialogTitleContent(String title, Function0 onClick, m_2 composer, int changed, int defaults) {
        dialogTitleContent(title, onClick, composer, changed, defaults);
    }

}
