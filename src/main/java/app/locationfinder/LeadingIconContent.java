/*
 * Emits a box that centres its content and holds the default Add icon, padded 10 horizontally and
 * 12 vertically, in a fixed colour. invoke unboxes the composer and changed flags for content.
 * content returns early when the skip test passes. Otherwise it opens the box groups, creates or
 * reuses the layout node, and writes the measure policy, composition locals and key hash. It then
 * draws the icon and closes the groups in reverse. LocationFinderUiComponentsSingletons wraps the
 * instance under key 475781113.
 */
package app.locationfinder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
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
import androidx.compose.ui.graphics.ColorKt;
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

import androidx.compose.material.icons.filled.AddKt;

/**
 * A box aligned by Alignment.Companion.getCenter() holding one icon. TrailingIconContent differs only in the image
 * passed to IconKt.Icon.
 */
final class LeadingIconContent extends Lambda implements Function2 {
    public static final LeadingIconContent instance = new LeadingIconContent();

    LeadingIconContent() {
        super(2);
    }

    /**
     * 11 is 0xb, the same skip test as in DividerContent: 2 passes and 3 fails. On a pass with
     * getSkipping() true, the early return happens before any group opens.
     */
    public final void content(Composer $this$Row, int it) {
        if ((it & 11) == 2 && $this$Row.getSkipping()) {
            $this$Row.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(475781113, it, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-3.<anonymous> (LocationFinderUiComponents.kt:346)");
        }
        // This alignment centres the child on both axes, not only vertically.
        Alignment centerVertically = Alignment.Companion.getCenter();
        // The outer box group is opened before the measure policy is remembered, so the remembered
        // value belongs to this group.
        $this$Row.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        // false is passed for propagating minimum constraints, so the box's minimum size is not
        // forced onto the icon.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(centerVertically, false, $this$Row, 6);
        $this$Row.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$Row, 0);
        CompositionLocalMap compositionLocalMap = $this$Row.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // The materializer gets the plain Modifier, so the box adds no size or padding of its own.
        // The padding sits on the icon instead.
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // If getApplier() is not an Applier, ComposablesKt.invalidApplier() runs before any node work.
        if (!($this$Row.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $this$Row.startReusableNode();
        // The node is created only while inserting. Otherwise the node from the previous pass is
        // reused.
        if ($this$Row.getInserting()) {
            $this$Row.createNode(constructor);
        } else {
            $this$Row.useNode();
        }
        Composer updaterComposer = Updater.constructorImpl($this$Row);
        Updater.setImpl(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updaterComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when getInserting() is true or rememberedValue() differs from it.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            updaterComposer.updateRememberedValue(compositeKeyHash);
            updaterComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Materialization runs after the node's properties are set and before the icon child is
        // emitted.
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($this$Row)), $this$Row, 0);
        $this$Row.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // null content description, so the icon has no accessibility label. The padding overload
        // takes the horizontal value first, then the vertical.
        IconKt.Icon(AddKt.getAdd(Icons.INSTANCE.getDefault()), null, PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(10), Dp.constructorImpl(12)), ColorKt.Color(4294638330L), $this$Row, 3120, 0);
        // These four close, in reverse, startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(733328855).
        $this$Row.endReplaceableGroup();
        // endNode() pairs with startReusableNode() and must come between the inner and outer group
        // ends.
        $this$Row.endNode();
        $this$Row.endReplaceableGroup();
        $this$Row.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException. obj2 may be any
        // Number.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
