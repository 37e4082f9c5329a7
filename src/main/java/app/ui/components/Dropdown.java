/*
 * Draws a single-choice dropdown: the selected item's text next to a down arrow that turns to 180
 * degrees while open, plus a DropdownMenu listing every item. One remembered MutableState holding
 * a Boolean records whether the menu is open. ToggleExpandedAction (row click), CollapseAction
 * (dismiss) and ItemSelectAction (item click) change it through setExpanded and isExpanded. show
 * wraps a Box in a LocalContentColor provider, puts a clickable Row and the menu inside it, and
 * registers itself to restart with the same arguments when state it read changes.
 */
package app.ui.components;

import androidx.compose.material.Menu_skikoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.StylePresets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.DartsTheme;

public abstract class Dropdown {
    /**
     * items must be a list of strings, and selectedIndex picks the one shown in the field;
     * onItemSelected receives a clicked index. composer and changed come from the Compose runtime,
     * and flags marks which optional arguments fall back to their defaults.
     */
    public static final void show(List items, int selectedIndex, Function1 onItemSelected, Modifier modifier, boolean closeOnSelect, Composer composer, int changed, int flags) {
        // Throws on a null items or onItemSelected before any composer group is opened, so no
        // group is left unbalanced.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        // Opens the restart group closed by endRestartGroup below; everything emitted here sits
        // inside it, so the runtime can rerun only this function.
        Composer startedComposer = composer.startRestartGroup(-1672502611);
        // Flag value 8 replaces modifier with the empty Modifier and 0x10 forces closeOnSelect to
        // true; flags = 0x18 ignores both passed values, flags = 0 keeps them.
        Modifier resolvedModifier = (flags & 8) != 0 ? Modifier.Companion : modifier;
        boolean resolvedCloseOnSelect = (flags & 0x10) != 0 ? true : closeOnSelect;
        // Tracing runs only while a trace is recording and is paired with traceEventEnd at the
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1672502611, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.Dropdown (Dropdown.kt:31)");
        }

