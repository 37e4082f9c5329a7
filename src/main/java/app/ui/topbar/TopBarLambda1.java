/*
 * Draws a horizontal row, padded 8 dp left and right and 4 dp top and bottom, whose children start
 * at the leading edge and are centered vertically. The row holds a white location-pin icon scaled
 * to 1.2 and the bold italic white text "HB10". Function2.invoke unboxes the composer and change
 * flags and passes them to renderSample1. That method either skips the whole group, or it opens
 * three replaceable groups and one reusable layout node, sets up the node, emits the children and
 * closes everything in reverse order.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.LocationOnKt;


/**
 * Stateless lambda with two arguments, shared through INSTANCE; TopBarComposables wraps it under
 * key -53092736.
 */
final class TopBarLambda1 extends Lambda implements Function2 {
    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    TopBarLambda1() {
        // The arity 2 passed to Lambda matches the two arguments that invoke accepts.
        super(2);
    }

    /**
     * Emits the row. Each start call on $composer must be paired with its end call on every path
     * that does not take the early skip.
     */
    public final void renderSample1(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 0xb) == 2 && $composer.getSkipping())) {
            // Keeps the content drawn last time and jumps past this group, so no group or node is
            // opened on this path.
            $composer.skipToGroupEnd();
            return;
        }
        // The early return comes before ComposerKt.traceEventStart, so that path needs no matching ComposerKt.traceEventEnd at the end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-53092736, $changed, -1, "example.acme.dart.android.ui.foundation.scaffold.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:77)");
        }
        final androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        float verticalPadding = Dp.constructorImpl(4);
        // The 8 dp value is the horizontal padding and verticalPadding (4 dp) is the vertical
        // padding.
        Modifier paddedModifier = PaddingKt.padding(modifier, Dp.constructorImpl(8), verticalPadding);
        androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        $composer.startReplaceableGroup(693286680);
        // The measure policy lays children out from the start edge, centered on the vertical axis;
        // 48 is passed as given.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        // The hash is read before the node is opened, so it describes this node's position in the
        // composition.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
        // invalidApplier is called whenever the current applier is not an Applier, before any node
        // is created.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On the first composition a new node is built from the factory; on recomposition the
        // existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer = Updater.constructorImpl($composer);
        // Updater.setImpl attaches the row measure policy and the current composition locals to
        // the node.
        Updater.setImpl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // updateRememberedValue and apply run on the getInserting() path or when rememberedValue() no longer equals compositeKeyHash. Otherwise
        // they are skipped.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies paddedModifier to the node before the children are emitted.
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ImageVector pinPainter = LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault());
        // The icon has a null content description, 1.2 scale and a white tint; 3504 and 0 are
        // passed as given.
        IconKt.Icon(pinPainter, null, ScaleKt.scale(Modifier.Companion, 1.2f), Color.Companion.getWhite(), $composer, 3504, 0);
        // The text gets 4 dp of start padding only; the other padding sides and the other styling
        // arguments take their defaults.
        TextKt.Text("HB10", 
            PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(4), 0.0F, 0.0F, 0.0F, 14, null),
            Color.Companion.getWhite(),
            0L,
            FontStyle.boxImpl(FontStyle.Companion.getItalic()),
            FontWeight.Companion.getBold(),
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            197046,
            0,
            131016
            );
        // The three endReplaceableGroup calls and one endNode match in number the three startReplaceableGroup calls and one startReusableNode call above.
        // Change them together.
        $composer.endReplaceableGroup();
        // The closes run in reverse order: group 2058660585, then the node, then group
        // -1323940314, then group 693286680.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Ends the trace only when tracing is active, which pairs it with the start at the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the generic two-argument call to renderSample1 and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be an Composer and obj2 a Number, or the casts throw.
        renderSample1((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
