/*
 * Draws TopBarKt.TopBar with false, ScanState.LINKED and two do-nothing callbacks, inside a box
 * with the onPrimary theme background and top-start content alignment. The box layout is the same
 * as in the other wrappers here; only the TopBar arguments differ. Function2.invoke passes the
 * composer and unboxed change flags to renderSample3. That method skips the group or opens three
 * replaceable groups and one reusable node, draws TopBar and closes them in reverse order.
 */
package app.ui.topbar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import game.model.ScanState;

import ui.theme.ThemeColors;

/**
 * Stateless shared lambda; TopBarComposables wraps INSTANCE under key 1110017609.
 */
final class TopBarLambda3 extends Lambda implements Function2 {
    public static final TopBarLambda3 INSTANCE = new TopBarLambda3();

    TopBarLambda3() {
        super(2);
    }

    /**
     * Draws the box with TopBar in the linked scan state; each start on $composer needs its end on
     * the drawing path.
     */
    public final void renderSample3(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 0xb) == 2 && $composer.getSkipping())) {
            // The skip path returns before tracing starts or any group opens, so it needs no
            // closing calls.
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1110017609 must match the one given to topBarLambda3 in TopBarComposables.
            ComposerKt.traceEventStart(1110017609, $changed, -1, "example.acme.dart.android.ui.foundation.scaffold.ComposableSingletons$TopBarKt.lambda-3.<anonymous> (TopBar.kt:122)");
        }
        final androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        // onPrimary background; background$default fills in the argument that is left out.
        Modifier backgroundModifier = BackgroundKt.background$default(modifier, ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
        Alignment topStart = Alignment.Companion.getTopStart();
        $composer.startReplaceableGroup(733328855);
        // Box policy aligned top-start, with false as its second argument.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(backgroundModifier);
        // Checks the applier before the node is touched.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A new node is built on the first composition; later passes reuse the existing node.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer = Updater.constructorImpl($composer);
        Updater.setImpl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Writes the composite key hash only for a new node or a changed hash.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the background modifier to the node.
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Same call as the idle wrapper except for ScanState.LINKED; the callbacks do nothing, and
        // 3504 and 1 are passed as given.
        TopBarKt.TopBar(
                false,
                ScanState.LINKED,
                TopBarLambda3Callback1.INSTANCE,
                TopBarLambda3Callback2.INSTANCE,
                $composer,
                3504,
                1
                );
        // Three endReplaceableGroup calls and one endNode match the three startReplaceableGroup calls and one startReusableNode call above in number.
        $composer.endReplaceableGroup();
        // Ends the box node, between the inner group and the two outer groups.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Closes the trace opened at the top, only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts and unboxes the arguments for renderSample3 and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be an Composer and obj2 a Number, or the casts throw.
        renderSample3((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
