/*
 * Shows a modal Compose dialog when show is true: a shadowed card holding a title row with an icon
 * button, a body text and a caller-supplied bottom row, plus a standalone bordered text button.
 * showCustomDialog resolves defaulted arguments, then hands title, onClick, text and bottom
 * content to a DialogContentSlot, which calls the title, body and bottom helpers through their
 * public show* wrappers. Each composable packs per-argument change state into an int, three bits
 * per argument from bit 1, and skips its body when every slot reads as unchanged. Each restartable
 * function ends by registering, when endRestartGroup returns a scope, a lambda that reruns it.
 */
package app.scorer.screen;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.material.CardKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.RowScope;


import ui.theme.ThemeColors;

/**
 * Holder of static composables only; it declares no instance members.
 */
public abstract class CustomDialog {

    /**
     * Dialog entry point. text must be non-null, while dialogTitle may be null. Bit 1 of defaults
     * only marks text's slot as 6. Bits 2, 4, 8 and 16 replace dialogTitle with null,
     * bottomContent with the shared default, onClick with NoOpAction and show with false.
     */
    public static final void showCustomDialog(
            final String text,
            final String dialogTitle,
            final Function2 bottomContent,
            final Function0 onClick,
            final boolean show,
            Composer composer, final int changed, final int defaults
    ) {
        // flags gets one three-bit slot per argument, starting at bit 1. A slot is 6 when defaults
        // marks the argument. It is 4 or 2 from the composer's comparison when the caller's
        // changed leaves that slot at 0, and otherwise it keeps the caller's bits. For example, a
        // changed text with an empty slot gives changed | 4.
        int flags;
        // dlg is reassigned to false below when bit 16 of defaults is set, and the restart lambda
        // captures that resolved value.
        boolean dlg = show;

        Intrinsics.checkNotNullParameter(text, "text");
        // Opens the restart group closed by endRestartGroup at the end. Both the skip path and the
        // body path reach that call, so the group is always balanced.
        Composer composerImpl = composer.startRestartGroup(1843791012);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        String dialogTitle2 = dialogTitle;
        // Slot 1 (mask 112, bits 4 to 6) holds dialogTitle, and 48 is 6 << 3.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changed(dialogTitle2) ? 32 : 16;
        }
        Function2 bottomContent2 = bottomContent;
        // Slot 2 (mask 896) holds bottomContent, compared by instance with changedInstance; 384 is
        // 6 << 6.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(bottomContent2) ? 256 : 128;
        }
        Function0 onClick2 = onClick;
        // Slot 3 (mask 7168) holds onClick, also compared by instance; 3072 = 6 << 9, 2048 = 4 <<
        // 9, 1024 = 2 << 9.
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changedInstance(onClick2) ? 2048 : 1024;
        }
        // Slot 4 (mask 57344) holds show; 24576 = 6 << 12, 16384 = 4 << 12, 8192 = 2 << 12.
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.changed(dlg) ? 16384 : 8192;
        }
        // dirty is captured by CustomDialogContent and handed to DialogContentSlot as flags, so
        // the children read the same per-argument slots.
        final int dirty = flags;
        // 46811 keeps bit 0 plus the first and third bit of every slot. The test passes only when
        // bit 0 is clear and every slot holds 2 or 6. For example, all slots at 2 give
        // 2+16+128+1024+8192 = 9362. A 4 in any slot makes the body run, and skipping also needs
        // composerImpl.getSkipping().
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            // On the skip path the composer keeps what this group emitted last time, and the
            // arguments keep the values passed in.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, so a skipped pass never replaces
            // an argument.
            if ((defaults & 2) != 0) {
                dialogTitle2 = null;
            }
            if ((defaults & 4) != 0) {
                // The default bottom content comes from CustomDialogSingletons on each body run
                // that needs it.
                bottomContent2 = CustomDialogSingletons.INSTANCE.defaultBottomContent();
            }
            if ((defaults & 8) != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                dlg = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1843791012, dirty, -1, "com.example.dart.android.ui.screens.scorer.CustomDialog (CustomDialog.kt:37)");
            }
            // With show false nothing is emitted: no Dialog and no remembered callback. The
            // replaceable group below is not opened either.
            if (dlg) {
                // A new DismissCallback is built only when onClickChanged is true or the slot
                // holds Composer.Companion.getEmpty(). Otherwise the stored one is reused, so later passes hand the
                // same object on. This startReplaceableGroup(...) is balanced by the endReplaceableGroup() below.
                composerImpl.startReplaceableGroup(1157296644);
                boolean onClickChanged = composerImpl.changed(onClick2);
                Object remembered = composerImpl.rememberedValue();
                if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                    // A final copy of the resolved onClick, so the local class captures the value
                    // current when the callback is built.
                    final Function0 action = onClick2;
                    final class DismissCallback extends Lambda implements Function0 {
                        DismissCallback() {
                            super(0);
                        }

                        public final void dismiss() {
                            // Runs the captured onClick, so dismissing the dialog has the same
                            // effect as pressing the title row's icon button.
                            action.invoke();
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new DismissCallback();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // The cast is safe on both paths because the slot only ever receives a
                // DismissCallback from this group.
                Function0 onDismiss = (Function0) remembered;
                DialogProperties dlgProps = new DialogProperties(false, false, false, false, false, 0L, false, 123, null);
                // Final copies of the resolved title, onClick and bottom content, captured by
                // CustomDialogContent and passed on to DialogContentSlot.
                final String dialogTitle3 = dialogTitle2;
                final Function0 onButtonClick = onClick2;
                final Function2 extra = bottomContent2;
                final class CustomDialogContent extends Lambda implements Function2 {
                    CustomDialogContent() {
                        super(2);
                    }

                    /**
                     * Draws the card inside the Dialog window: full width inside 16 dp padding, an
                     * 8 dp rounded shape, a 16 dp shadow whose two colors both come from
                     * ThemeColors.getSurface(), and 8 dp elevation.
                     */
                    public final void dialogContent(Composer composer, int changed) {
                        // Skips via skipToGroupEnd() only when (changed & 11) == 2 and composer.getSkipping() agrees;
                        // otherwise the frame is emitted.
                        if ((changed & 11) != 2 || !composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1201228074, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialog.<anonymous> (CustomDialog.kt:52)");
                            }
                            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                            // Padding comes first in the chain and fillMaxWidth after it, so the
                            // card spans the width left inside the padding.
                            Modifier time = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(companion, Dp.constructorImpl(16), 0.0f, 2, null), 0.0f, 1, null);
                            float rundenanzeigeSize = Dp.constructorImpl(16);
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8));
                            long value = ThemeColors.INSTANCE.getSurface();
                            // The Card's content is a composableLambda keyed 1501765753 wrapping a
                            // DialogContentSlot. That is the same key DialogContentSlot reports to
                            // traceEventStart, and dirty travels along as its flags.
                            CardKt.Card(ShadowKt.shadow(time, rundenanzeigeSize, shape, true, ThemeColors.INSTANCE.getSurface(), value), null, 0, 0, null, Dp.constructorImpl(8), (Function2) ComposableLambdaKt.composableLambda(composer, 1501765753, true, new DialogContentSlot(dialogTitle3, onButtonClick, dirty, text, extra)), composer, 1769472, 30);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        dialogContent((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The Dialog gets the remembered dismiss callback and a composableLambda keyed
                // -1201228074, the key dialogContent passes to its trace call.
                Dialog_skikoKt.Dialog(onDismiss, dlgProps, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1201228074, true, new CustomDialogContent()), composerImpl, 432, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup() returns non-null.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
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

                public final void recompose(Composer composer2, int force) {
                    // Passes the resolved values together with the original defaults mask, so
                    // defaulted arguments are substituted again on the rerun. Bit 0, which the
                    // skip test needs clear, is set in changed before
                    // RecomposeScopeImplKt.updateChangedFlags sees it.
                    CustomDialog.showCustomDialog(text, finalTitle, finalBottomContent, finalOnClick, finalShow, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeCustomDialog());
        }
    }

    /**
     * Title row. Slot 0 (mask 14) is title and slot 1 (mask 112) is onClick, filled as in
     * showCustomDialog. Bit 1 of defaults replaces title with null, and bit 2 replaces onClick
     * with NoOpCallback.
     */
    private static final void dialogTitleContent(final String title, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int i;
        Composer composerImpl = composer.startRestartGroup(-180855034);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        String title2 = title;
        Function0 onClick2 = onClick;
        // 91 = 1 + 2 + 8 + 16 + 64 keeps bit 0 and the first and third bit of both slots. 18 = 2 +
        // 16 means both slots hold 2, so the row is skipped only when neither argument changed and
        // the composer allows skipping.
        if ((i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                title2 = null;
            }
            if ((defaults & 2) != 0) {
                onClick2 = NoOpCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-180855034, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogTitleContent (CustomDialog.kt:87)");
            }
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // A full-width row with a ThemeColors.getOnPrimary() background, children arranged to
            // the end and centered vertically.
            Modifier background = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Every startReplaceableGroup(...) and the startReusableNode() opened here are closed in reverse order by the endReplaceableGroup()/endNode()
            // calls after the button. Keep them paired when adding children.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is created or reused,
            // so they can be written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(background);
            // ComposablesKt.invalidApplier() runs whenever the applier from getApplier() is not an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // A node is created from factory only when getInserting() is true; otherwise useNode() is called.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composer updater = Updater.constructorImpl(composerImpl);
            // Measure policy and composition locals are written through Updater.setImpl, using the
            // setter functions from ComposeUiNode.Companion.
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs; an unchanged hash leaves the node untouched.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the background and width modifiers to the row node.
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(-1428234936);
            // A null title, such as one replaced through bit 1 of defaults, leaves only the icon
            // button. A non-null one adds a 24 dp spacer and a white, centered H2 text that takes
            // the leftover width through weight 1.
            if (title2 != null) {
                float rundenanzeigeSize = Dp.constructorImpl(24);
                SpacerKt.Spacer(SizeKt.size(companion, rundenanzeigeSize), composerImpl, 6);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getH2();
                long value = Color.Companion.getWhite();
                TextKt.Text(title2, RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), value, 0, null, null, null, 0, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 65016);
            }
            // The -1428234936 group wraps the optional title whether or not it is shown, so a
            // title that appears or disappears changes only what is inside that group.
            composerImpl.endReplaceableGroup();
            // i >> 3 & 14 moves onClick's slot (bits 4 to 6) into slot 0 for IconButton's first
            // argument, and 24576 is 6 << 12, setting the fifth slot to 6. The button's content
            // comes from CustomDialogSingletons.iconButtonContent().
            IconButtonKt.IconButton(onClick2, null, false, null, CustomDialogSingletons.INSTANCE.iconButtonContent(), composerImpl, i >> 3 & 14 | 24576, 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final String finalTitle = title2;
            final Function0 finalOnClick = onClick2;
            final class RecomposeTitle extends Lambda implements Function2 {
                RecomposeTitle() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i4) {
                    // Reruns through showDialogTitleContent with the resolved title and onClick,
                    // the original defaults mask and changed | 1.
                    CustomDialog.showDialogTitleContent(finalTitle, finalOnClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeTitle());
        }
    }

    /**
     * Body text: a full-width Surface colored ThemeColors.getOnPrimary() that holds the text. Only
     * slot 0 exists, so (i & 11) == 2 means text reads as unchanged and bit 0 is clear.
     */
    private static final void dialogBodyContent(final String text, Composer composerImpl, final int changed) {
        int i;
        Composer composerImpl2 = composerImpl.startRestartGroup(-1973008486);
        if ((changed & 14) == 0) {
            i = (composerImpl2.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1973008486, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBodyContent (CustomDialog.kt:121)");
            }
            long value = ThemeColors.INSTANCE.getOnPrimary();
            final int i2 = i;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                /**
                 * Draws text at 16 sp, centered and full width, with 16 dp start, 8 dp top and 16
                 * dp end padding. Its color comes from ThemeColors.getTransparent().
                 */
                public final void content(Composer composer, int changed) {
                    if ((changed & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1186553898, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBodyContent.<anonymous> (CustomDialog.kt:125)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        Modifier padding = PaddingKt.padding$default(fillWidth, Dp.constructorImpl(16), Dp.constructorImpl(8), Dp.constructorImpl(16), 0.0f, 8, null);
                        long value = TextUnitKt.getSp(16);
                        // Despite its name, fontSize holds the int from
                        // TextAlign.Companion.getCenter(), boxed below as the alignment; the size
                        // is value.
                        int fontSize = TextAlign.Companion.getCenter();
                        long textColor = ThemeColors.INSTANCE.getTransparent();
                        // i2 & 14 forwards the outer text slot. 3456 = 384 + 3072 puts 6 into the
                        // third and fourth slots, color and font size.
                        TextKt.Text(text, padding, textColor, value, null, null, null, 0, null, TextAlign.boxImpl(fontSize), 0, 0, false, 0, 0, null, null, composer, i2 & 14 | 3456, 0, 130544);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Surface receives Content under key -1186553898, the key Content passes to
            // traceEventStart.
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), null, value, 0, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerImpl2, -1186553898, true, new Content()), composerImpl2, 1573254, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Dialog2 extends Lambda implements Function2 {
                Dialog2() {
                    super(2);
                }

                public final void recompose(Composer composer, int force) {
                    // Reruns through the public wrapper with the same text and bit 0 of changed
                    // set.
                    CustomDialog.showDialogBodyContent(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Dialog2());
        }
    }

    // Public entry point to the body content, used by the dialog's content lambda.
    public static final void showDialogBodyContent(String text, Composer composer, int changed) {
        // Called by DialogContentSlot and by the body's restart lambda.
        dialogBodyContent(text, composer, changed);
    }

    /**
     * Bottom row: a padded, full-width row on an onPrimary surface that invokes content. The
     * content slot (mask 14) is filled from changedInstance(content) when changed leaves it empty.
     */
    private static final void dialogBottomContent(final Function2 content, Composer composerImpl, final int changed) {
        int i;
        Composer composerImpl2 = composerImpl.startRestartGroup(1313879916);
        if ((changed & 14) == 0) {
            i = (composerImpl2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With one slot, 11 keeps bit 0 and bits 1 and 3. Only 2 skips, meaning content compared
        // as the same instance and bit 0 clear.
        if ((i & 11) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1313879916, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBottomContent (CustomDialog.kt:139)");
            }
            final int i2 = i;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-62282576, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogBottomContent.<anonymous> (CustomDialog.kt:140)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        // Row padding is 8 dp start and end, 40 dp top and 24 dp bottom; children
                        // are spread evenly and aligned to the top.
                        float top = Dp.constructorImpl(40);
                        float bottom = Dp.constructorImpl(24);
                        Modifier padding = PaddingKt.padding(fillWidth, Dp.constructorImpl(8), top, Dp.constructorImpl(8), bottom);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        int i = i2;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 factory = uiNode.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(padding);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer);
                        Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                        // As in the title row, the hash is written to the node only when it is new
                        // or differs from the remembered value.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // content is called with this composer inside the row's groups, so
                        // whatever it emits becomes the row's children. i & 14 forwards the outer
                        // content slot as its changed value.
                        content.invoke(composer, i & 14);
                        // Closes the startReplaceableGroup(...) and startReusableNode() calls above in reverse order. Removing one
                        // unbalances the nesting.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The modifier argument is left null and the color comes from
            // ThemeColors.getOnPrimary(); the row inside fills the width.
            SurfaceKt.Surface(null, null, ThemeColors.INSTANCE.getOnPrimary(), 0, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerImpl2, -62282576, true, new Content()), composerImpl2, 1573248, 59);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Dialog2 extends Lambda implements Function2 {
                Dialog2() {
                    super(2);
                }

                public final void recompose(Composer composer, int force) {
                    // Reruns through the public wrapper with the same content and changed | 1.
                    CustomDialog.showDialogBottomContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Dialog2());
        }
    }

    // Public entry point to the bottom content, used by the dialog's content lambda.
    public static final void showDialogBottomContent(Function2 content, Composer composer, int changed) {
        // Called by DialogContentSlot and by the bottom row's restart lambda.
        dialogBottomContent(content, composer, changed);
    }

    /**
     * Bordered text button. text and onClick are checked non-null on entry, so null for either
     * fails before any group opens. Slot 0 is text and slot 1 is onClick, and the body is skipped
     * under the same (i & 91) == 18 test as the title row.
     */
    public static final void dialogButton(final String text, final Function0 onClick, Composer composerImpl, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl2 = composerImpl.startRestartGroup(-1748370057);
        if ((changed & 14) == 0) {
            i = (composerImpl2.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 91) != 18 || !composerImpl2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748370057, i, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogButton (CustomDialog.kt:153)");
            }
            final int i2 = i;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1170434747, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialogButton.<anonymous> (CustomDialog.kt:163)");
                        }
                        long value = ThemeColors.INSTANCE.getSurface();
                        long textSize = TextUnitKt.getSp(16);
                        int fontSize = TextAlign.Companion.getCenter();
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        float vertical = Dp.constructorImpl(16);
                        // Text inset 24 dp horizontally and 16 dp vertically, at least 80 dp wide,
                        // 16 sp, centered and colored ThemeColors.getSurface().
                        Modifier textModifier = SizeKt.defaultMinSize$default(PaddingKt.padding(companion, Dp.constructorImpl(24), vertical), Dp.constructorImpl(80), 0.0f, 2, null);
                        TextKt.Text(text, textModifier, value, textSize, null, null, null, 0, null, TextAlign.boxImpl(fontSize), 0, 0, false, 0, 0, null, null, composer, i2 & 14 | 3456, 0, 130544);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            float rundenanzeigeSize = Dp.constructorImpl(1);
            long value = ThemeColors.INSTANCE.getSurface();
            // Modifier order is border, then padding, then clickable: a 1 dp border in
            // ThemeColors.getSurface() with 8 dp rounded corners, then 8 dp padding, so the click
            // area sits inside both.
            Modifier border = BorderKt.border(companion, rundenanzeigeSize, value, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8)));
            Modifier padded = PaddingKt.padding$default(border, Dp.constructorImpl(8), 0.0f, 2, null);
            composerImpl2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl2.changed(onClick);
            Object remembered = composerImpl2.rememberedValue();
            // Inner is rebuilt only when onClick changed or nothing is stored yet, so clickable
            // receives the same object while onClick is unchanged.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class Inner extends Lambda implements Function0 {
                    Inner() {
                        super(0);
                    }

                    public final void invokeBlock() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeBlock();
                        return Unit.INSTANCE;
                    }
                }

                remembered = new Inner();
                composerImpl2.updateRememberedValue(remembered);
            }
            composerImpl2.endReplaceableGroup();
            Modifier clickable = ClickableKt.clickable$default(padded, false, null, null, (Function0) remembered, 7, null);
            // The Surface is colored ThemeColors.getOnPrimary() and uses the same 8 dp rounded
            // shape as the border. Its content lambda shares key 1170434747 with Content's trace
            // call.
            SurfaceKt.Surface(clickable, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8)), ThemeColors.INSTANCE.getOnPrimary(), 0, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerImpl2, 1170434747, true, new Content()), composerImpl2, 1573248, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Dialog2 extends Lambda implements Function2 {
                Dialog2() {
                    super(2);
                }

                public final void recompose(Composer composer, int force) {
                    // Reruns with the same text and onClick and bit 0 of changed set.
                    CustomDialog.dialogButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Dialog2());
        }
    }

    // Public entry point to the title content, used by the dialog's content lambda.
    public static final void showDialogTitleContent(String title, Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards all five values unchanged; DialogContentSlot and RecomposeTitle both call it.
        dialogTitleContent(title, onClick, composer, changed, defaults);
    }

}
