/*
 * Emits a full-width row, centred horizontally and aligned to the top, that holds one image loaded
 * from the drawable id given by DrawableResources.INSTANCE.getDrawableRefO(). The three-argument
 * invoke unboxes the scope, composer and changed flags and hands them to content. content opens
 * the row's groups, creates or reuses its layout node, and writes the measure policy, composition
 * locals and key hash into it. It then draws the image and closes every group in reverse.
 * LocationFinderUiComponentsSingletons wraps the single static instance under key 993869339, the
 * same key content passes to traceEventStart.
 */
package app.locationfinder;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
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

import app.game.DrawableResources;


/**
 * Lambda records an arity of 3, and Function3 lets the runtime call this object through the boxed
 * invoke below.
 */
final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * One shared instance. content reads no fields, so it behaves the same for every caller and is
     * wrapped once in LocationFinderUiComponentsSingletons.
     */
    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent();

    AnimatedVisibilityContent() {
        super(3);
    }

    /**
     * Unlike the other content methods here, no skip test on changed runs, so the row and image
     * are emitted on every call. changed only reaches the trace call.
     */
    public final void content(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed) {
        // A null scope throws here, before any group is opened, so the composer is not left with
        // unbalanced groups.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // traceEventStart and traceEventEnd are each guarded by isTraceInProgress(), so they open
        // and close as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(993869339, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-7.<anonymous> (LocationFinderUiComponents.kt:536)");
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
        // Outer row group, closed by the last endReplaceableGroup() below.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // Read inside the layout group, so the hash belongs to this node's position in the
        // composition.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // Built from fillMaxWidth, so the row node, and not the image, takes the full width.
        Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxWidth);
        // If getApplier() is not an Applier, ComposablesKt.invalidApplier() runs before any node work.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // createNode runs only while inserting. On later passes the existing node is reused
        // through useNode().
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructorImpl(composer);
        // The measure policy and composition locals are set on each pass. Only the key hash below
        // is guarded by an equality test.
        Updater.setImpl(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updaterComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when getInserting() is true or rememberedValue() differs from it.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            updaterComposer.updateRememberedValue(compositeKeyHash);
            updaterComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the row's modifier after its properties are written and before the image child
        // is emitted.
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The painter is resolved from the drawable id on each composition, so a different id from
        // DrawableResources shows at the next pass.
        Painter painter = PainterResources_androidKt.painterResource(DrawableResources.INSTANCE.getDrawableRefO().getDrawableResId(), composer, 0);
        // FillWidth scales the image to the width set on it, 180, and lets its height follow the
        // image's aspect ratio.
        ContentScale alignment = ContentScale.Companion.getFillWidth();
        // The image chain starts from the plain modifier, not fillMaxWidth, so the row's width
        // setting does not carry into it. It applies -25 through OffsetKt.offset$default, then 180 through SizeKt.width,
        // then 16 through PaddingKt.padding$default, in that order.
        ImageKt.Image(painter, null, PaddingKt.padding$default(SizeKt.width(OffsetKt.offset$default(modifier, 0.0f, Dp.constructorImpl(-25), 1, null), Dp.constructorImpl(180)), Dp.constructorImpl(16), 0.0f, 0.0f, 0.0f, 14, null), null, alignment, 0.0f, null, composer, 25016, 104);
        // These four close, in reverse, startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(693286680). Keep
        // them balanced.
        composer.endReplaceableGroup();
        // endNode() pairs with startReusableNode() and finishes the row node before the outer
        // groups close.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Ends the trace span opened at the top of content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Other argument types throw ClassCastException. obj3 may be any Number and is cut to an
        // int by intValue().
        content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
