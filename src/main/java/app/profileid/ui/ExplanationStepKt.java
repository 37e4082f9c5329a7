/*
 * Draws the explanation step as a full-width column, centered horizontally, with a heading and a
 * body paragraph taken from string resources. The body uses the theme's secondary text color,
 * centered alignment and 8dp horizontal padding. An 8dp spacer separates it from the heading. The
 * function takes no state or parameters, so after its first pass it can be skipped until a call
 * forces it. The restart scope calls it again with the flags updated.
 */
package app.profileid.ui;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources.AppStrings;

import ui.theme.DartsTheme;

import app.theme.ThemeColors;
import app.theme.StylePresets;

import androidx.compose.ui.text.TextStyle;

public abstract class ExplanationStepKt {
    /**
     * changed holds the caller's change flags; because the function has no parameters, 0 means
     * nothing forces a new pass.
     */
    public static final void ExplanationStepContent(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1170420942);
        // With changed at 0 and composer.getSkipping() true, only composer.skipToGroupEnd() runs and no layout is
        // emitted. The restart scope below is registered either way.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1170420942, changed, -1,
                        "com.example.app.android.ui.screens.authentication.profilesetup.step.ExplanationStepContent (ExplanationStepContent.kt:21)");
            }
            // CenterHorizontally, together with the full-width column, centers both texts across
            // the whole available width.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // The full-width modifier reaches the column node through this materializer.
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Node emission: a new layout node on first composition, and the existing node reused
            // on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it has changed, so unchanged
            // passes skip that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppStrings strings = AppStrings.INSTANCE;
            // Heading: the title resource in the heading style, with every other Text argument
            // left at its default.
            TextKt.Text(StringResources_androidKt.stringResource(strings.getExplanationTitle().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, DartsTheme.toTextStyle(StylePresets.HeadingTextStyle.INSTANCE), composer, 0, 0, 65534);
            // One value drives both the spacer height and the body padding, so changing it moves
            // both. For example, 8 gives an 8dp gap and 8dp of padding on each horizontal side.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), composer, 6);
            String text = StringResources_androidKt.stringResource(strings.getExplanationText().getResourceId(), composer, 0);
            TextStyle style = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
            // resolveColor turns the theme token into the packed color long that Text takes.
            long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryText());
            int textAlign = TextAlign.Companion.getCenter();
            // padding$default sets only the horizontal padding and leaves the vertical padding at
            // its default. TextAlign is boxed because Text takes it as a nullable value.
            TextKt.Text(text, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(spacing), 0.0F, 2, null), color, 0L, null, null,
                    null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            // These closes mirror the three startReplaceableGroup(...) opens and the startReusableNode() call above in reverse order;
            // changing the layout groups means changing both places.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this content with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, so the restarted call no longer has changed equal to
                    // 0 and gets past the skip check above.
                    ExplanationStepKt.ExplanationStepContent(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
