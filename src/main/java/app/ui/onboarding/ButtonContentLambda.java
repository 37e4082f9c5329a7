/*
 * Draws the inside of an onboarding button in Compose: a box that centers a white label over a
 * vertical two-color gradient with 12 dp padding. drawButton does the layout steps by hand and in
 * order. It opens groups, creates or reuses a layout node, sets that node's measure policy, locals
 * and key hash, and applies the modifier. It then emits the text and closes everything in reverse.
 * invoke unpacks the Function3 arguments for drawButton, and OnboardingComposables wraps INSTANCE
 * as buttonContent.
 */
package app.ui.onboarding;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds no state, so one shared INSTANCE serves every call; super(3) gives the lambda an arity of
 * three.
 */
final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    ButtonContentLambda() {
        super(3);
    }

    /**
     * The receiver is checked non-null up front; i is the flags integer that the skip check below
     * tests.
     */
    public final void drawButton(RowScope $this$Button, Composer composer, int i) {
        String label;
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the masked bits of i equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() runs and the
        // rest of the body is skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // ComposerKt.traceEventStart runs only when ComposerKt.isTraceInProgress() is true. The closing ComposerKt.traceEventEnd call at the end is guarded the
        // same way, so both checks must stay in step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1208383872, i, -1, "de.dalrovia.dart.android.ui.screens.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-1.<anonymous> (OnboardingScreen.kt:129)");
        }

        // Color.boxImpl wraps each packed color so both fit in a List; the gradient takes them in
        // list order, top to bottom.
        List gradientColors = CollectionsKt.listOf(Color.boxImpl(ColorKt.Color$default(4, 46, 95, 0, 8, null)), Color.boxImpl(ColorKt.Color$default(93, 137, 192, 0, 8, null)));
        float horizontalPadding = Dp.constructorImpl(12);
        float verticalPadding = Dp.constructorImpl(12);
        // background comes before padding in the chain, so the gradient fills the whole box,
        // padding included, while the content sits 12 dp in on every side.
        Modifier padding = PaddingKt.padding(BackgroundKt.background$default(Modifier.Companion, Brush.Companion.verticalGradient$default(Brush.Companion, gradientColors, 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), horizontalPadding, verticalPadding);

        // Three composer.startReplaceableGroup calls open here, and three composer.endReplaceableGroup calls close them at the end. Add
        // or remove them only in pairs.
        composer.startReplaceableGroup(733328855);
        // Centered alignment, with false for propagating minimum constraints; remembering the
        // policy keeps one instance across recompositions.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 lambdaForComposer = node.getConstructor();
        Function3 lambdaForComposer2 = LayoutKt.modifierMaterializerOf(padding);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Pairs with endNode near the end; every property and child emitted in between belongs to
        // this one node.
        composer.startReusableNode();
        // composer.getInserting() decides between createNode with the node factory and useNode. Both paths continue to the
        // same property updates.
        if (composer.getInserting()) {
            composer.createNode(lambdaForComposer);
        } else {
            composer.useNode();
        }
        // Wraps the same composer so each setImpl can push a value into the current node through
        // the matching ComposeUiNode setter.
        Composer nodeComposer = Updater.constructorImpl(composer);
        Updater.setImpl(nodeComposer, measurePolicy, node.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only when getInserting() is true or the stored value differs, so unchanged
        // keys are not rewritten.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the padded gradient modifier to the node after its properties are set and before
        // any child is emitted.
        lambdaForComposer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);

        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
        // Looked up on each composition from the resource id that StatisticsKeys.INSTANCE
        // supplies.
        label = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getOnboardingButtonLabel().getResourceId(), composer, 0);
        // White label whose font size comes from OnboardingScreenKt.scaledSp with 16.
        TextKt.Text(label, null, Color.Companion.getWhite(), OnboardingScreenKt.scaledSp(16, composer, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);

        composer.endReplaceableGroup();

        // The content group closes first, then the node, then the two outer groups, the reverse of
        // their opening order.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    /**
     * Casts the row scope, composer and boxed int and hands them to drawButton, so a wrong
     * argument type fails at the cast; returns Unit because the lambda yields no value.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope it = (RowScope) obj;
        drawButton(it, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
