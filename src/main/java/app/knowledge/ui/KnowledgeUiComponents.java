/*
 * Builds the knowledge UI with Compose: a header row, a section button, a static section, a
 * tappable section title, and a scrolling section whose sub-items fold open and shut. Each
 * composable opens a restart group, emits its layout nodes through the Composer, and on exit
 * registers a lambda that calls the same method again with the captured arguments, so the runtime
 * can recompose that piece alone. Section text comes from KnowledgeItem getters: a null title
 * becomes an empty string, a null or blank name or content is dropped, and content passes through
 * unescapeSequences. Sub-items recurse through drawExpandableSubSection, and each keeps its own
 * remembered expanded flag. Colours and text styles come from DartsTheme and ThemeColors.
 */
package app.knowledge.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.belvonia.ItemEvent;
import app.fontsize.StringUtilsKt;
import app.knowledge.KnowledgeItem;
import app.theme.StylePresets;
import app.theme.ThemeColors;

import ui.theme.DartsTheme;

import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Holds only static composables and small accessors and keeps no fields, so all per-call UI state
 * lives in the Composer's remembered slots rather than in this class.
 */
public final class KnowledgeUiComponents {
    /**
     * Draws the section title in the highlight colour over a full-width divider. A tap anywhere in
     * the row sends an OnItemClicked event that carries this section. Both arguments go through
     * Intrinsics.checkNotNullParameter on entry. A null title is drawn as an empty string, not skipped.
     */
    public static final void AboutTheGamesSection(final KnowledgeItem section, final Function1 onSectionClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onSectionClicked, "onSectionClicked");
        // The restart group wraps the whole body and endRestartGroup below closes it. Every group
        // and node opened in between must be closed before that call, or the slot table is left
        // unbalanced. No changed-bits test is made here, so the body runs on every call.
        Composer restartComposer = composer.startRestartGroup(2030196618);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2030196618, changed, -1, "com.example.app.android.ui.screens.knowledge.AboutTheGamesSection (KnowledgeUiComponents.kt:138)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Built again on every composition and not remembered, so clickable receives a new lambda
        // instance each time. It reads section and onSectionClicked from the enclosing call and
        // wraps the section in an OnItemClicked event only at tap time.
        final class ItemClick extends Lambda implements Function0 {
            ItemClick() {
                super(0);
            }

            public final void click() {
                onSectionClicked.invoke(new ItemEvent.OnItemClicked(section));
            }

