/*
 * Composes a full-width column, centred horizontally, that stacks a 24dp gap, a white 16sp centred
 * title read from a string resource, an optional 64dp white icon and a 48dp gap. The icon comes
 * from either the painter or the image vector argument. Bits of defaults decide which of the two
 * arguments count as unset, and unset ones become null. The function runs inside restart group
 * -1823590294, opens nested replaceable groups and a reusable layout node for the column, and
 * closes them in reverse order. After the restart group ends, a lambda holding the resolved
 * arguments is registered so the runtime can call the function again.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Abstract and stateless: the one static composable keeps all its state in the composer's slots.
 */
public abstract class SocialIconKt {

    /**
     * changed carries a 3-bit group per argument, bits 1-3 for painter and 4-6 for imageVector,
     * and bit 0 set prevents skipping. Bits 0 and 1 of defaults mark painter and imageVector as
     * unset.
     */
    public static final void AuthProviderInformation(Painter painter, ImageVector imageVector, Composer composer, int changed, int defaults) {
        int flags = changed;
        Composer composer2 = composer.startRestartGroup(-1823590294);
        // An unset painter gets group value 2 in flags without a comparison; painter is never
        // passed to composer2.changed.
        int painterDefault = defaults & 1;
        if (painterDefault != 0) {
            flags = changed | 2;
        }
        int imageVectorDefault = defaults & 2;
        ImageVector imageVector2;
        // An unset imageVector gets 48, the value 3 in bits 4-6, which still passes the skip test
        // because the masked bits 4 and 6 read 1 and 0.
        if (imageVectorDefault != 0) {
            flags |= 48;
            imageVector2 = imageVector;
        } else if ((changed & 112) == 0) {
            imageVector2 = imageVector;
            flags |= composer2.changed(imageVector) ? 32 : 16;
        } else {
            imageVector2 = imageVector;
        }
        Painter painter2;
        // The body is skipped only when painter is unset and (flags & 91) == 18. Here 18 is 2
        // (painter unset) plus 16 (imageVector unset, or composer2.changed returned false), and bits 0,
        // 3 and 6 must be clear. When a painter is passed, the body always runs.
        if (painterDefault == 1 && (flags & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            painter2 = painter;
        } else {
            // Defaults are substituted only on the running path. The skipped path keeps the
            // arguments as passed, and the restart lambda passes defaults on so the next run
            // substitutes again.
            if (painterDefault == 0) {
                painter2 = painter;
            } else {
                painter2 = null;
            }
            if (imageVectorDefault != 0) {
                imageVector2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1823590294, flags, -1, "com.example.dart.android.ui.foundation.components.AuthProviderInformation (SocialIcon.kt:51)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Opens the column's replaceable group and builds its measure policy, top arrangement
            // and centred horizontally; 48 sets the alignment argument's flag group to 3.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created from the ComposeUiNode constructor only while inserting; on later
            // runs the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only on insert or when it differs from
            // the remembered value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the fillMaxWidth modifier to the column node before its children are
            // emitted.
            skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 24 serves both as the height of the top gap and as the title's bottom padding.
            float spacing = 24;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), composer2, 6);
            String title = StringResources_androidKt.stringResource(app.resources.Strings.INSTANCE.getAuthProviderTitle().getResourceId(), composer2, 0);
            Color.Companion colorCompanion = Color.Companion;
            long colorValue = colorCompanion.getWhite();
            long fontSize = TextUnitKt.getSp(16);
            // Mask 7 makes start, top and end take their defaults, so only the bottom padding of
            // 24dp is set.
            Modifier m = PaddingKt.padding$default(modifierCompanion, 0.0f, 0.0f, 0.0f, Dp.constructorImpl(spacing), 7, null);
            // 3504 is 48 + 384 + 3072, the value 3 in the groups of the second, third and fourth
            // arguments (modifier, colour, font size). The title's group stays 0. The last value
            // marks every parameter not passed here as defaulted.
            TextKt.Text(title, SizeKt.fillMaxWidth$default(m, 0.0f, 1, null), colorValue, fontSize, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
            // Exactly one of painter and image vector is shown; with both or neither, no icon is drawn.
            if (imageVector2 != null && painter2 == null) {
                // Each branch opens with startReplaceableGroup and its own key and closes with endReplaceableGroup, including the empty
                // branch. Keep the keys distinct and the calls paired.
                composer2.startReplaceableGroup(-2097933475);
                // ((flags >> 3) & 14) moves imageVector's group from bits 4-6 to bits 1-3, Icon's
                // first argument, and 3504 sets the description, modifier and tint groups to 3.
                // The icon is sized 64dp and then given fillMaxWidth.
                IconKt.Icon(imageVector2, null, SizeKt.fillMaxWidth$default(SizeKt.size(modifierCompanion, Dp.constructorImpl(64)), 0.0f, 1, null), colorCompanion.getWhite(), composer2, ((flags >> 3) & 14) | 3504, 0);
                composer2.endReplaceableGroup();
            } else if (imageVector2 == null && painter2 != null) {
                composer2.startReplaceableGroup(-2097933178);
                // 3512 is 3504 plus 8 for the painter's group, a constant because flags holds no
                // comparison of painter.
                IconKt.Icon(painter2, null, SizeKt.fillMaxWidth$default(SizeKt.size(modifierCompanion, Dp.constructorImpl(64)), 0.0f, 1, null), colorCompanion.getWhite(), composer2, 3512, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-2097932920);
                composer2.endReplaceableGroup();
            }
            // A 48dp gap ends the column content.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(48)), composer2, 6);
            // These calls close, in reverse order, startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and
            // startReplaceableGroup(-483455358). endNode pairs with startReusableNode.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // below becomes the scope's update block.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On the running path these already hold null for unset arguments; on the skipped path
            // they are the arguments as passed.
            Painter finalPainter = painter2;
            ImageVector finalImageVector = imageVector2;

            // Restart lambda of arity 2; the changed value the runtime passes in is ignored.
            class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Re-runs with the captured values and the original changed with bit 0 set,
                    // passed through RecomposeScopeImplKt.updateChangedFlags. defaults is passed unchanged.
                    SocialIconKt.AuthProviderInformation(finalPainter, finalImageVector, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                /**
                 * Bridge for the untyped Function2 interface: unboxes the composer and the int and
                 * returns Unit.
                 */
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ContentLambda());
        }
    }
}
