/*
 * Composes an 800 by 400 dp box filled with the onPrimary theme color. It holds one textInput with
 * the value "Test", a change callback that ignores input, and the E-Mail text lambda from
 * ComposableSingletons. The Box node is built directly on the composer, with the same start,
 * create or reuse, update and end order that Dropdown uses for its Box and Row. The single
 * INSTANCE is wrapped as lambda3 in ComposableSingletons.
 */
package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ThemeColors;

final class TestButtonContent extends Lambda implements Function2 {
    public static final TestButtonContent INSTANCE = new TestButtonContent();

    TestButtonContent() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Nothing is emitted again when the runtime reports no change and the composer is
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1591318978, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.ComposableSingletons$TextInputKt.lambda-3.<anonymous> (TextInput.kt:167)");
        }

        // size comes before background, so the fill covers the whole 800 by 400 dp area.
        Modifier modifier = BackgroundKt.background$default(SizeKt.size(Modifier.Companion, Dp.constructorImpl(800), Dp.constructorImpl(400)), ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
        composer.startReplaceableGroup(733328855);
        // Children are placed top-start; the policy is remembered across passes.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0 constructor = factory.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);

        // invalidApplier throws if the composer is not building a UI node tree, before any node
        // work.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        // The first pass creates the layout node; later passes reuse the node at this position.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        Composer updater = Updater.constructorImpl(composer);
        // Measure policy and composition locals reach the node through Updater, which writes on
        // insertion or when a value changed.
        Updater.setImpl(updater, measurePolicy, factory.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, factory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
        // The hash is rewritten only when composer.getInserting() is true or the stored value differs from
        // the current hash. This keeps repeated passes from writing the same value again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        // Applies the sized, colored modifier to the node; it runs only after the node was created
        // or reused.
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

        // Passes "Test" as the text, EmptyStringCallback as the change handler and getLambda2, the
        // E-Mail text, to textInput.
        TextInputKt.textInput("Test", EmptyStringCallback.INSTANCE, null, false, false, null, ComposableSingletons.instance.getLambda2(), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572918, 0, 1048508);

        // Ends the Box's inner group, its node and its two outer groups in reverse order of their
        // starts.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the generic Function2 call: casts the composer, unboxes the Number flags and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