            @Override
            public Object invoke() {
                click();
                return Unit.INSTANCE;
            }
        }
        // The chain is fillMaxWidth, then 12 dp of vertical padding, then clickable. Because
        // clickable comes after the padding, the touch area is the region inside that padding, not
        // the padded band above and below.
        Modifier clickable = ClickableKt.clickable$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(12), 1, null), false, null, null, new ItemClick(), 7, null);
        restartComposer.startReplaceableGroup(-483455358);
        // The column is top-arranged and start-aligned. Its measure policy is fetched before the
        // node exists so it can be set on the node right after creation or reuse.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0 factory = uiNodeCompanion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(clickable);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // createNode runs only while the composer is inserting, which is the first composition at
        // this position. Later passes call useNode and reuse the same layout node, so only the
        // properties set below are refreshed.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insert or when it differs from the
        // value remembered last time, so an unchanged hash causes no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies this column's modifier chain to the node. It has to run after the node is
        // created or reused and before any child is emitted into it.
        materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
        String title = section.getTitle();
        if (title == null) {
            title = "";
        }
        TextStyle textStyle = DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE);
        ThemeColors themeColors = ThemeColors.INSTANCE;
        TextKt.Text(title, null, DartsTheme.resolveColor(themeColors.getHighlight()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
        DividerKt.Divider(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(24), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(themeColors.getDividerColor()), 0.0f, 0.0f, restartComposer, 6, 12);
        // Closes, innermost first, the content group, the node and the two groups opened before
        // the node, mirroring the starts above. Reordering or dropping one of these calls breaks
        // the group structure for every later composable.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns null, no restart lambda is registered and the method simply ends.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Restart lambda. When the runtime needs to recompose only this section, it calls back
        // into AboutTheGamesSection with the same section and callback, and with changed having
        // bit 0 set before updateChangedFlags adjusts it.
        final class AboutTheGamesUpdate extends Lambda implements Function2 {
            AboutTheGamesUpdate() {
                super(2);
            }

            public final void recompose(Composer nestedComposer, int changedFlags) {
                KnowledgeUiComponents.AboutTheGamesSection(section, onSectionClicked, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new AboutTheGamesUpdate());
    }

    /**
     * Lays out one section's body in a vertically scrolling, full-width column: the optional name,
     * the optional unescaped content, then each sub-item as a collapsible node. The section itself
     * has no title row and no toggle here; only its sub-items fold. section goes through
     * Intrinsics.checkNotNullParameter on entry, and no skip test is made, so the body runs on
     * every call.
     */
    public static final void ExpandableKnowledgeSection(final KnowledgeItem section, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(section, "section");
        Composer restartComposer = composer.startRestartGroup(-1689222044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1689222044, changed, -1, "com.example.app.android.ui.screens.knowledge.ExpandableKnowledgeSection (KnowledgeUiComponents.kt:163)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The scroll position comes from rememberScrollState with offset 0, so it survives
        // recomposition at this position. The 20 dp bottom padding is applied before
        // verticalScroll, so it sits outside the scrolling content rather than at the end of it.
        Modifier scrollModifier = ScrollKt.verticalScroll$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(20), 7, null), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0 factory = uiNodeCompanion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
        // Every startReplaceableGroup(...) opened in this method is closed by an endReplaceableGroup() in reverse order. The conditional
        // name and content blocks each sit between their own pair. Adding or removing a block must
        // keep that pairing.
        restartComposer.startReplaceableGroup(1324836114);
        // hasContent and unescaped are plain locals set afresh on each composition. Nothing about
        // the section's text is remembered between passes.
        boolean hasContent = true;
        String unescaped = null;
        String nameCheck = section.getName();
        // The name line appears only when getName() is non-null and isBlank(name) is false. The name is
        // read a second time below, and a null on that second read still falls back to an empty
        // string.
        if (nameCheck != null && !StringsKt.isBlank(nameCheck)) {
            String name = section.getName();
            String nameText = name == null ? "" : name;
            TextStyle textStyle = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
            TextKt.Text(nameText, PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1324836436);
        String content = section.getContent();
        // hasContent starts true. Only a null content, or one for which isBlank(content) holds, turns it
        // off.
        if (content == null || StringsKt.isBlank(content)) {
            hasContent = false;
        }
        if (hasContent) {
            // Content is read a second time here. If that read returns null, unescaped stays null
            // and the empty-string fallback below is drawn instead of skipping the line.
            String content2 = section.getContent();
            if (content2 != null) {
                unescaped = StringUtilsKt.unescapeSequences(content2);
            }
            String contentText = unescaped != null ? unescaped : "";
            TextStyle textStyle2 = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
            TextKt.Text(contentText, PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 48, 0, 65528);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(99769363);
        // Sub-items are emitted in list order with no per-item key, so each call's remembered
        // expanded flag is tied to its position inside this group. An empty getSubItems() emits
        // nothing, but the group is still opened and closed.
        for (KnowledgeItem subItem : section.getSubItems()) {
            ExpandableKnowledgeSubSection(subItem, restartComposer, 8);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Restart lambda for this section. It recomposes with the captured section only, because
        // the method takes no other arguments.
        final class ExpandableSectionUpdate extends Lambda implements Function2 {
            ExpandableSectionUpdate() {
                super(2);
            }

            public final void recompose(Composer nestedComposer, int changedFlags) {
                KnowledgeUiComponents.ExpandableKnowledgeSection(section, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new ExpandableSectionUpdate());
    }

    /**
     * One collapsible node. It has a full-width clickable title row with an arrow, and below it
     * the item's name, content and children, which are passed to AnimatedVisibility with the
     * expanded flag. Children recurse through drawExpandableSubSection, so nesting depth follows
     * the item tree. Unlike the public entry points, section is not passed through Intrinsics.checkNotNullParameter
     * here.
     */
    private static final void ExpandableKnowledgeSubSection(final KnowledgeItem section, Composer composer, final int changed) {
        // No skip test is made, so every call recomposes the title row and re-evaluates the
        // visibility below. section is used without a null check. A null item would fail at the
        // first getter call.
        Composer restartComposer = composer.startRestartGroup(-1356252148);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1356252148, changed, -1, "com.example.app.android.ui.screens.knowledge.ExpandableKnowledgeSubSection (KnowledgeUiComponents.kt:193)");
        }
        // The remember group stores this call's expanded holder in its own slot, so each
        // sub-section instance keeps a separate flag across recompositions.
        restartComposer.startReplaceableGroup(-492369756);
        Object expandedValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The expanded holder, starting at FALSE, is created and stored with updateRememberedValue only when rememberedValue()
        // returns the Composer.Companion.getEmpty() marker. Otherwise the object rememberedValue() returned is cast to MutableState and used
        // as is.
        if (expandedValue == composerCompanion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(expandedValue);
        }
        restartComposer.endReplaceableGroup();
        // The cast covers both paths: the freshly created holder and the one returned from the
        // slot on later passes are the same MutableState object.
        final MutableState expanded = (MutableState) expandedValue;
        Modifier.Companion companion = Modifier.Companion;
        // Flips the flag through the public isExpanded and setExpanded wrappers. Writing the state
        // makes the runtime recompose every scope that read it during composition, here the
        // rotation target and the AnimatedVisibility call.
        final class ToggleExpanded extends Lambda implements Function0 {
            ToggleExpanded() {
                super(0);
            }

            public final void toggle() {
                MutableState state = expanded;
                KnowledgeUiComponents.setExpanded(state, !KnowledgeUiComponents.isExpanded(state));
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        // The outer column gets 16 dp of vertical padding, with the horizontal value left at its
        // default, and no width fill. The title row inside fills the available width.
        Modifier columnModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(16), 1, null);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0 factory = uiNodeCompanion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(columnUpdater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(columnUpdater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
            columnUpdater.updateRememberedValue(compositeKeyHash);
            columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
        restartComposer.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when changed(expanded) is true or rememberedValue() returned the marker.
        // It captures the holder, not its current value, so a cached lambda still flips the live
        // state.
        boolean changedExpanded = restartComposer.changed(expanded);
        Object toggleAction = restartComposer.rememberedValue();
        if (changedExpanded || toggleAction == composerCompanion.getEmpty()) {
            toggleAction = new ToggleExpanded();
            restartComposer.updateRememberedValue(toggleAction);
        }
        restartComposer.endReplaceableGroup();
        // The row uses the remembered toggle as its click action, so a tap anywhere on the
        // full-width row flips this node's expanded flag.
        Modifier clickableRow = ClickableKt.clickable$default(fillWidth, false, null, null, (Function0) toggleAction, 7, null);
        // SpaceBetween pushes the title to the start and the arrow icon to the end, and both are
        // centred vertically in the row.
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical centerVertical = alignment.getCenterVertically();
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertical, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 rowFactory = uiNodeCompanion.getConstructor();
        Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(clickableRow);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer innerUpdater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(innerUpdater, rowMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(innerUpdater, rowLocalMap, uiNodeCompanion.getSetResolvedCompositionLocals());
        Function2 innerSetHash = uiNodeCompanion.getSetCompositeKeyHash();
        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), rowHash)) {
            innerUpdater.updateRememberedValue(rowHash);
            innerUpdater.apply(rowHash, innerSetHash);
        }
        rowMaterialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The target angle is 180 when expanded and 0 when collapsed, and animateFloatAsState
        // returns a State that moves toward it over frames. Example: tapping a collapsed row sets
        // expanded to true, the target becomes 180, and rotation eases from 0 up to 180, turning
        // the arrow half a turn.
        State rotation = AnimateAsStateKt.animateFloatAsState(readExpanded(expanded) ? 180.0f : 0.0f, null, 0.0f, "iconRotation", null, restartComposer, 3072, 22);
        String title = section.getTitle();
        if (title == null) {
            title = "";
        }
        // The colour is left unspecified, so the title takes its colour from the resolved
        // TitleTextStyle or the surrounding content colour, not from the highlight colour used by
        // the arrow.
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE), restartComposer, 0, 0, 65534);
        ImageVector arrowIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.INSTANCE.getDefault());
        long arrowColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getHighlight());
        // The icon has no content description. Reading the animated value here subscribes this
        // scope, so the row recomposes on each animation frame until the rotation reaches its
        // target.
        IconKt.Icon(arrowIcon, null, RotateKt.rotate(companion, readRotation(rotation)), arrowColor, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The body shown by AnimatedVisibility is a plain column with the same name and content
        // guards as the top-level section. After those come the children, each passed to
        // drawExpandableSubSection, which reaches this method again one level deeper.
        final class SubSectionContent extends Lambda implements Function3 {
            SubSectionContent() {
                super(3);
            }

            public final void content(AnimatedVisibilityScope scope, Composer contentComposer, int changedFlags) {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1435795838, changedFlags, -1, "com.example.app.android.ui.screens.knowledge.ExpandableKnowledgeSubSection.<anonymous>.<anonymous> (KnowledgeUiComponents.kt:224)");
                }
                KnowledgeItem subItem = section;
                contentComposer.startReplaceableGroup(-483455358);
                Modifier.Companion companion2 = Modifier.Companion;
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap localMap2 = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
                Function0 factory2 = uiNodeCompanion2.getConstructor();
                // This inner column has no modifier of its own, so its size comes from its
                // children and from the surrounding AnimatedVisibility layout.
                Function3 materialized2 = LayoutKt.modifierMaterializerOf(companion2);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(factory2);
                } else {
                    contentComposer.useNode();
                }
                Composer updater2 = Updater.constructorImpl(contentComposer);
                Updater.setImpl(updater2, measurePolicy2, uiNodeCompanion2.getSetMeasurePolicy());
                Updater.setImpl(updater2, localMap2, uiNodeCompanion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = uiNodeCompanion2.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                    updater2.updateRememberedValue(compositeKeyHash2);
                    updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                }
                materialized2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance scope2 = ColumnScopeInstance.INSTANCE;
                contentComposer.startReplaceableGroup(-1153984074);
                String name2 = subItem.getName();
                boolean hasContent = true;
                // Same guards as the top-level section: a name line only for a non-null name where
                // isBlank(name) is false.
                if (name2 != null && !StringsKt.isBlank(name2)) {
                    String name3 = subItem.getName();
                    if (name3 == null) {
                        name3 = "";
                    }
                    TextStyle textStyle2 = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
                    TextKt.Text(name3, PaddingKt.padding$default(companion2, 0.0f, Dp.constructorImpl(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, contentComposer, 48, 0, 65528);
                }
                contentComposer.endReplaceableGroup();
                contentComposer.startReplaceableGroup(-1153983687);
                String content2 = subItem.getContent();
                if (content2 == null || StringsKt.isBlank(content2)) {
                    hasContent = false;
                }
                if (hasContent) {
                    String content3 = subItem.getContent();
                    // Null check and unescape are folded into one expression here. The result
                    // matches the top-level version: null content gives an empty line, otherwise
                    // the unescaped text.
                    String contentText = content3 != null ? StringUtilsKt.unescapeSequences(content3) : null;
                    if (contentText == null) {
                        contentText = "";
                    }
                    TextStyle textStyle3 = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
                    TextKt.Text(contentText, PaddingKt.padding$default(companion2, 0.0f, Dp.constructorImpl(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, contentComposer, 48, 0, 65528);
                }
                contentComposer.endReplaceableGroup();
                contentComposer.startReplaceableGroup(-1841592264);
                // Children are composed only while this content is visible. After the exit
                // animation ends, AnimatedVisibility removes the content from composition, so
                // nested expanded flags start again at false when the parent is reopened. A leaf
                // with an empty getSubItems() ends the recursion at that level.
                for (KnowledgeItem child : subItem.getSubItems()) {
                    KnowledgeUiComponents.drawExpandableSubSection(child, contentComposer, 8);
                }
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                content((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Called in the outer column's scope with the current expanded value. expandVertically and
        // shrinkVertically, both with default parameters, animate the height in and out. The
        // content is wrapped by composableLambda under its own key, so it can recompose without
        // rerunning the title row.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, readExpanded(expanded), null, EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null), EnterExitTransitionKt.shrinkVertically$default(null, null, false, null, 15, null), null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1435795838, true, new SubSectionContent()), restartComposer, 1600518, 18);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda goes through drawExpandableSubSection, the public wrapper, which
        // calls straight back into this private method with the same item.
        final class SubSectionUpdate extends Lambda implements Function2 {
            SubSectionUpdate() {
                super(2);
            }

            public final void recompose(Composer nestedComposer, int changedFlags) {
                KnowledgeUiComponents.drawExpandableSubSection(section, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new SubSectionUpdate());
    }

    /**
     * Unboxes the animated angle. The State produced by animateFloatAsState holds a Float, which
     * the Number cast accepts.
     */
    private static final float readRotation(State rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * Reading the value during composition subscribes the current scope, so a later write to the
     * same holder recomposes it. The Boolean is unboxed on return.
     */
    private static final boolean readExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Boxes the flag and writes it. This write is what triggers recomposition of every scope that
     * read the holder.
     */
    private static final void writeExpanded(MutableState expanded, boolean value) {
        expanded.setValue(Boolean.valueOf(value));
    }

    /**
     * Header row: an icon button that calls onClick, then the title in bold at size 20 with 16 of
     * start padding, vertically centred. Both arguments go through Intrinsics.checkNotNullParameter on entry.
     */
    public static final void KnowledgeHeadRow(final Function0 onClick, final String title, Composer composer, final int changed) {
        // changed2 collects the computed slot bits. restartComposer and restartComposer2 alias the
        // same Composer, so endRestartGroup runs on whichever path was taken.
        int changed2;
        Composer restartComposer;
        Composer restartComposer2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer3 = composer.startRestartGroup(2127408339);
        // Bits 1-3 (mask 14) belong to onClick. When the caller left them 0, they are set to 4 if
        // changedInstance(onClick) is true, else 2.
        if ((changed & 14) == 0) {
            changed2 = changed | (restartComposer3.changedInstance(onClick) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Bits 4-6 (mask 112) belong to title: 32 if changed(title) is true, else 16.
        if ((changed & 112) == 0) {
            changed2 |= restartComposer3.changed(title) ? 32 : 16;
        }
        // 91 = 1 + 2 + 8 + 16 + 64. It keeps bit 0, values 2 and 8 of the onClick slot, and values
        // 16 and 64 of the title slot. The XOR with 18 is zero only for changed2 = 2 | 16 = 18 in
        // those bits. Only then, and only if getSkipping() also holds, does the body skip and run skipToGroupEnd()
        // instead.
        if (((changed2 & 91) ^ 18) == 0 && restartComposer3.getSkipping()) {
            restartComposer3.skipToGroupEnd();
            // On the skip path, no nodes are emitted. skipToGroupEnd moves past the output from
            // the last pass, which stays on screen unchanged.
            restartComposer = restartComposer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2127408339, changed2, -1, "com.example.app.android.ui.screens.knowledge.KnowledgeHeadRow (KnowledgeUiComponents.kt:46)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            restartComposer3.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, restartComposer3, 48);
            restartComposer3.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer3, 0);
            CompositionLocalMap localMap = restartComposer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(fillWidth);
            if (!(restartComposer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer3.startReusableNode();
            if (restartComposer3.getInserting()) {
                restartComposer3.createNode(factory);
            } else {
                restartComposer3.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer3);
            Updater.setImpl(updater, rowMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer3)), restartComposer3, 0);
            restartComposer3.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Passes onClick's own slot (mask 14) as IconButton's first-argument bits, so
            // IconButton can skip when onClick is unchanged. The button's drawn content comes from
            // the shared KnowledgeUiComponentsLambdas holder.
            IconButtonKt.IconButton(onClick, null, false, null, KnowledgeUiComponentsLambdas.INSTANCE.getUiComponentsContent(), restartComposer3, (changed2 & 14) | 24576, 14);
            long titleColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getPrimaryText());
            long titleTextSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            float startPadding = Dp.constructorImpl(16);
            restartComposer2 = restartComposer3;
            // (changed2 >> 3) & 14 moves title's bits 4-6 down into Text's first slot, so Text
            // sees whether the title changed. Example: title reported changed sets 32, and shifted
            // and masked this gives 4.
            TextKt.Text(title, PaddingKt.padding$default(companion, startPadding, 0.0f, 0.0f, 0.0f, 14, null), titleColor, titleTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer3, ((changed2 >> 3) & 14) | 199728, 0, 131024);
            restartComposer2.endReplaceableGroup();
            restartComposer2.endNode();
            restartComposer2.endReplaceableGroup();
            restartComposer2.endReplaceableGroup();
            restartComposer = restartComposer2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip and the draw path, so the restart lambda is registered either
        // way.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        final class HeadRowUpdate extends Lambda implements Function2 {
            HeadRowUpdate() {
                super(2);
            }

            public final void recompose(Composer nestedComposer, int changedFlags) {
                KnowledgeUiComponents.KnowledgeHeadRow(onClick, title, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new HeadRowUpdate());
    }

    /**
     * A full-width, clipped, rounded button on a Surface, with the icon slot above a centred
     * label. defaultFlags marks arguments the caller left out: value 1 for icon, 2 for text, 4 for
     * onClick and 8 for modifier. Only onClick gets a substitute, NoOpAction.INSTANCE. The other
     * arguments are used as passed, and icon, text and modifier are null-checked on entry.
     */
    public static final void KnowledgeSectionButton(final Function2 icon, final String text, Function0 onClick, final Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-877566075);
        // A defaulted argument's slot is set to 6 without calling changed. In the skip test, 6 &
        // 10 = 2, the same value an unchanged argument leaves, so a defaulted slot on its own
        // never prevents skipping.
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (restartComposer.changedInstance(icon) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(text) ? 32 : 16;
        }
        // Kept as a separate value because the substitution of the no-op action happens only
        // later, on the draw path, after the skip test.
        int onClickDefault = defaultFlags & 4;
        Function0 action = onClick;
        if (onClickDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            // onClick's slot is bits 7-9 (mask 896): 256 if changedInstance(onClick) is true, else 128.
            flags |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            // modifier's slot is bits 10-12 (mask 7168): 2048 if changed(modifier) is true, else 1024.
            flags |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 5851 is bit 0 plus values 2 and 8 of all four slots: 1 + 10 + 80 + 640 + 5120. 1170 = 2
        // + 16 + 128 + 1024, every slot at its lower value with bit 0 clear. Only that pattern,
        // together with getSkipping(), skips the body.
        if ((flags & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Without an onClick argument the button does nothing
            if (onClickDefault != 0) {
                action = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-877566075, flags, -1, "com.example.app.android.ui.screens.knowledge.KnowledgeSectionButton (KnowledgeUiComponents.kt:70)");
            }
            long backgroundColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getButtonBackground());
            // fillMaxWidth is added to the caller's modifier, then the result is clipped to an 8
            // dp rounded shape before clickable. The click feedback therefore stays inside the
            // rounded corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8)));
            restartComposer.startReplaceableGroup(1157296644);
            // The click wrapper is rebuilt only when changed(action) is true or rememberedValue() returned the marker.
            // It calls the action captured when it was built, which is NoOpAction.INSTANCE after a
            // default.
            boolean isChanged = restartComposer.changed(action);
            Object onClickValue = restartComposer.rememberedValue();
            if (isChanged || onClickValue == Composer.Companion.getEmpty()) {
                // Copied into a final local so the click wrapper captures the action resolved for
                // this pass, either the caller's onClick or the no-op.
                final Function0 clickTarget = action;
                final class SectionButtonClick extends Lambda implements Function0 {
                    SectionButtonClick() {
                        super(0);
                    }

                    public final void click() {
                        clickTarget.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                onClickValue = new SectionButtonClick();
                restartComposer.updateRememberedValue(onClickValue);
            }
            restartComposer.endReplaceableGroup();
            // The remembered wrapper is the click target, so an unchanged action reuses the same
            // lambda across passes.
            Modifier buttonModifier = ClickableKt.clickable$default(clipped, false, null, null, (Function0) onClickValue, 7, null);
            // Captured so the content lambda can hand the icon and text slots down to the icon
            // call and to Text as their own changed bits.
            final int buttonFlags = flags;
            final class SectionButtonContent extends Lambda implements Function2 {
                SectionButtonContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int changedFlags) {
                    // 0xb keeps bit 0 and values 2 and 8 of the first slot. A result of exactly 2,
                    // together with getSkipping(), lets the content skip.
                    if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1629236287, changedFlags, -1, "com.example.app.android.ui.screens.knowledge.KnowledgeSectionButton.<anonymous> (KnowledgeUiComponents.kt:82)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Gives 20 dp above and below the column's children and none at the sides.
                        // The column centres the icon and label horizontally.
                        float verticalPadding = 20;
                        Modifier columnModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(verticalPadding), 0.0f, Dp.constructorImpl(verticalPadding), 5, null);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                        Function2 iconContent = icon;
                        int outerFlags = buttonFlags;
                        String label = text;
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = uiNodeCompanion.getConstructor();
                        Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.constructorImpl(contentComposer);
                        Updater.setImpl(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                        // outerFlags & 0xe passes the icon argument's slot as the icon lambda's
                        // own changed bits, so it can skip when the icon is unchanged.
                        iconContent.invoke(contentComposer, outerFlags & 0xe);
                        Modifier textModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(12), 0.0f, 0.0f, 13, null);
                        int textAlign = TextAlign.Companion.getCenter();
                        long textSize = TextUnitKt.getSp(14);
                        FontWeight fontWeight = FontWeight.Companion.getLight();
                        // (outerFlags >> 3) & 0xe moves text's slot into Text's first slot. The
                        // label is drawn in primary text colour at 14 sp with light weight and
                        // centred alignment.
                        TextKt.Text(label, textModifier, DartsTheme.resolveColor(ThemeColors.INSTANCE.getPrimaryText()), textSize, null, fontWeight, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0,
                                false, 1, 0, null, null, contentComposer, outerFlags >> 3 & 0xe | 0x30c30, 3072, 122320);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Surface paints the button background colour behind the content lambda. Clipping
            // and the click action come from buttonModifier, built above.
            SurfaceKt.Surface(buttonModifier, null, backgroundColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1629236287, true, new SectionButtonContent()), restartComposer, 1572864, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda passes the resolved action together with the original defaultFlags.
        // With value 4 still set, the next run again swaps in NoOpAction.INSTANCE. When the body
        // skipped, action is still the caller's onClick.
        final Function0 updateAction = action;
        final class SectionButtonUpdate extends Lambda implements Function2 {
            SectionButtonUpdate() {
                super(2);
            }

            public final void recompose(Composer nestedComposer, int changedFlags) {
                KnowledgeUiComponents.KnowledgeSectionButton(icon, text, updateAction, modifier, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new SectionButtonUpdate());
    }

    /**
     * Non-interactive section: the title in primary text colour, the optional name and unescaped
     * content in secondary colour, then a full-width divider with 24 dp above it. Sub-items are
     * not drawn here, and no skip test is made, so the body runs on every call.
     */
    public static final void StaticKnowledgeSection(final KnowledgeItem section, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(section, "section");
        Composer restartComposer = composer.startRestartGroup(-22396630);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-22396630, changed, -1, "com.example.app.android.ui.screens.knowledge.StaticKnowledgeSection (KnowledgeUiComponents.kt:102)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The column fills the width and gets 16 dp of top padding only, which separates
        // consecutive static sections.
        Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(16), 0.0f, 0.0f, 13, null);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0 factory = uiNodeCompanion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
        String title = section.getTitle();
        if (title == null) {
            title = "";
        }
        TextStyle textStyle = DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE);
        ThemeColors themeColors = ThemeColors.INSTANCE;
        long titleColor = DartsTheme.resolveColor(themeColors.getPrimaryText());
        TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
        restartComposer.startReplaceableGroup(829050363);
        boolean hasContent = true;
        String unescaped = null;
        String nameCheck = section.getName();
        // The name line appears only when getName() is non-null and isBlank(name) is false, with 4 of
        // top padding.
        if (nameCheck != null && !StringsKt.isBlank(nameCheck)) {
            String name = section.getName();
            String nameText = name == null ? "" : name;
            TextStyle textStyle2 = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
            long headlineColor = DartsTheme.resolveColor(themeColors.getSecondaryText());
            TextKt.Text(nameText, PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(4), 0.0f, 0.0f, 13, null), headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 48, 0, 65528);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(829050686);
        String content = section.getContent();
        // hasContent turns false for null content or when isBlank(content) holds, and then the content
        // line is left out.
        if (content == null || StringsKt.isBlank(content)) {
            hasContent = false;
        }
        if (hasContent) {
            String content2 = section.getContent();
            if (content2 != null) {
                unescaped = StringUtilsKt.unescapeSequences(content2);
            }
            String contentText = unescaped != null ? unescaped : "";
            TextStyle textStyle3 = DartsTheme.toTextStyle(StylePresets.BodyTextStyle.INSTANCE);
            // Unlike the expandable section, this content line has no top padding of its own and
            // sits directly under the name or title.
            TextKt.Text(contentText, null, DartsTheme.resolveColor(themeColors.getSecondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, restartComposer, 0, 0, 65530);
        }
        restartComposer.endReplaceableGroup();
        // The divider closes the section after the optional lines, so it appears even when both
        // name and content are left out.
        DividerKt.Divider(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(24), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(themeColors.getDividerColor()), 0.0f, 0.0f, restartComposer, 6, 12);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        final class StaticSectionUpdate extends Lambda implements Function2 {
            StaticSectionUpdate() {
                super(2);
            }

            public final void recompose(Composer nestedComposer, int changedFlags) {
                KnowledgeUiComponents.StaticKnowledgeSection(section, nestedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new StaticSectionUpdate());
    }

    /**
     * Public entry to the private sub-section composable. The sub-section's content lambda and
     * restart lambda both recurse through it.
     */
    public static final void drawExpandableSubSection(KnowledgeItem item, Composer composer, int changed) {
        ExpandableKnowledgeSubSection(item, composer, changed);
    }

    /**
     * Used by the toggle lambda to read the current flag before flipping it.
     */
    public static final boolean isExpanded(MutableState expanded) {
        return readExpanded(expanded);
    }

    /**
     * Used by the toggle lambda to store the flipped flag, which triggers recomposition of the
     * readers.
     */
    public static final void setExpanded(MutableState expanded, boolean value) {
        writeExpanded(expanded, value);
    }

}
