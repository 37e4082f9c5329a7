/*
 * Fills a button's row scope with a row centred horizontally and aligned to the top. The row holds
 * one text read from the string resource named by StatisticsKeys.INSTANCE.getButtonLabel(), at 10
 * sp. invoke unboxes the scope, composer and flags for content. content either skips, or opens the
 * row groups, creates or reuses the node, writes its properties, draws the text and closes the
 * groups in reverse. This file matches PrimaryButtonContent except for the text size and the key
 * -1265847642 used in LocationFinderUiComponentsSingletons.
 */
package app.locationfinder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;


final class SecondaryButtonContent extends Lambda implements Function3 {
    /**
     * Shared stateless instance; content reads no fields.
     */
    public static final SecondaryButtonContent instance = new SecondaryButtonContent();

    SecondaryButtonContent() {
        super(3);
    }

    /**
     * The receiver is named PrimaryButton here too. It is only checked for null and then not used.
     */
    public final void content(RowScope PrimaryButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
        // 0x51 keeps bits 0, 4 and 6. The test passes for values such as 16 or 18 and fails for 17
        // or 80. On a pass with getSkipping() true, nothing is emitted and no group is opened.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1265847642, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-6.<anonymous> (LocationFinderUiComponents.kt:511)");
        }
        // Children are centred along the row's width.
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(693286680);
        // The row itself gets the plain Modifier, with no size or padding.
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // The materializer is invoked only after the node exists and its properties are set.
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // If getApplier() is not an Applier, ComposablesKt.invalidApplier() runs first.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The node is created on insertion and reused on every later pass.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructorImpl(composer);
        // The measure policy and composition locals are set on each pass; only the key hash has an
        // equality guard.
        Updater.setImpl(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updaterComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is rewritten only when getInserting() is true or rememberedValue() holds a different value.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            updaterComposer.updateRememberedValue(compositeKeyHash);
            updaterComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The label is looked up on each composition. Only the font size, 10 sp, is set here.
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getButtonLabel().getResourceId(), composer, 0), null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // These close, in reverse order, startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(693286680).
        composer.endReplaceableGroup();
        // endNode() closes the row node and must stay between the two kinds of group end.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            // Closes the trace span opened before the row was built.
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Other argument types throw ClassCastException. obj3 may be any Number and is cut to an
        // int.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
