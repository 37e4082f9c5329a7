package app.ui.topbar;

import androidx.compose.foundation.layout.f_2;

import bk.k0_2;

import c1.h_2;
import c1.k2_2;
import c1.m2_2;

import components.DartsTextButtonKt;

import d2.u1_2;

import l1.f2_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.n1_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import n0.u_2;

import navigation.Screen;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.c0_2;

import app.game.DrawableResources;

import app.navigation.NavigationController;

import s2.g_2;

import game.model.ScanState;

import ui.theme.ThemeColors;

/**
 * Holds the scaffold with optional background, top bar, bottom bar and a confirmation dialog whose
 * visibility lives in one remembered Boolean state shared with the action classes.
 */
public abstract class ScreenScaffoldKt {

    private static final boolean getVisible(n1_2 state) {
        return (boolean) ((Boolean) state.getValue_2()).booleanValue();
    }

    private static final void setVisible(n1_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final void ScreenScaffold(final NavigationController rootComponent, m2_2 snackbarHostState, final Screen currentScreen, boolean isBackgroundVisible, boolean enableTopBar, final p_2 content, m_2 composer, final int changed, final int defaults) {
        s_2.h(rootComponent, "rootComponent");
        s_2.h(currentScreen, "currentScreen");
        s_2.h(content, "content");
        m_2 restartComposer = composer.q(1611221246);
        int dirty;
        m2_2 resolvedSnackbarHostState;
        // A set defaults bit marks an omitted argument: 2 is snackbarHostState, 8 is
        // isBackgroundVisible and 0x10 is enableTopBar, with values fresh, true and false.
        if ((defaults & 2) != 0) {
            resolvedSnackbarHostState = k2_2.g(null, null, restartComposer, 0, 3);
            // The caller's snackbar value is ignored, so its change bits (0x70, the second
            // parameter slot) are cleared and cannot report a change.
            dirty = changed & ~0x70;
        } else {
            resolvedSnackbarHostState = snackbarHostState;
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            isBackgroundVisible = true;
        }
        boolean showTopBar = (defaults & 0x10) != 0 ? false : enableTopBar;
        if (o_2.D()) {
            o_2.P(1611221246, dirty, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold (ScreenScaffold.kt:39)");
        }
        restartComposer.e(-492369756);
        Object cur = restartComposer.f();
        // Created only when the slot still holds the empty marker, so the same holder, starting at
        // false, survives recomposition and is shared by the top bar, the dialog and its actions.
        if (cur == m_2.a.a()) {
            cur = i3_2.j(Boolean.FALSE, null, 2, null);
            restartComposer.L(cur);
        }
        restartComposer.Q();
        final n1_2 visibleState = (n1_2) cur;
        // Read later through getValue_2 inside the top bar and the scan click, so each use sees
        // the value current at that moment.
        final q3_2 scanState = m6.a_2.a(rootComponent.getScanState(), null, restartComposer, 8, 1);
        // The bottom bar is driven by the screen read from the controller's child stack, not by
        // the currentScreen argument.
        final Screen activeScreen = (Screen) ((u6.a_2) rootComponent.getChildStack().a()).a().b();
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.s_2.h(modifierCompanion,
                0.0F, 1, null), ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
        // Full-size box holding the optional background image and the scaffold
        restartComposer.e(733328855);
        i0_2 measurePolicy = f_2.h(y1.b_2.a.n(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 nodeFactory = nodeCompanion.a();
        q skippableContent = q2.w_2.b(boxModifier);
        if (!(restartComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(nodeFactory);
        } else {
            restartComposer.K();
        }
        m_2 updater = v3_2.a(restartComposer);
        v3_2.c(updater, measurePolicy, nodeCompanion.e());
        v3_2.c(updater, localMap, nodeCompanion.g());
        p_2 setKeyHash = nodeCompanion.b();
        // The key hash is written only on insert or when it differs from the stored one, avoiding
        // a redundant write each pass.
        if (updater.n() || !s_2.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setKeyHash);
        }
        skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        restartComposer.e(-1857258615);
        // The background image is emitted only when requested; otherwise the box shows just the
        // onPrimary fill set on its modifier.
        if (isBackgroundVisible) {
            g2.c_2 painter = v2.c_2.d(DrawableResources.INSTANCE.getBackground().a(), restartComposer, 0);
            q2.f_2 contentScale = q2.f_2.a.c();
            u_2.a(painter, null,
                    androidx.compose.foundation.layout.s_2.h(androidx.compose.ui.draw.b_2.d(modifierCompanion, BackgroundGradientDrawer.INSTANCE), 0.0F, 1,
                    null), null, contentScale, 0.0F, null, restartComposer, 24632, 104);
        }
        restartComposer.Q();
        long containerColor = u1_2.b.g();
        final boolean topBarEnabled = showTopBar;
        final int topBarDirty = dirty;
        final class TopBarContent extends t_2 implements p_2 {
            TopBarContent() {
                super(2);
            }

            public final void render(m_2 topBarComposer, int flags) {
                // Skips when the parameter bits say unchanged and the composer allows skipping; 11
                // masks the force bit and the first parameter slot, and 2 means "same".
                if ((flags & 11) == 2 && topBarComposer.v()) {
                    topBarComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(-1593169015, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold.<anonymous>.<anonymous> (ScreenScaffold.kt:90)");
                    }
                    // Shifting by 12 moves enableTopBar's change bits (fifth parameter) into the
                    // first slot, matching TopBar's first argument.
                    TopBarKt.TopBar(topBarEnabled, (ScanState) scanState.getValue_2(), new NavigateHomeAction(rootComponent), new ScanOrResetAction(scanState, rootComponent, visibleState), topBarComposer, topBarDirty >> 12 & 0xe, 0);
                    if (o_2.D()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                render((m_2) o, ((Number) o1).intValue());
                return k0_2.a;
            }
        }
        t1.a_2 topBar = t1.c_2.b(restartComposer, -1593169015, true, new TopBarContent());
        final class BottomBarContent extends t_2 implements p_2 {
            BottomBarContent() {
                super(2);
            }

            public final void render(m_2 bottomBarComposer, int flags) {
                if ((flags & 11) == 2 && bottomBarComposer.v()) {
                    bottomBarComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(-374889398, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold.<anonymous>.<anonymous> (ScreenScaffold.kt:82)");
                    }
                    currentScreen.getComponent();
                    BottomNavigationBarKt.bottomNavigationBar(activeScreen, new NavigateToDestinationRef(rootComponent), bottomBarComposer, 8);
                    if (o_2.D()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                render((m_2) o, ((Number) o1).intValue());
                return k0_2.a;
            }
        }
        t1.a_2 bottomBar = t1.c_2.b(restartComposer, -374889398, true, new BottomBarContent());
        final int bodyDirty = dirty;
        final class ScaffoldBody extends t_2 implements q {
            ScaffoldBody() {
                super(3);
            }

            public final void render(c0_2 contentPadding, m_2 bodyComposer, int flags) {
                int checkedFlags;
                s_2.h(contentPadding, "contentPadding");
                // When the caller left contentPadding's bits unknown, compare now: 4 marks
                // changed, 2 marks unchanged.
                if ((flags & 14) == 0) {
                    checkedFlags = flags | (bodyComposer.T(contentPadding) ? 4 : 2);
                } else {
                    checkedFlags = flags;
                }
                // 91 covers the padding and composer slots plus the force bit; 18 means both
                // unchanged, the only case where the body may skip.
                if ((checkedFlags & 91) == 18 && bodyComposer.v()) {
                    bodyComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(619508290, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold.<anonymous>.<anonymous> (ScreenScaffold.kt:106)");
                    }
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.p_2.h(androidx.compose.ui.e_2.a_5,
                            contentPadding);
                    p_2 bodyContent = content;
                    int outerDirty = bodyDirty;
                    n1_2 dialogState = visibleState;
                    NavigationController controller = rootComponent;
                    bodyComposer.e(733328855);
                    i0_2 innerMeasurePolicy = f_2.h(y1.b_2.a.n(), false, bodyComposer, 0);
                    bodyComposer.e(-1323940314);
                    int innerKeyHash = j_2.a(bodyComposer, 0);
                    w_2 innerLocalMap = bodyComposer.H();
                    g_2.a_2 innerNodeCompanion = g_2.j;
                    nk.a_2 innerNodeFactory = innerNodeCompanion.a();
                    q innerSkippableContent = q2.w_2.b(paddedModifier);
                    if (!(bodyComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    bodyComposer.u();
                    if (bodyComposer.n()) {
                        bodyComposer.m(innerNodeFactory);
                    } else {
                        bodyComposer.K();
                    }
                    m_2 innerUpdater = v3_2.a(bodyComposer);
                    v3_2.c(innerUpdater, innerMeasurePolicy, innerNodeCompanion.e());
                    v3_2.c(innerUpdater, innerLocalMap, innerNodeCompanion.g());
                    p_2 innerSetKeyHash = innerNodeCompanion.b();
                    if (innerUpdater.n() || !s_2.c(innerUpdater.f(), innerKeyHash)) {
                        innerUpdater.L(innerKeyHash);
                        innerUpdater.s(innerKeyHash, innerSetKeyHash);
                    }
                    innerSkippableContent.q(q2_2.a(q2_2.b(bodyComposer)), bodyComposer, 0);
                    bodyComposer.e(2058660585);
                    androidx.compose.foundation.layout.g_2 innerBoxScope = androidx.compose.foundation.layout.g_2.a;
                    // Shifting by 15 moves content's change bits (sixth parameter) into the slot
                    // the content lambda reads first.
                    bodyContent.invoke(bodyComposer, outerDirty >> 15 & 0xe);
                    boolean dialogVisible = ScreenScaffoldKt.isVisible(dialogState);
                    RestartScanAction onRestart = new RestartScanAction(controller, dialogState);
                    bodyComposer.e(1157296644);
                    boolean stateChanged = bodyComposer.T(dialogState);
                    Object cachedDismiss = bodyComposer.f();
                    // The dismiss action is rebuilt only when the dialog state object changes or
                    // the slot is empty, so the dialog sees a stable callback.
                    if (stateChanged || cachedDismiss == m_2.a.a()) {
                        cachedDismiss = new HideDialogAction(dialogState);
                        bodyComposer.L(cachedDismiss);
                    }
                    bodyComposer.Q();
                    // The dialog is composed after the screen content inside the same box, so it
                    // is placed above it.
                    ScreenScaffoldKt.renderLogoutDialog(dialogVisible, onRestart, (nk.a_2) cachedDismiss, bodyComposer, 0);
                    // These closings pair with the group starts above in reverse order; adding or
                    // dropping one breaks the group nesting.
                    bodyComposer.Q();
                    bodyComposer.R();
                    bodyComposer.Q();
                    bodyComposer.Q();
                    if (o_2.D()) {
                        o_2.O();
                    }
                }
            }

            @Override
            public Object q(Object o, Object o1, Object o2) {
                render((c0_2) o, (m_2) o1, ((Number) o2).intValue());
                return k0_2.a;
            }
        }
        // Only the snackbar host state's bits (0x70) come from the caller; the other flag words
        // are fixed for this call.
        k2_2.a(null, resolvedSnackbarHostState, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                t1.c_2.b(restartComposer, 619508290, true, new ScaffoldBody()), restartComposer, bodyDirty & 0x70 | 0xd80, 12779520, 98289);
        // Closes the outer box groups opened before the background; the order must mirror the
        // starts.
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        // The restart lambda replays the same arguments with changed | 1 and the original defaults
        // mask, so a restart resolves defaults the same way.
        o2_2 scope = restartComposer.B();
        if (scope != null) {
            final m2_2 restartSnackbarHostState = resolvedSnackbarHostState;
            final boolean backgroundVisible = isBackgroundVisible;
            final class ScreenScaffoldRestarter extends t_2 implements p_2 {
                ScreenScaffoldRestarter() {
                    super(2);
                }

                public final void render(m_2 restartedComposer, int flags) {
                    ScreenScaffoldKt.ScreenScaffold(rootComponent, restartSnackbarHostState, currentScreen, backgroundVisible, topBarEnabled, content, restartedComposer, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new ScreenScaffoldRestarter());
        }
    }

    /**
     * Shows a two-button dialog only while visible is true; the confirm button runs onConfirm, and
     * both the dismiss button and a dismiss request run onDismiss.
     */
    private static final void logoutDialog(final boolean visible, final nk.a_2 onConfirm, final nk.a_2 onDismiss, m_2 composer, final int changed) {
        int dirty;
        m_2 restartComposer = composer.q(367206904);
        // Each parameter slot is checked only when its bits are unknown: 4/2, 32/16 and 256/128
        // mean changed/unchanged for visible, onConfirm and onDismiss.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onConfirm) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 256 : 128;
        }
        // 731 masks the force bit and all three slots; 146 means all unchanged, the only case
        // where skipping is allowed.
        if ((dirty & 731) != 146 || !restartComposer.v()) {
            if (o_2.D()) {
                o_2.P(367206904, dirty, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.LogoutAlertDialog (ScreenScaffold.kt:146)");
            }
            // When hidden nothing is emitted, but the restart scope below is still registered.
            if (visible) {
                long backgroundColor = ThemeColors.INSTANCE.getPrimary();
                long contentColor = u1_2.b.i();
                final int dirtyFlags = dirty;
                final class ConfirmButtonContent extends t_2 implements p_2 {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void render(m_2 buttonComposer, int flags) {
                        if ((flags & 11) == 2 && buttonComposer.v()) {
                            buttonComposer.E();
                        } else {
                            if (o_2.D()) {
                                o_2.P(1842344267, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.LogoutAlertDialog.<anonymous> (ScreenScaffold.kt:154)");
                            }
                            // Shifting by 3 puts onConfirm's bits in the button's first slot.
                            DartsTextButtonKt.DartsTextButton(onConfirm, null, false, null, null, null, null, 0L, null, null, ScreenScaffoldSingletons.INSTANCE.getTextButtonLabelLambda(), buttonComposer, dirtyFlags >> 3 & 0xe, 6, 1022);
                            if (o_2.D()) {
                                o_2.O();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((m_2) o, ((Number) o1).intValue());
                        return k0_2.a;
                    }
                }
                t1.a_2 confirmButton = t1.c_2.b(restartComposer, 1842344267, true, new ConfirmButtonContent());
                final class DismissButtonContent extends t_2 implements p_2 {
                    DismissButtonContent() {
                        super(2);
                    }

                    public final void render(m_2 buttonComposer, int flags) {
                        if ((flags & 11) == 2 && buttonComposer.v()) {
                            buttonComposer.E();
                        } else {
                            if (o_2.D()) {
                                o_2.P(-1471668215, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.LogoutAlertDialog.<anonymous> (ScreenScaffold.kt:164)");
                            }
                            // Shifting by 6 puts onDismiss's bits in the button's first slot.
                            DartsTextButtonKt.DartsTextButton(onDismiss, null, false, null, null, null, null, 0L, null, null, ScreenScaffoldSingletons.INSTANCE.getTextButtonTitleLambda(), buttonComposer, dirtyFlags >> 6 & 0xe, 6, 1022);
                            if (o_2.D()) {
                                o_2.O();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((m_2) o, ((Number) o1).intValue());
                        return k0_2.a;
                    }
                }
                t1.a_2 dismissButton = t1.c_2.b(restartComposer, -1471668215, true, new DismissButtonContent());
                ScreenScaffoldSingletons singletons = ScreenScaffoldSingletons.INSTANCE;
                // onDismiss is also the dialog's dismiss request, again with its bits shifted into
                // the first slot.
                h_2.a(onDismiss, confirmButton, null, dismissButton, singletons.getContentTitleLambda(), singletons.getTrailingIconLambda(), null, backgroundColor, contentColor, null, restartComposer, dirty >> 6 & 0xe | 0x6c36c30, 580);
            }
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            restartComposer.E();
        }
        o2_2 $this$updateScope = restartComposer.B();
        if ($this$updateScope != null) {
            final class LogoutDialogRestarter extends t_2 implements p_2 {
                LogoutDialogRestarter() {
                    super(2);
                }

                public final void render(m_2 restartedComposer, int flags) {
                    ScreenScaffoldKt.renderLogoutDialog(visible, onConfirm, onDismiss, restartedComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            $this$updateScope.a(new LogoutDialogRestarter());
        }
    }

    // Public entry points used by the lambda classes of this file.
    public static final void renderLogoutDialog(boolean visible, nk.a_2 onConfirm, nk.a_2 onDismiss, m_2 composer, int changed) {
        logoutDialog(visible, onConfirm, onDismiss, composer, changed);
    }

    /**
     * Accessor for the shared dialog state, read by the body.
     */
    public static final boolean isVisible(n1_2 state) {
        return getVisible(state);
    }

    /**
     * Writer used by the scan, restart and hide actions in this package.
     */
    public static final void updateVisible(n1_2 state, boolean z) {
        setVisible(state, z);
    }
}