        // Remembered expanded state of the menu
        startedComposer.startReplaceableGroup(-492369756);
        // The first pass finds the empty marker and stores a new state set to false; later passes
        // get that same object back, so open/closed survives recomposition.
        Object remembered = startedComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            startedComposer.updateRememberedValue(remembered);
        }

        // Closes the replaceable group opened around the remembered lookup; leaving it open would
        // unbalance the group stack.
        startedComposer.endReplaceableGroup();
        MutableState expanded = (MutableState) remembered;
        // Reading expanded here subscribes this restart scope, so each toggle recomposes show and
        // retargets the animation: opening animates 0 to 180 degrees, closing back to 0.
        State rotation = AnimateAsStateKt.animateFloatAsState(readExpanded(expanded) ? 180.0F : 0.0F, null, 0.0F, "IconRotation", null, startedComposer, 3072, 22);
        // Makes the label style's color the LocalContentColor for everything inside the provider,
        // such as the arrow Icon, whose tint is not set explicitly.
        ProvidedValue contentColor = ContentColorKt.getLocalContentColor().provides(Color.boxImpl(DartsTheme.resolveColor(StylePresets.LabelTextStyle.INSTANCE.getColor())));
        // Resolved optional arguments, captured by DropdownContent for the row and by
        // DropdownRestart, which passes them back into show.
        Modifier capturedModifier = resolvedModifier;
        boolean capturedCloseOnSelect = resolvedCloseOnSelect;

        // Content run by CompositionLocalProvider: a top-start Box holding the clickable Row and
        // then the DropdownMenu, so both share the same Box.
        final class DropdownContent extends Lambda implements Function2 {
            DropdownContent() {
                super(2);
            }

            public final void content(Composer composer, int changed) {
                // Skips the whole body when the runtime reports nothing it depends on changed;
                // skipToGroupEnd moves past the content emitted last time.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(624772589, changed, -1, "de.dalrovia.dart.android.ui.foundation.components.Dropdown.<anonymous> (Dropdown.kt:44)");
                }

                composer.startReplaceableGroup(733328855);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion alignment = Alignment.Companion;
                // Box policy with top-start alignment and propagateMinConstraints false,
                // remembered so later passes reuse it.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                Function0 constructor = factory.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                // invalidApplier throws if the composer is not building a UI node tree, before any
                // node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                // The first pass creates a layout node from the factory constructor; later passes
                // reuse the node already at this position.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Composer updater = Updater.constructorImpl(composer);
                Updater.setImpl(updater, measurePolicy, factory.getSetMeasurePolicy());
                Updater.setImpl(updater, localMap, factory.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
                // The key hash reaches the node only on insertion or when it differs from the
                // stored one.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }

                // Applies the Box's own modifier, empty here, to the node; it has to run after the
                // node exists.
                materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                composer.startReplaceableGroup(1157296644);
                // The toggle lambda is rebuilt only when the state object differs from the last
                // pass or nothing is stored yet, so clickable normally gets the same instance.
                boolean toggleChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ToggleExpandedAction(expanded);
                    composer.updateRememberedValue(toggleAction);
                }

                composer.endReplaceableGroup();
                // clickable comes first and the caller's modifier is chained after it, so the
                // click area wraps whatever the caller adds; padding passed in still responds to
                // clicks.
                Modifier clickableModifier = ClickableKt.clickable$default(companion, false, null, null, (Function0) toggleAction, 7, null).then(capturedModifier);
                composer.startReplaceableGroup(693286680);
                // Row laid out from the start edge and top-aligned, holding the text and the arrow
                // side by side.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 rowConstructor = factory.getConstructor();
                Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(clickableModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }

                Composer rowUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(rowUpdater, rowMeasurePolicy, factory.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, rowLocalMap, factory.getSetResolvedCompositionLocals());
                Function2 rowSetCompositeKeyHash = factory.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                    rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                    rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash);
                }

                rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                // Needs 0 <= selectedIndex < items.size() and a String element; with three items
                // and selectedIndex 3, List.get throws before the text is emitted.
                String text = (String) items.get(selectedIndex);
                StylePresets.LabelTextStyle labelStyle = StylePresets.LabelTextStyle.INSTANCE;

                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(labelStyle), composer, 0, 0, 65534);
                // No content description; the arrow is rotated by the current animated value,
                // pointing down at 0 and up at 180 when fully open.
                IconKt.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.INSTANCE.getDefault()), null, RotateKt.rotate(companion, getRotation(rotation)), 0L, composer, 48, 8);
                // Closes, in reverse order, the Row's inner group, its node and the two groups
                // opened for it; the ends must mirror the starts.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Read again so DropdownMenu receives the value current on this pass.
                boolean isOpen = isExpanded(expanded);
                composer.startReplaceableGroup(1157296644);
                // Same caching rule as the toggle: a new CollapseAction only when the state object
                // changes or none is stored.
                boolean collapseChanged = composer.changed(expanded);
                Object collapseAction = composer.rememberedValue();
                if (collapseChanged || collapseAction == Composer.Companion.getEmpty()) {
                    collapseAction = new CollapseAction(expanded);
                    composer.updateRememberedValue(collapseAction);
                }

                composer.endReplaceableGroup();
                // The menu shows while isOpen is true and calls collapseAction on dismiss; items
                // come from ItemsMenuContent over the label color background. Emitted in the Box
                // after the Row, it is positioned against that Box.
                Menu_skikoKt.DropdownMenu(isOpen, (Function0) collapseAction, BackgroundKt.background$default(companion, DartsTheme.resolveColor(labelStyle.getLabelColor()), null, 2, null), 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -599677036, true, new ItemsMenuContent(items, selectedIndex, onItemSelected, capturedCloseOnSelect, expanded)), composer, 1572864, 56);
                // Closes the Box's inner group, its node and its two outer groups, mirroring the
                // starts at the top of the content.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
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

        // The provided color applies only inside this content lambda, which is keyed so the same
        // wrapper is reused across passes.
        CompositionLocalKt.CompositionLocalProvider(contentColor, (Function2) ComposableLambdaKt.composableLambda(startedComposer, 624772589, true, new DropdownContent()), startedComposer, ProvidedValue.$stable | 0 | 0x30);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own;
        // DropdownRestart then reruns show with the same arguments and flags, with changed ORed
        // with 1 and passed through updateChangedFlags.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class DropdownRestart extends Lambda implements Function2 {
                DropdownRestart() {
                    super(2);
                }

                public final void content(Composer composer, int recomposeChanged) {
                    Dropdown.show(items, selectedIndex, onItemSelected, capturedModifier, capturedCloseOnSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new DropdownRestart());
        }
    }

    /**
     * Unboxes the stored Boolean; writeExpanded stores booleans only.
     */
    private static final boolean readExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Writing the state notifies every scope that read it, so the arrow rotation and the menu
     * recompose.
     */
    private static final void writeExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * The animated value arrives as a boxed Float and is unboxed through Number.
     */
    private static final float readRotation(State rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    // Accessors used by the lambda classes
    public static final boolean isExpanded(MutableState expanded) {
        return readExpanded(expanded);
    }

    /**
     * Used by ToggleExpandedAction, CollapseAction and ItemSelectAction to change the open state.
     */
    public static final void setExpanded(MutableState expanded, boolean value) {
        writeExpanded(expanded, value);
    }

    public static final float getRotation(State rotation) {
        return readRotation(rotation);
    }
}
