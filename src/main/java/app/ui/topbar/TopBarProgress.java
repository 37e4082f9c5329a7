/*
 * Draws the content of the top bar's scan button from the ScanState captured when the object is
 * built. Inside a Box aligned to the top start, it adds a light gray check-circle icon for any
 * state other than IDLE, then a small rounded Surface whose content comes from TopBarComposables.
 * A Box places later children above earlier ones, so the Surface sits on top of the icon. The
 * groups and the layout node it opens are closed in reverse order, and the whole draw is skipped
 * when nothing changed.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.filled.CheckCircleKt;

import game.model.ScanState;


final class TopBarProgress extends Lambda implements Function2 {
    /**
     * Read-only for this instance; TopBar builds a fresh instance each time it draws the row.
     */
    final ScanState currentStatus;

    TopBarProgress(ScanState currentStatus) {
        super(2);
        this.currentStatus = currentStatus;
    }

    // Content of the scan button: a status icon while the scan state is not IDLE, drawn over a rounded surface.
    public final void drawProgress(Composer composer, int changed) {
        // Skips only when the flags, masked to bits 0, 1 and 3, read as 2, meaning no forced
        // redraw and an unchanged slot, and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-358793282, changed, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.TopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:62)");
            }
            ScanState scanState = currentStatus;
            // Each group and node opened from here is closed in reverse order below, so the starts
            // and ends must stay paired.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // With TopStart alignment and the second argument false, children keep their own
            // minimum sizes and stack at the top-left corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 constructor = composeUiNode.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifierCompanion2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the Box node; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(composer);
            Updater.setImpl(updaterComposer, boxMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, compositionLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setBlock = composeUiNode.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                updaterComposer.updateRememberedValue(compositeKeyHash);
                updaterComposer.apply(compositeKeyHash, setBlock);
            }
            materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The optional icon has its own group, so it can appear or vanish without disturbing
            // the Surface that follows it.
            composer.startReplaceableGroup(-675445139);
            // Example: IDLE draws no icon, and every other state draws it.
            if (scanState != ScanState.IDLE) {
                ImageVector painter = CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault());
                long color = Color.Companion.getLightGray();
                // Scaled to 90% and shifted 21 dp right and 19 dp down from the box's top-left
                // corner.
                IconKt.Icon(painter, null, OffsetKt.offset(ScaleKt.scale(modifierCompanion2, 0.9f), Dp.constructorImpl(21), Dp.constructorImpl(19)), color, composer, 3504, 0);
            }
            composer.endReplaceableGroup();
            // Uses 8 dp rounded corners and a colour built from a packed ARGB int. Its content is
            // the shared lambda from TopBarComposables, and being added after the icon, it covers
            // the icon where the two overlap.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8)), ColorKt.Color(469762047), 0L, null, 0.0f, TopBarComposables.INSTANCE.getTopBarLambda1(), composer, 1573248, 57);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument arrives boxed as a Number and is unboxed into the change flags.
        drawProgress((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
