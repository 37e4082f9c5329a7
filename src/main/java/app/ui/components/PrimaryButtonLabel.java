/*
 * Composes the label row inside PrimaryButton. It emits a Row node at least ButtonDefaults'
 * minimum width and height, padded by the button's contentPadding, centering its children both
 * ways and running the caller's content in RowScope. PrimaryButtonContent creates it with the
 * padding and content captured there, and changed is PrimaryButton's whole dirty word. From that
 * word it moves the content slot into Row's flag layout, then derives the flags for the measure
 * policy, the modifier materializer and the content call. The node is emitted through the same
 * group, node and updater sequence as PrimaryButton's Box.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonDefaults;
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

import androidx.compose.foundation.layout.RowScopeInstance;

final class PrimaryButtonLabel extends Lambda implements Function2 {
    /**
     * The fields are fixed per instance, and PrimaryButtonContent creates a new instance each time
     * it runs, so each instance carries the values of the PrimaryButton pass that built it.
     */
    final PaddingValues contentPadding;
    final Function3 content;
    /**
     * Only slot 8 of this word, bits 25-27, is read below.
     */
    final int changed;

    PrimaryButtonLabel(PaddingValues contentPadding, Function3 content, int changed) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        invoke((Composer) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // This is the same single-slot skip test as the other lambdas, and when it passes the Row
        // from the last pass stays.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-535565608, flags, -1, "com.example.app.android.ui.foundation.components.PrimaryButton.<anonymous>.<anonymous>.<anonymous> (Buttons.kt:112)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // defaultMinSize comes before padding, so the minimum width and height cover the
            // content plus the padding.
            Modifier rowModifier = PaddingKt.padding(SizeKt.defaultMinSize(modifierCompanion, buttonDefaults.getMinWidth(), buttonDefaults.getMinHeight()), this.contentPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Function3 rowContent = this.content;
            // Row flags derived from the outer button's content flags
            int rowFlags = this.changed >> 15 & 0x1c00 | 0x1b0;
            composer.startReplaceableGroup(693286680);
            // >> 3 moves the arrangement slot to slot 0 and the alignment slot to slot 1, which is
            // the order rowMeasurePolicy takes them in. Since content's bits fall outside both
            // masks, the value passed is always 0x36 (54).
            int policyFlags = rowFlags >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, policyFlags & 0x70 | policyFlags & 0xe);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
            // rowFlags never has bits 1-3 set, so this evaluates to 6, and the materializer below
            // receives 6 >> 3 & 0x70 = 0.
            int materializedFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true when the Row node is first added, and the node is then built
            // from the constructor. Later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the value
            // remembered in the updater.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, Integer.valueOf(materializedFlags >> 3 & 0x70));
            composer.startReplaceableGroup(2058660585);
            // >> 6 & 0x70 moves Row's content slot to slot 1 of the content call, and 6 gives the
            // RowScopeInstance argument the value 3. For rowFlags 0x5b0 this is 0x10 | 6 = 22.
            rowContent.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(rowFlags >> 6 & 0x70 | 6));
            // These calls close the content group, the node, the key-hash group and the Row group,
            // in reverse order of opening, and must stay paired with the start calls above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
