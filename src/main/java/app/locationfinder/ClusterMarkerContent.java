package app.locationfinder;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import ui.theme.ThemeColors;

import com.google.maps.android.clustering.Cluster;


/**
 * Draws one cluster marker: a container sized 60 in the app's dark background colour with a
 * width-4 border in the secondary colour. Inside it, the cluster count is shown at text size 32 in the tertiary colour.
 */
final class ClusterMarkerContent extends Lambda implements Function3 {
    public static final ClusterMarkerContent instance = new ClusterMarkerContent();

    ClusterMarkerContent() {
        super(3);
    }

    public final void content(Cluster cluster, Composer composer, int changed) {
        // A null cluster fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-675130321, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderScreenKt.lambda-1.<anonymous> (LocationFinderScreen.kt:341)");
        }
        RoundedCornerShape columnScope = RoundedCornerShapeKt.getCircleShape();
        ThemeColors themeColors = ThemeColors.INSTANCE;
        long background = themeColors.getOnPrimary();
        BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructorImpl(4), themeColors.getSecondary());
        // The inner content is created under key -1419335053, the same key it reports through its
        // own ComposerKt.traceEventStart call.
        SurfaceKt.Surface(SizeKt.size(Modifier.Companion, Dp.constructorImpl(60)), columnScope, background, 0L, border, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, -1419335053, true, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                Composer innerComposer = (Composer) o;
                int innerChanged = ((Number) o1).intValue();
                // 0xb is binary 1011, so the test passes only when bit 1 is set and bits 0 and 3
                // are clear. For example, 2 and 6 pass, while 3 and 10 fail. When the test passes
                // and getSkipping() is true, only skipToGroupEnd() runs and no text is drawn.
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1419335053, innerChanged, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderScreenKt.lambda-1.<anonymous>.<anonymous> (LocationFinderScreen.kt:351)");
                    }
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    Cluster captured = cluster;
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // If getApplier() is not an Applier, ComposablesKt.invalidApplier() runs before any node work below.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updaterComposer = Updater.constructorImpl(innerComposer);
                    Updater.setImpl(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl(updaterComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the stored value rememberedValue()
                    // differs. An unchanged hash skips both calls.
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                        updaterComposer.updateRememberedValue(compositeKeyHash);
                        updaterComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String text;
                    // %,d adds locale grouping separators, so 12345 shows as 12,345 in an English
                    // locale. captured.getSize() must be an integral number, or format throws
                    // IllegalFormatConversionException.
                    text = String.format("%,d", Arrays.copyOf(new Object[]{captured.getSize()}, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
                    long tertiary = ThemeColors.INSTANCE.getTertiary();
                    FontWeight fontWeight = FontWeight.Companion.getLight();
                    TextKt.Text(text, null, tertiary, TextUnitKt.getSp(32), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 200064, 0, 131026);
                    // These four calls mirror, in reverse, the four openings above: startReplaceableGroup(2058660585),
                    // startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(733328855). Keep both sides in step when editing.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }), composer, 1597830, 40);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((Cluster) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
