/*
 * Renders the player-name step: a centered description, a 32dp gap, a full-width name field and,
 * below it, a counter at the end edge showing the name length. The state comes from
 * component.getState() through collectAsState, and user input goes back as PlayerNameEvent values
 * through component.onEvent, so the field always shows the stored name. When the state flags the
 * name as too long, the field receives that flag and the counter animates to red. The layout is a
 * column holding a nested row, and the closing calls at the end unwind the row first, then the
 * column.
 */
package app.profileid.ui;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.state.NameState;
import app.player.state.PlayerNameComponent;
import app.player.state.PlayerNameEvent;

import app.ui.components.TextInputKt;

import androidx.compose.animation.SingleValueAnimationKt;

import app.resources.AppStrings;

import ui.theme.DartsTheme;

import app.theme.ThemeColors;

import androidx.compose.foundation.text.KeyboardActionScope;

public abstract class PlayerNameStepKt {
    /**
     * There is no modifier parameter and no skip check: the outer column always uses
     * Modifier.Companion, and each call runs the whole body.
     */
    public static final void PlayerNameStepContent(PlayerNameComponent component, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = parentComposer.startRestartGroup(-1576429806);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1576429806, changed, -1,
                    "com.example.app.android.ui.screens.authentication.profilesetup.step.PlayerNameStepContent (PlayerNameStepContent.kt:36)");
        }
        // Subscribes to the component's state; a fresh NameState.DefaultState is shown until the
        // first value arrives.
        NameState state = readPlayerNameState(SnapshotStateKt.collectAsState(component.getState(), new NameState.DefaultState(null, false, 3, null), null, composer, 72, 2));
        NameState.DefaultState defaultState;
        // Only DefaultState can be drawn; any other NameState ends in the IllegalStateException
        // below.
        if (state instanceof NameState.DefaultState) {
            defaultState = (NameState.DefaultState) state;
        } else {
            defaultState = null;
        }
        if (defaultState == null) {
            throw new IllegalStateException("PlayerNameStep only has DefaultState".toString());
        }
        // The controller may be null; it is read only by the keyboard action below.
        SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
        // Column with top arrangement and start alignment.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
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
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        // Applies the plain column modifier to the node, and then the column content begins.
        skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        AppStrings strings = AppStrings.INSTANCE;
        // Description text at 14sp in the secondary text color, centered, with 8dp of horizontal
        // padding only.
        String description = StringResources_androidKt.stringResource(strings.getPlayerNameDescription().getResourceId(), composer, 0);
        ThemeColors colors = ThemeColors.INSTANCE;
        long descriptionColor = DartsTheme.resolveColor(colors.getSecondaryText());
        long descriptionSize = TextUnitKt.getSp(14);
        int textAlign = TextAlign.Companion.getCenter();
        TextKt.Text(description, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(8), 0.0F, 2, null), descriptionColor, descriptionSize, null, null, null,
                0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        // A 32dp gap between the description and the name field.
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(32)), composer, 6);
        String name = defaultState.getPlayerName();
        int imeAction = ImeAction.Companion.getNext();
        int keyboardType = KeyboardType.Companion.getText();
        // Plain text keyboard with Next as its IME action, matched by the onNext handler below.
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType, imeAction, null, 17, null);
        // True when the state reports the name as too long. The same getter also picks the counter
        // color below, so the field flag and the counter color always agree.
        boolean nameInvalid = defaultState.getPlayerNameTooLong();
        final class OnNameKeyboardAction extends Lambda implements Function1 {
            OnNameKeyboardAction() {
                super(1);
            }

            public final void invoke(KeyboardActionScope actionScope) {
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                // The focus manager may be null. Next is sent either way, after the manager
                // call.
                SoftwareKeyboardController manager = focusManager;
                if (manager != null) {
                    manager.hide();
                }
                component.onEvent(PlayerNameEvent.Next.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((KeyboardActionScope) o);
                return Unit.INSTANCE;
            }
        }
        // Only the third slot, onNext, is filled, matching the Next IME action; the other actions
        // keep their defaults.
        KeyboardActions keyboardActions = new KeyboardActions(null, null, new OnNameKeyboardAction(), null, null, null, 59, null);
        Modifier nameModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        // Each change sends NameChanged with the full text; the field shows the name from the next
        // state the component emits.
        final class OnNameChange extends Lambda implements Function1 {
            OnNameChange() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                component.onEvent(new PlayerNameEvent.NameChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        // Full-width name field, with its label taken from PlayerNameStepComposables.
        TextInputKt.textInput(name, new OnNameChange(), nameModifier, false, false, null, PlayerNameStepComposables.INSTANCE.getPlayerNameLabel(), null, null, null, nameInvalid, null, keyboardOptions, keyboardActions, true, 0, 0,
                null, null, null, composer, 1573248, 24576, 1018808);
        // A row filling the width with End arrangement, so the counter sits at the end edge under
        // the field.
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getEnd();
        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        composer.startReplaceableGroup(693286680);
        // Row measure policy: children packed toward the end and aligned to the top.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowNodeFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A second layout node nested in the column; its groups must be closed before the column's
        // groups.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowNodeFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // animated color of the length counter, switching when the name is flagged
        State counterColor = SingleValueAnimationKt.animateColorAsState(defaultState.getPlayerNameTooLong() ? Color.Companion.getRed() : DartsTheme.resolveColor(colors.getCounterText()), null, "playerNameLength Color Animation", null, composer,
                384, 10);
        // Formats the counter with two arguments: the current name length and the fixed value 12.
        // length() counts UTF-16 units, so a name made of one emoji outside the basic plane counts
        // as 2.
        String counter = StringResources_androidKt.stringResource(strings.getPlayerNameLength().getResourceId(), new Object[]{defaultState.getPlayerName().length(), 12}, composer, 64);
        long counterSize = TextUnitKt.getSp(14);
        // The color comes from the animated state; reading it here recomposes the content on each
        // change until the target color is reached.
        TextKt.Text(counter, null, readCounterColor(counterColor), counterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131058);
        // Closes the row: its content group, its node and the two groups opened around it, in
        // reverse order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Then the same four closes for the outer column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this content with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 marks the restarted call as forced, and component is passed back
                    // unchanged.
                    PlayerNameStepKt.PlayerNameStepContent(component, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

    /**
     * Calling getValue during composition registers this scope as a reader, so each new NameState
     * recomposes the content.
     */
    private static final NameState readPlayerNameState(State state) {
        return (NameState) state.getValue();
    }

    /**
     * Unboxes the animated Color into the packed long that Text takes as its color.
     */
    private static final long readCounterColor(State state) {
        return ((Color) state.getValue()).unboxImpl();
    }
}
