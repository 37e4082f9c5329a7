/*
 * Draws a trailing-icon slot as a column, aligned top and start, that holds one 14 sp Text from a
 * string resource found through StatisticsKeys. content lays out the column itself: it builds the
 * measure policy, then creates or reuses a layout node. Next it writes the measure policy, the
 * composition locals and the key hash into that node, applies the modifier and emits the text
 * inside. The shared INSTANCE is wrapped by ScreenScaffoldSingletons as trailingIconLambda.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

final class TrailingIconLambda extends Lambda implements Function2 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    TrailingIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // When changed & 0xb equals 2 and the composer is skipping, the whole column, node
        // included, is skipped.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-490713401, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-4.<anonymous> (ScreenScaffold.kt:173)");
        }
        // Inlined column layout around the text.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        // This policy stacks children from the top, aligned to the start edge. It is written into
        // the node through setMeasurePolicy once the node exists.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the local map are read here, before the node starts, and are written
        // into the node below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // The materializer is prepared for Modifier.Companion and is invoked only after the node's
        // properties are set.
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The three startReplaceableGroup() calls and startReusableNode() are closed below by endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Keep the opening and closing
        // calls matched in count and order.
        composer.startReusableNode();
        // getInserting() decides between creating through factory and calling useNode().
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // updater wraps the same composer. The setImpl calls and apply write into the node that
        // was just created or reused.
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        // The resolved composition locals captured above are handed to the node.
        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when getInserting() holds or the stored value differs from
        // compositeKeyHash.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            // updateRememberedValue keeps the stored hash for the next pass's comparison, and
            // apply hands the hash to the node through its setter.
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is applied to the node after its properties and before its children are
        // emitted.
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        // This group wraps the column's children and is the first group closed after the Text.
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The flags 3072 match TextButtonLabelLambda, which likewise sets only a font size, here
        // 14 sp instead of 16.
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTrailingIconText().getResourceId(), composer, 0), null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        composer.endReplaceableGroup();
        // endNode closes the node opened by startReusableNode, after the children's group has
        // ended.
        composer.endNode();
        // Closes the group started with key -1323940314.
        composer.endReplaceableGroup();
        // Closes the outer group started with key -483455358, before tracing ends.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
