/*
 * Composable screen frame: a full-width box painted onPrimary holds an optional background image
 * with a gradient drawn over it, plus a Material Scaffold whose top bar, bottom bar and body are
 * local lambda classes. One remembered Boolean state, created hidden, is shared by three actions:
 * the top bar's scan action, which shows the logout dialog, and the dialog's restart and dismiss
 * actions, which hide it. The scan state is subscribed from the controller so the top bar follows
 * it. Composer groups open and close in strict nested order, and each composable registers a
 * restarter that calls it again.
 */
package app.ui.topbar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.AlertDialog_skikoKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt;
import com.arkivanov.decompose.router.stack.ChildStack;

import app.ui.components.ButtonsKt;

import app.navigation2.Destination;

import app.game.DrawableResources;

import app.navigation.NavigationController;

import game.model.ScanState;

import ui.theme.ThemeColors;

public abstract class ScreenScaffoldKt {

    private static final boolean getVisible(MutableState state) {
        // The value is unboxed after a cast, so a null or non-Boolean value throws instead of
        // reading as false.
        return (boolean) ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setVisible(MutableState state, boolean z) {
        // Boxes the flag and writes it into the state; composables that read this state are
        // recomposed after the write.
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Bits in defaults mark the parameters the caller left out: 2 is snackbarHostState, 8 is
     * isBackgroundVisible and 16 is enableTopBar. For example, defaults 0x1a (2+8+16) gives a
     * remembered scaffold state, a visible background and a hidden top bar. In changed, each
     * parameter takes three bits after bit 0: rootComponent uses bits 1–3, the snackbar state 4–6
     * (0x70), currentScreen 7–9, isBackgroundVisible 10–12, enableTopBar 13–15 and content 16–18.
     */
    public static final void ScreenScaffold(final NavigationController rootComponent, ScaffoldState snackbarHostState, final Destination currentScreen, boolean isBackgroundVisible, boolean enableTopBar, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(rootComponent, "rootComponent");
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1611221246);
        int dirty;
        ScaffoldState resolvedSnackbarHostState;
        if ((defaults & 2) != 0) {
            resolvedSnackbarHostState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
            // The caller's flags for the snackbar slot no longer describe the remembered value, so
            // that slot is cleared.
            dirty = changed & ~0x70;
        } else {
            resolvedSnackbarHostState = snackbarHostState;
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            isBackgroundVisible = true;
        }
        // The top bar stays off unless the caller passes enableTopBar; bit 16 of defaults forces
        // false.
        boolean showTopBar = (defaults & 0x10) != 0 ? false : enableTopBar;
        // Trace events are recorded only while a trace runs; each start is matched by the
        // traceEventEnd near the end of the function.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1611221246, dirty, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold (ScreenScaffold.kt:39)");
        }
        // Remembered once for this position. The first pass finds the empty marker, creates a
        // false state and stores it, and later passes get the same object back, so the dialog's
        // visibility survives recomposition.
        restartComposer.startReplaceableGroup(-492369756);
        Object cur = restartComposer.rememberedValue();
        if (cur == Composer.Companion.getEmpty()) {
            cur = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(cur);
        }
        restartComposer.endReplaceableGroup();
        final MutableState visibleState = (MutableState) cur;
        // Turns the controller's scan state into Compose state; the top bar content reads it, so
        // that content recomposes when the scan state changes.
        final State scanState = SubscribeAsStateKt.subscribeAsState(rootComponent.getScanState(), null, restartComposer, 8, 1);
        // Active child instance, read from the child stack during this composition; the bottom bar
        // receives it as the active screen.
        final Destination activeScreen = (Destination) ((ChildStack) rootComponent.getChildStack().getValue()).getActive().getInstance();
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer box fills the width and paints onPrimary behind the image and the scaffold.
        Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifierCompanion,
                0.0F, 1, null), ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
        // Full-size box holding the optional background image and the scaffold
        restartComposer.startReplaceableGroup(733328855);
        // Top-start alignment without propagating minimum constraints, so the image and the
        // scaffold stack from the top-left corner.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeFactory = nodeCompanion.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // The box node can only be emitted through a UI applier; with any other applier,
        // invalidApplier is called before a node is touched.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is built from the factory; on later passes the
        // node already at this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash causes no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        // The box modifier is applied to the node before any child is emitted.
        skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        restartComposer.startReplaceableGroup(-1857258615);
        // The background image sits in its own group, so turning the flag on or off does not shift
        // the groups after it. It fills the width, scales to fill the height and gets the gradient
        // drawn on top.
        if (isBackgroundVisible) {
            Painter painter = PainterResources_androidKt.painterResource(DrawableResources.INSTANCE.getBackground().getDrawableResId(), restartComposer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillHeight();
            ImageKt.Image(painter, null,
                    SizeKt.fillMaxWidth$default(DrawModifierKt.drawWithContent(modifierCompanion, BackgroundGradientDrawer.INSTANCE), 0.0F, 1,
                    null), null, contentScale, 0.0F, null, restartComposer, 24632, 104);
        }
        restartComposer.endReplaceableGroup();
        // A transparent Scaffold container lets the outer box color and the background image show
        // through.
        long containerColor = Color.Companion.getTransparent();
        // Resolved values are copied into final locals so the lambda classes below can capture
        // them.
        final boolean topBarEnabled = showTopBar;
        final int topBarDirty = dirty;
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            public final void render(Composer topBarComposer, int flags) {
                // Bits 0b1011 equal to 2 mean no forced run and an unchanged slot; only then, and
                // only while the composer is skipping, is the earlier top bar output kept.
                if ((flags & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1593169015, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold.<anonymous>.<anonymous> (ScreenScaffold.kt:90)");
                    }
                    // The top bar gets the enabled flag, the current scan state and two actions
                    // that are built anew on each render. enableTopBar's slot, bits 13–15 of the
                    // outer flags, is shifted right by 12 into bits 1–3, the slot of the first
                    // parameter.
                    TopBarKt.TopBar(topBarEnabled, (ScanState) scanState.getValue(), new NavigateHomeAction(rootComponent), new ScanOrResetAction(scanState, rootComponent, visibleState), topBarComposer, topBarDirty >> 12 & 0xe, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                render((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // Wrapped with its own key and tracking on, so the Scaffold can recompose this slot by
        // itself.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, -1593169015, true, new TopBarContent());
        final class BottomBarContent extends Lambda implements Function2 {
            BottomBarContent() {
                super(2);
            }

            public final void render(Composer bottomBarComposer, int flags) {
                if ((flags & 11) == 2 && bottomBarComposer.getSkipping()) {
                    bottomBarComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374889398, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold.<anonymous>.<anonymous> (ScreenScaffold.kt:82)");
                    }
                    currentScreen.getComponent();
                    // The bottom bar receives the captured active child and a bound reference that
                    // forwards each reported destination to the controller.
                    BottomNavigationBarKt.bottomNavigationBar(activeScreen, new NavigateToDestinationRef(rootComponent), bottomBarComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                render((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(restartComposer, -374889398, true, new BottomBarContent());
        final int bodyDirty = dirty;
        final class ScaffoldBody extends Lambda implements Function3 {
            ScaffoldBody() {
                super(3);
            }

            /**
             * Builds the Scaffold body: a box padded by the Scaffold's content padding holds the
             * caller's content and then the logout dialog.
             */
            public final void render(PaddingValues contentPadding, Composer bodyComposer, int flags) {
                int checkedFlags;
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // If the caller left the padding slot unknown, it is compared here: 4 if the
                // padding changed, 2 if it did not.
                if ((flags & 14) == 0) {
                    checkedFlags = flags | (bodyComposer.changed(contentPadding) ? 4 : 2);
                } else {
                    checkedFlags = flags;
                }
                // Mask 91 keeps bit 0 and the low bits of two slots, and 18 (2 + 16) is the only
                // value that allows a skip. A changed padding sets slot value 4, which the mask
                // drops to 0, so the body runs again.
                if ((checkedFlags & 91) == 18 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(619508290, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.ScreenScaffold.<anonymous>.<anonymous> (ScreenScaffold.kt:106)");
                    }
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion,
                            contentPadding);
                    Function2 bodyContent = content;
                    int outerDirty = bodyDirty;
                    MutableState dialogState = visibleState;
                    NavigationController controller = rootComponent;
                    // These are the same box emission steps as for the outer box, now with the
                    // padded modifier.
                    bodyComposer.startReplaceableGroup(733328855);
                    MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                    CompositionLocalMap innerLocalMap = bodyComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.Companion;
                    Function0 innerNodeFactory = innerNodeCompanion.getConstructor();
                    Function3 innerSkippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(innerNodeFactory);
                    } else {
                        bodyComposer.useNode();
                    }
                    Composer innerUpdater = Updater.constructorImpl(bodyComposer);
                    Updater.setImpl(innerUpdater, innerMeasurePolicy, innerNodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl(innerUpdater, innerLocalMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 innerSetKeyHash = innerNodeCompanion.getSetCompositeKeyHash();
                    if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                        innerUpdater.updateRememberedValue(innerKeyHash);
                        innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                    }
                    innerSkippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(bodyComposer)), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance innerBoxScope = BoxScopeInstance.INSTANCE;
                    // The caller's content runs first, inside the box. Content's slot in the outer
                    // flags, bits 16–18, is shifted right by 15 into bits 1–3, so an unchanged
                    // slot, 0x10000, becomes 2.
                    bodyContent.invoke(bodyComposer, outerDirty >> 15 & 0xe);
                    boolean dialogVisible = ScreenScaffoldKt.isVisible(dialogState);
                    RestartScanAction onRestart = new RestartScanAction(controller, dialogState);
                    // The dismiss action is remembered and keyed on the state object. A new
                    // HideDialogAction is made only on first composition or when a different state
                    // object arrives, so the dialog keeps getting the same instance and its
                    // dismiss slot can read as unchanged.
                    bodyComposer.startReplaceableGroup(1157296644);
                    boolean stateChanged = bodyComposer.changed(dialogState);
                    Object cachedDismiss = bodyComposer.rememberedValue();
                    if (stateChanged || cachedDismiss == Composer.Companion.getEmpty()) {
                        cachedDismiss = new HideDialogAction(dialogState);
                        bodyComposer.updateRememberedValue(cachedDismiss);
                    }
                    bodyComposer.endReplaceableGroup();
                    ScreenScaffoldKt.renderLogoutDialog(dialogVisible, onRestart, (Function0) cachedDismiss, bodyComposer, 0);
                    // These calls close, in reverse order, what was opened above: the content
                    // group, the node and then the two outer replaceable groups. Dropping or
                    // reordering one would leave the composer's groups unbalanced.
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The Scaffold gets the resolved scaffold state, the three slot lambdas and the
        // transparent container. Bits 4–6 of the flags, the snackbar slot, pass through unchanged
        // as the slot of the Scaffold's second parameter.
        ScaffoldKt.Scaffold(null, resolvedSnackbarHostState, (Function2) topBar, (Function2) bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 619508290, true, new ScaffoldBody()), restartComposer, bodyDirty & 0x70 | 0xd80, 12779520, 98289);
        // Closes, in reverse order of opening, the box content group, the box node and the two
        // groups around it.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restarter calls ScreenScaffold again with the resolved snackbar state and flags, but
        // it passes the same defaults mask. Each defaulted value is therefore resolved again: with
        // bit 2 set, the snackbar argument is replaced by the remembered state, and with bit 16
        // set, the top bar stays off.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final ScaffoldState restartSnackbarHostState = resolvedSnackbarHostState;
            final boolean backgroundVisible = isBackgroundVisible;
            final class ScreenScaffoldRestarter extends Lambda implements Function2 {
                ScreenScaffoldRestarter() {
                    super(2);
                }

                public final void render(Composer restartedComposer, int flags) {
                    ScreenScaffoldKt.ScreenScaffold(rootComponent, restartSnackbarHostState, currentScreen, backgroundVisible, topBarEnabled, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenScaffoldRestarter());
        }
    }

    /**
     * Shows an AlertDialog only while visible is true; otherwise it emits nothing but still opens
     * and closes its restart group. The dismiss button and a dismiss request on the dialog both
     * call onDismiss, and the confirm button calls onConfirm.
     */
    private static final void logoutDialog(final boolean visible, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(367206904);
        // Each parameter takes three flag bits after bit 0: visible 1–3, onConfirm 4–6, onDismiss
        // 7–9. A slot the caller left at 0 is checked here. Callbacks are compared by instance, so
        // a newly built lambda adds 32 or 256 (changed), while the same instance adds 16 or 128.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot, and the body is skipped only
        // when the result is 146 (2 + 16 + 128, all unchanged) and the composer is skipping. A
        // changed visible slot (4) masks to 0, and the restart call's bit 0 makes the value odd,
        // so either one runs the body.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(367206904, dirty, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.LogoutAlertDialog (ScreenScaffold.kt:146)");
            }
            if (visible) {
                long backgroundColor = ThemeColors.INSTANCE.getPrimary();
                long contentColor = Color.Companion.getWhite();
                // Copied into a final local so the button lambdas can pass each callback's slot
                // down.
                final int dirtyFlags = dirty;
                final class ConfirmButtonContent extends Lambda implements Function2 {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void render(Composer buttonComposer, int flags) {
                        if ((flags & 11) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1842344267, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.LogoutAlertDialog.<anonymous> (ScreenScaffold.kt:154)");
                            }
                            // onConfirm's slot, bits 4–6, is shifted right by 3 into bits 1–3, so
                            // the button can tell whether its click handler changed; the label
                            // lambda comes from a shared singleton.
                            ButtonsKt.DartsTextButton(onConfirm, null, false, null, null, null, null, 0L, null, null, ScreenScaffoldSingletons.INSTANCE.getTextButtonLabelLambda(), buttonComposer, dirtyFlags >> 3 & 0xe, 6, 1022);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(restartComposer, 1842344267, true, new ConfirmButtonContent());
                final class DismissButtonContent extends Lambda implements Function2 {
                    DismissButtonContent() {
                        super(2);
                    }

                    public final void render(Composer buttonComposer, int flags) {
                        if ((flags & 11) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1471668215, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.LogoutAlertDialog.<anonymous> (ScreenScaffold.kt:164)");
                            }
                            // Same as the confirm button, but bound to onDismiss, whose slot in
                            // bits 7–9 is shifted right by 6.
                            ButtonsKt.DartsTextButton(onDismiss, null, false, null, null, null, null, 0L, null, null, ScreenScaffoldSingletons.INSTANCE.getTextButtonTitleLambda(), buttonComposer, dirtyFlags >> 6 & 0xe, 6, 1022);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        render((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(restartComposer, -1471668215, true, new DismissButtonContent());
                ScreenScaffoldSingletons singletons = ScreenScaffoldSingletons.INSTANCE;
                // onDismiss is used both as the dialog's dismiss request handler and, through the
                // dismiss button, as a click action. Its slot is shifted by 6 into the first
                // parameter's bits and merged with fixed flags for the remaining arguments.
                AlertDialog_skikoKt.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, singletons.getContentTitleLambda(), singletons.getTrailingIconLambda(), null, backgroundColor, contentColor, null, restartComposer, dirty >> 6 & 0xe | 0x6c36c30, 580);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped, so the group's earlier output is kept as it was.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = restartComposer.endRestartGroup();
        if ($this$updateScope != null) {
            // When this scope is invalidated, the restarter replays the call with the same
            // captured arguments and with changed | 1 passed through updateChangedFlags.
            final class LogoutDialogRestarter extends Lambda implements Function2 {
                LogoutDialogRestarter() {
                    super(2);
                }

                public final void render(Composer restartedComposer, int flags) {
                    ScreenScaffoldKt.renderLogoutDialog(visible, onConfirm, onDismiss, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            $this$updateScope.updateScope(new LogoutDialogRestarter());
        }
    }

    // Public entry points used by the lambda classes of this file.
    public static final void renderLogoutDialog(boolean visible, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        logoutDialog(visible, onConfirm, onDismiss, composer, changed);
    }

    /**
     * Used by the Scaffold body to read the dialog flag; it throws under the same conditions as
     * getVisible.
     */
    public static final boolean isVisible(MutableState state) {
        return getVisible(state);
    }

    /**
     * Called by the scan, restart and dismiss actions in this package to show or hide the logout
     * dialog.
     */
    public static final void updateVisible(MutableState state, boolean z) {
        setVisible(state, z);
    }
}
