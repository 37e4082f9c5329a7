/*
 * Renders the profile-ID step of profile setup as Compose UI: it collects the step component's
 * state, then shows a title, a text field, an animated error line, and a row with a hint and a
 * length counter. Every edit and every press of the keyboard's Done key go back to the component
 * through handleAction, and the field shows only what the component's state holds. The Composer
 * groups opened for the column and the nested row must be closed in reverse order before the
 * restart group ends. At that point a restart lambda is registered to redraw the step.
 */
package app.profileid.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.animation.SingleValueAnimationKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.fontsize.StringUtilsKt;
import app.game.StatisticsKeys;
import app.profilesetup2.ProfileIdStep;
import app.profilesetup2.ProfileContract;
import app.profilesetup2.ProfileIdAction;
import app.theme.ThemeColors;
import app.theme.StylePresets;
import app.ui.components.TextInputKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import dev.icerock.moko.resources.StringResource;

import ui.theme.DartsTheme;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ProfileIdStepKt {
    /**
     * Composes the step from the component's state flow; changed carries the caller's Compose
     * change flags and is reused when the step restarts itself.
     */
    public static final void ProfileIdStepContent(final ProfileIdStep component, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that endRestartGroup closes below; every group started in
        // between must be ended before then, or the composer's group structure no longer matches.
        Composer current = composer.startRestartGroup(1730183646);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1730183646, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ProfileIdStepContent (ProfileIdStepContent.kt:40)");
        }
        // Reads the component's state flow as Compose State, with a fresh ProfileState as the
        // value until the flow emits; reading it here makes this scope recompose on each new
        // state.
        ProfileContract profileContract = unwrapState(SnapshotStateKt.collectAsState(component.getState(), new ProfileContract.ProfileState(null, false, false, null, 15, null), null, current, 72, 2));
        // Any other ProfileContract variant becomes null here and then fails the check below,
        // because the step only knows how to draw ProfileState.
        if (!(profileContract instanceof ProfileContract.ProfileState)) {
            profileContract = null;
        }
        final ProfileContract.ProfileState profileState = (ProfileContract.ProfileState) profileContract;
        if (profileState == null) {
            throw new IllegalStateException("ProfileIDStep only has DefaultState".toString());
        }
        // Read on each composition; it can be null when no keyboard controller is provided, and
        // the Done handler allows for that.
        final SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) current.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // Column holding the whole step
        current.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Column children stack from the top and align to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
        // Layout nodes can only be emitted under a UI applier; any other applier is reported as an
        // error.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing one is
        // reused.
        if (current.getInserting()) {
            current.createNode(columnFactory);
        } else {
            current.useNode();
        }
        Composer columnUpdater = Updater.constructorImpl(current);
        Updater.setImpl(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.setImpl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written into the node only when inserting or when it differs from the
        // remembered one, which avoids a redundant update on each recomposition.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
        }
        // Applies the modifier to the node before its children are emitted.
        columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Title text, centered, 14sp, with 8dp of padding, colored by the theme's title color.
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getProfileIdTitle().getResourceId(), current, 0), PaddingKt.padding$default(modifier, Dp.constructorImpl(8), 0.0f, 2, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.getTitleText()), TextUnitKt.getSp(14), null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, current, 3120, 0, 130544);
        // Fixed 32dp gap between the title and the field.
        SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(32)), current, 6);
        String profileId = profileState.getProfileId();
        int imeAction = ImeAction.Companion.getDone();
        int keyboardType = KeyboardType.Companion.getText();
        // Plain text keyboard whose action key is Done, which triggers the onDone handler given in
        // keyboardActions.
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType, imeAction, null, 17, null);
        final class OnDismiss extends Lambda implements Function1 {
            OnDismiss() {
                super(1);
            }

            /**
             * The controller call runs only when a controller exists. The NextClicked action is
             * dispatched either way.
             */
            public final void onClick(KeyboardActionScope $this$$receiver) {
                Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                SoftwareKeyboardController keyboardController = softwareKeyboardController;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                component.handleAction(ProfileIdAction.NextClicked.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                onClick((KeyboardActionScope) o);
                return Unit.INSTANCE;
            }
        }
        // OnDismiss fills the first KeyboardActions slot, onDone, so pressing Done hides the
        // keyboard and sends NextClicked; the other keyboard actions stay unset.
        KeyboardActions keyboardActions = new KeyboardActions(new OnDismiss(), null, null, null, null, null, 62, null);
        // The field is marked as in error when any of the three error signals is present; for
        // example, too many symbols alone still gives true.
        boolean hasError = profileState.getProfileIdErrorTooManySymbols() || profileState.getProfileIdErrorWrongSymbols() || profileState.getProfileIdErrorText() != null;
        Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
        final class OnTextChanged extends Lambda implements Function1 {
            OnTextChanged() {
                super(1);
            }

            public final void onChange(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each change sends the whole new text; the field shows profileState's ID, so
                // typed text appears only once the component publishes it back in a new state.
                component.handleAction(new ProfileIdAction.ProfileIdChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                onChange((String) o);
                return Unit.INSTANCE;
            }
        }
        // The field gets its label from ProfileIdStepComposables, the combined error flag, and the
        // keyboard options and actions built above.
        TextInputKt.textInput(profileId, new OnTextChanged(), fillWidthModifier, false, false, null, ProfileIdStepComposables.INSTANCE.getProfileIdLabel(), null, null, null, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, current, 1573248, 24576, 1018808);
        // Only an error text opens the message line; the two symbol errors show instead through
        // the hint and counter colors.
        boolean showError = profileState.getProfileIdErrorText() != null;
        final class ErrorTextContent extends Lambda implements Function3 {
            ErrorTextContent() {
                super(3);
            }

            public final void onRender(AnimatedVisibilityScope $this$AnimatedVisibility, Composer renderComposer, int renderChanged) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1552497708, renderChanged, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ProfileIdStepContent.<anonymous>.<anonymous> (ProfileIdStepContent.kt:76)");
                }
                // Read from the profileState captured in this composition; when it holds no error
                // text, a null id is passed to stringResourceNullable.
                StringResource error = profileState.getProfileIdErrorText();
                String errorText = StringUtilsKt.stringResourceNullable(error != null ? Integer.valueOf(error.getResourceId()) : null, renderComposer, 0);
                // Red 12sp text in the caption style.
                TextKt.Text(errorText, null, Color.Companion.getRed(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), renderComposer, 3456, 0, 65522);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                onRender((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Shows or hides the error line with AnimatedVisibility's default animation as showError
        // changes; the composableLambda key keeps the content's identity across recompositions.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, showError, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(current, 1552497708, true, new ErrorTextContent()), current, 1572870, 30);
        // Row with the hint on one side and the length counter on the other
        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
        current.startReplaceableGroup(693286680);
        // SpaceBetween pushes the hint to the start and the counter to the end of the full-width
        // row.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), current, 6);
        current.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(rowFactory);
        } else {
            current.useNode();
        }
        Composer rowUpdater = Updater.constructorImpl(current);
        Updater.setImpl(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        long hintTargetColor;
        // The hint turns red only for the wrong-symbols error; otherwise it uses the theme's hint
        // color.
        if (profileState.getProfileIdErrorWrongSymbols()) {
            hintTargetColor = Color.Companion.getRed();
        } else {
            hintTargetColor = DartsTheme.resolveColor(themeColors.getHintText());
        }
        // Animates from the old target color to the new one instead of switching at once; the Text
        // reads the current animated value through errorColor.
        State hintColorState = SingleValueAnimationKt.animateColorAsState(hintTargetColor, null, null, null, current, 0, 14);
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getProfileIdHint().getResourceId(), current, 0), null, errorColor(hintColorState), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131058);
        long counterTargetColor;
        // The counter turns red only for the too-many-symbols error.
        if (profileState.getProfileIdErrorTooManySymbols()) {
            counterTargetColor = Color.Companion.getRed();
        } else {
            counterTargetColor = DartsTheme.resolveColor(themeColors.getHintText());
        }
        State counterColorState = SingleValueAnimationKt.animateColorAsState(counterTargetColor, null, null, null, current, 0, 14);
        // The counter string is formatted with the current ID length and 30; for example, a
        // 7-character ID gives the arguments 7 and 30.
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getProfileIdCounter().getResourceId(), new Object[]{profileState.getProfileId().length(), 30}, current, 64), null, counterColor(counterColorState), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131058);
        // Closes the row's groups and node, then the column's, in the reverse of the order they
        // were opened.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns null when no restart scope is needed; otherwise the lambda below is stored to
        // rerun the step on recomposition.
        ScopeUpdateScope scopeUpdateScope = current.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void onRestart(Composer restartComposer, int restartChanged) {
                    // Reruns the whole step with the same component, passing the original flags
                    // with the lowest bit set through updateChangedFlags.
                    ProfileIdStepKt.ProfileIdStepContent(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    onRestart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentRestart());
        }
    }

    /**
     * Casts the collected value; any ProfileContract subtype passes here, and the caller filters
     * for ProfileState.
     */
    private static final ProfileContract unwrapState(State state) {
        return (ProfileContract) state.getValue();
    }

    /**
     * Unwraps the animated Color into the packed long form that Text takes.
     */
    private static final long errorColor(State state) {
        return ((Color) state.getValue()).unboxImpl();
    }

    /**
     * Same unwrapping as errorColor, used for the counter's animated color.
     */
    private static final long counterColor(State state) {
        return ((Color) state.getValue()).unboxImpl();
    }
}
