/*
 * Draws the opponent filter screen. briteRiaScreen collects the SearchStore state and, for a
 * DefaultState, calls drawContent with a function that passes each SearchAction to the store's
 * dispatch. drawContent draws an optional progress bar, then a column holding the header row, a
 * search field, a lazy list of selected and unselected opponent chips, and a row with Reset and
 * Submit buttons. No handler changes the displayed state directly: each one only emits an action,
 * and new state comes back through the collected flow. Each drawing method opens a restart group
 * and, when the Composer returns a scope, registers a lambda that re-runs it through the public
 * content or headerRow wrappers with the same arguments.
 */
package app.briteria;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;
import app.search.BriteRiaState;
import app.search.SearchAction;
import app.search.SearchStore;
import app.theme.StylePresets;
import app.theme.ThemeColors;
import app.ui.components.ButtonsKt;
import app.ui.components.TextInputKt;

import game.model.Opponent;

import matchhistory.MatchHistoryScreenKt;

import java.util.ArrayList;
import java.util.List;


import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.theme.DartsTheme;

/**
 * Holds only static drawing functions and is abstract, so it is never instantiated.
 */
public abstract class BriteRiaScreenKt {

  /**
   * Has no skip check, so every call rebuilds the whole screen from content. In changed, the bits
   * under mask 14 describe content and the bits under mask 112 describe onAction.
   */
  private static final void drawContent(final BriteRiaState.DefaultState content, final Function1 onAction, Composer composer, final int changed) {
    // Every group and node opened below must be closed in reverse order before endRestartGroup,
    // because the Composer requires starts and ends to nest. Adding or removing a start without
    // its matching end breaks composition.
    Composer restartComposer2 = composer.startRestartGroup(-866454493);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-866454493, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.Content (BriteRiaScreen.kt:59)");
    }
    // The conditional bar sits in its own replaceable group, so it can appear or vanish between
    // runs without shifting the slots of the column that follows.
    restartComposer2.startReplaceableGroup(1591298258);
    if (content.getLoading()) {
      long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getLinkColor());
      // Spans the full width and gets zIndex 1, so it draws on top of its siblings in the same
      // parent. Its color is the theme's link color.
      ProgressIndicatorKt.LinearProgressIndicator(ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 1.0f), color, 0L, 0, restartComposer2, 6, 12);
    }
    restartComposer2.endReplaceableGroup();
    // Insets the column by 16 dp horizontally; vertical padding keeps its default.
    Modifier logoRowModifier = PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(16), 0.0f, 2, (Object) null);
    restartComposer2.startReplaceableGroup(-483455358);
    Arrangement arrangement = Arrangement.INSTANCE;
    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
    androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
    // Children stack from the top and align to the start edge.
    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer2, 0);
    restartComposer2.startReplaceableGroup(-1323940314);
    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer2, 0);
    CompositionLocalMap localMap = restartComposer2.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
    Function0 constructor = nodeFactory.getConstructor();
    Function3 materializer = LayoutKt.modifierMaterializerOf(logoRowModifier);
    // Emitting a layout node needs a composition with an applier. Without one, invalidApplier
    // stops here before any node is created.
    if (!(restartComposer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    restartComposer2.startReusableNode();
    // The first composition creates the node; later runs reuse it and only update its properties
    // below.
    if (restartComposer2.getInserting()) {
      restartComposer2.createNode(constructor);
    } else {
      restartComposer2.useNode();
    }
    Composer updater = Updater.constructorImpl(restartComposer2);
    // Measure policy and composition locals are handed over on every run, but Updater.setImpl
    // writes them only when the node is new or the value differs.
    Updater.setImpl(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
    Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
    // The key hash is written only on insert or when it differs from the remembered value, so an
    // unchanged recomposition skips the write.
    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
      updater.updateRememberedValue(compositeKeyHash);
      updater.apply(compositeKeyHash, setCompositeKeyHash);
    }
    // Applies the padding modifier to the node. This must happen after the node exists and before
    // any children are emitted.
    materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer2)), restartComposer2, 0);
    restartComposer2.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // Shifting right by 3 moves onAction's flags into mask 14, the slot headerRow reads for its
    // only argument. Example: briteRiaScreen passes 8, and 8 >> 3 & 14 is 0, so headerRow works
    // the flag out itself with changedInstance.
    drawHeaderRow(onAction, restartComposer2, changed >> 3 & 14);
    String searchText = content.getQuery();
    // Makes the keyboard's action key Search; the other options keep their defaults.
    KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, ImeAction.Companion.getSearch(), null, 21, null);
    Modifier searchBarModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
    restartComposer2.startReplaceableGroup(1157296644);
    boolean queryChanged = restartComposer2.changed(onAction);
    Object cachedOnChange = restartComposer2.rememberedValue();
    // A new handler is built only when queryChanged is true or the cache still holds the Composer.Companion.getEmpty()
    // marker. Otherwise the cached instance is reused, so the search field keeps getting the same
    // callback object.
    if (queryChanged || cachedOnChange == Composer.Companion.getEmpty()) {
      final class QueryChangeHandler extends Lambda implements Function1 {
        QueryChangeHandler() {
          super(1);
        }

        @Override
        public Object invoke(Object p1) {
          onValueChange((String) p1);
          return Unit.INSTANCE;
        }

        public final void onValueChange(String it) {
          Intrinsics.checkNotNullParameter(it, "it");
          // Each edit sends the whole new text. The field shows content.getQuery(), so typed text
          // appears only after the store emits a state that contains it.
          onAction.invoke(new SearchAction.UpdateQuery(it));
        }
      }

      cachedOnChange = new QueryChangeHandler();
      restartComposer2.updateRememberedValue(cachedOnChange);
    }
    restartComposer2.endReplaceableGroup();
    Function1 searchInputCallback = (Function1) cachedOnChange;
    BriteRiaSingletons singletons = BriteRiaSingletons.INSTANCE;
    // The field is controlled: its text comes from state, and edits leave only through
    // searchInputCallback.
    TextInputKt.textInput(searchText, searchInputCallback, searchBarModifier, false, false, null, singletons.getLambda1(), singletons.getLambda2(), null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, restartComposer2, 14156160, 24960, 1027896);
    // Leaves 12 dp between the search field and the list.
    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(12)), restartComposer2, 6);
    // The scroll state starts at item 0 with offset 0 and survives recomposition. The same object
    // goes to OnBottomReached and to the LazyColumn, so both see one scroll position.
    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer2, 0, 3);
    restartComposer2.startReplaceableGroup(1157296644);
    boolean dismissChanged = restartComposer2.changed(onAction);
    Object cachedOnDismiss = restartComposer2.rememberedValue();
    if (dismissChanged || cachedOnDismiss == Composer.Companion.getEmpty()) {
      final class DismissHandler extends Lambda implements Function0 {
        DismissHandler() {
          super(0);
        }

        @Override
        public Object invoke() {
          onClick();
          return Unit.INSTANCE;
        }

        public final void onClick() {
          // Sends Dismiss. Of all the calls here, only OnBottomReached receives this handler.
          onAction.invoke(SearchAction.Dismiss.INSTANCE);
        }
      }

      cachedOnDismiss = new DismissHandler();
      restartComposer2.updateRememberedValue(cachedOnDismiss);
    }
    restartComposer2.endReplaceableGroup();
    MatchHistoryScreenKt.OnBottomReached(listState, 0, (Function0) cachedOnDismiss, restartComposer2, 48, 0);
    // Puts 4 dp between adjacent list items, across both groups.
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructorImpl(4));
    // Selected opponents come first, sorted by name; the remaining opponents follow.
    final class OpponentListContent extends Lambda implements Function1 {
      OpponentListContent() {
        super(1);
      }

      @Override
      public Object invoke(Object p1) {
        populate((LazyListScope) p1);
        return Unit.INSTANCE;
      }

      /**
       * Runs each time the LazyColumn builds its items, using the content captured in this
       * composition. Selected opponents are shown even if they are absent from getLoadedOpponents.
       * Example: loaded [A, B, C] with selected [C, A] gives [A, C] followed by [B].
       */
      public final void populate(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // sortedWith returns a new list and leaves getSelectedOpponents in its own order. That one
        // list object feeds the count, key, type and content lambdas, so their indices line up.
        List alphabeticalOpponents = CollectionsKt.sortedWith((Iterable) content.getSelectedOpponents(), new NameComparator());
        ItemIdSelector itemKeySelector = ItemIdSelector.INSTANCE;
        EmptyItemKeyProvider itemTypeProvider = EmptyItemKeyProvider.INSTANCE;
        // Keys are opponent ids, and LazyColumn requires keys to be unique across the whole list.
        // The content type is null for every item.
        $this$LazyColumn.items(alphabeticalOpponents.size(), itemKeySelector != null ? new ListItemKeyProvider(itemKeySelector, alphabeticalOpponents) : null, new ListItemTypeProvider(itemTypeProvider, alphabeticalOpponents), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(alphabeticalOpponents, onAction)));
        ArrayList notSelectedOpponents = new ArrayList<>();
        for (Object element : (Iterable) content.getLoadedOpponents()) {
          Opponent opponent = (Opponent) element;
          // Exclusion uses Opponent equality through contains, not ids, so the id keys stay unique
          // across the two groups only if opponents with equal ids are equal. Each loaded opponent
          // costs one scan of the selected list.
          if (!content.getSelectedOpponents().contains(opponent)) {
            notSelectedOpponents.add(element);
          }
        }
        ItemKeySelector itemKeySelector2 = ItemKeySelector.INSTANCE;
        EmptyItemTypeProvider itemTypeProvider2 = EmptyItemTypeProvider.INSTANCE;
        // Uses the same count, key and type scheme as the first group, but these chips are drawn
        // unselected and their clicks go through ItemSelectAction.
        $this$LazyColumn.items(notSelectedOpponents.size(), itemKeySelector2 != null ? new IndexedItemKeyProvider(itemKeySelector2, notSelectedOpponents) : null, new IndexedItemTypeProvider(itemTypeProvider2, notSelectedOpponents), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentUnselected(notSelectedOpponents, onAction)));
      }
    }
    // Weight 1 gives the list all the height left over by the header, search field, spacer and
    // button row. The buttons therefore stay at the bottom and the list scrolls between them.
    LazyDslKt.LazyColumn(ColumnScope.weight$default(columnScope, Modifier.Companion, 1.0f, false, 2, null), listState, null, false, spacing, null, null, false, new OpponentListContent(), restartComposer2, 24576, 236);
    restartComposer2.startReplaceableGroup(693286680);
    // Button row: children are placed from the start edge and aligned to the top.
    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer2, 0);
    restartComposer2.startReplaceableGroup(-1323940314);
    int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer2, 0);
    CompositionLocalMap rowLocalMap = restartComposer2.getCurrentCompositionLocalMap();
    Function0 rowConstructor = nodeFactory.getConstructor();
    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(Modifier.Companion);
    if (!(restartComposer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    restartComposer2.startReusableNode();
    if (restartComposer2.getInserting()) {
      restartComposer2.createNode(rowConstructor);
    } else {
      restartComposer2.useNode();
    }
    Composer rowUpdater = Updater.constructorImpl(restartComposer2);
    Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
    Updater.setImpl(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
    Function2 rowSetCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
      rowUpdater.updateRememberedValue(rowCompositeKeyHash);
      rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash);
    }
    rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer2)), restartComposer2, 0);
    restartComposer2.startReplaceableGroup(2058660585);
    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
    restartComposer2.startReplaceableGroup(1157296644);
    boolean resetChanged = restartComposer2.changed(onAction);
    Object cachedOnReset = restartComposer2.rememberedValue();
    if (resetChanged || cachedOnReset == Composer.Companion.getEmpty()) {
      final class ResetHandler extends Lambda implements Function0 {
        ResetHandler() {
          super(0);
        }

        @Override
        public Object invoke() {
          onClick();
          return Unit.INSTANCE;
        }

        public final void onClick() {
          onAction.invoke(SearchAction.Reset.INSTANCE);
        }
      }

      cachedOnReset = new ResetHandler();
      restartComposer2.updateRememberedValue(cachedOnReset);
    }
    restartComposer2.endReplaceableGroup();
    // The Reset button's click sends SearchAction.Reset and nothing else.
    Function0 resetOnClick = (Function0) cachedOnReset;
    // Both buttons take weight 1, so they split equally the width left after the 8 dp spacer.
    Modifier buttonModifier = RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null);
    // Each button is at least 52 dp tall. height(IntrinsicSize.Max) then sizes it to its content's
    // maximum intrinsic height, never below that minimum.
    float buttonHeight = 52;
    Modifier buttonHeightModifier = SizeKt.defaultMinSize$default(buttonModifier, 0.0f, Dp.constructorImpl(buttonHeight), 1, null);
    IntrinsicSize intrinsicSize = IntrinsicSize.Max;
    ButtonsKt.SecondaryButton(resetOnClick, IntrinsicKt.height(buttonHeightModifier, intrinsicSize), false, null, null, null, singletons.getSecondaryButtonLambda(), restartComposer2, 1572864, 60);
    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(8)), restartComposer2, 6);
    restartComposer2.startReplaceableGroup(1157296644);
    boolean submitChanged = restartComposer2.changed(onAction);
    Object cachedOnSubmit = restartComposer2.rememberedValue();
    if (submitChanged || cachedOnSubmit == Composer.Companion.getEmpty()) {
      final class SubmitHandler extends Lambda implements Function0 {
        SubmitHandler() {
          super(0);
        }

        @Override
        public Object invoke() {
          onClick();
          return Unit.INSTANCE;
        }

        public final void onClick() {
          // Sends Submit; the header icon sends the same action.
          onAction.invoke(SearchAction.Submit.INSTANCE);
        }
      }

      cachedOnSubmit = new SubmitHandler();
      restartComposer2.updateRememberedValue(cachedOnSubmit);
    }
    restartComposer2.endReplaceableGroup();
    ButtonsKt.PrimaryButton((Function0) cachedOnSubmit, IntrinsicKt.height(SizeKt.defaultMinSize$default(RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), 0.0f, Dp.constructorImpl(buttonHeight), 1, null), intrinsicSize), null, null, false, null, null, null, singletons.getPrimaryButtonLambda(), restartComposer2, 100663296, 252);
    // Closes the row's content group, node and layout groups, then the column's, in exact reverse
    // order of the starts above.
    restartComposer2.endReplaceableGroup();
    restartComposer2.endNode();
    restartComposer2.endReplaceableGroup();
    restartComposer2.endReplaceableGroup();
    restartComposer2.endReplaceableGroup();
    restartComposer2.endNode();
    restartComposer2.endReplaceableGroup();
    restartComposer2.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // A null scope means nothing in this call needs a rerun, so no restart lambda is registered.
    ScopeUpdateScope endRestartGroup = restartComposer2.endRestartGroup();
    if (endRestartGroup != null) {
      final class WithTheme extends Lambda implements Function2 {
        final int $$changed;
        final BriteRiaState.DefaultState $content;
        final Function1 $onAction;

        WithTheme(BriteRiaState.DefaultState content, Function1 onAction, int i) {
          super(2);
          this.$content = content;
          this.$onAction = onAction;
          this.$$changed = i;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int sourceChange) {
          // Reruns the whole screen through content with the same content and onAction as this
          // call; content forwards back to drawContent.
          BriteRiaScreenKt.content(this.$content, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
      }

      endRestartGroup.updateScope(new WithTheme(content, onAction, changed));
    }
  }

  /**
   * Draws the title row: an icon button that sends Submit, followed by a heading text. Unlike
   * drawContent, it can skip when onAction is unchanged.
   */
  private static final void drawHeaderRow(final Function1 onAction, Composer composer, final int changed) {
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(-257170387);
    // If the caller passed no flags for onAction (the bits under mask 14), they are set here: 4 or
    // 2, taken from restartComposer.changedInstance(onAction).
    if ((changed & 14) == 0) {
      dirty = (restartComposer.changedInstance(onAction) ? 4 : 2) | changed;
    }
    // Skipping needs onAction recorded as 2 with bits 1 and 8 clear (11 = 8 + 2 + 1), and
    // restartComposer.getSkipping() must also be true.
    if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-257170387, dirty, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.HeaderRow (BriteRiaScreen.kt:135)");
      }
      androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      restartComposer.startReplaceableGroup(693286680);
      Modifier.Companion headerRowModifier = Modifier.Companion;
      // Places the icon and the text from the start edge and centers them vertically.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 constructor = nodeFactory.getConstructor();
      Function3 materializer = LayoutKt.modifierMaterializerOf(headerRowModifier);
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      Composer updater = Updater.constructorImpl(restartComposer);
      Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setCompositeKeyHash);
      }
      materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      restartComposer.startReplaceableGroup(1157296644);
      boolean changed2 = restartComposer.changed(onAction);
      Object cachedOnSubmit = restartComposer.rememberedValue();
      // The handler is rebuilt only when onAction changed or nothing is cached yet, the same rule
      // drawContent follows.
      if (changed2 || cachedOnSubmit == Composer.Companion.getEmpty()) {
        final class SubmitHandler extends Lambda implements Function0 {
          SubmitHandler() {
            super(0);
          }

          @Override
          public Object invoke() {
            onClick();
            return Unit.INSTANCE;
          }

          public final void onClick() {
            onAction.invoke(SearchAction.Submit.INSTANCE);
          }
        }

        cachedOnSubmit = new SubmitHandler();
        restartComposer.updateRememberedValue(cachedOnSubmit);
      }
      restartComposer.endReplaceableGroup();
      // Scaling by 1.5 enlarges only the drawing; the button keeps its unscaled space in the row.
      IconButtonKt.IconButton((Function0) cachedOnSubmit, ScaleKt.scale(headerRowModifier, 1.5f), false, null, BriteRiaSingletons.INSTANCE.getLambda5(), restartComposer, 24624, 12);
      // The title text comes from the string resource whose id StatisticsKeys' icon reports, in
      // the heading text style.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getIcon().getResourceId(), restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.HeadingTextStyle.INSTANCE), restartComposer, 0, 0, 65534);
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      final class WithTheme extends Lambda implements Function2 {
        final int $$changed;
        final Function1 $onAction;

        WithTheme(Function1 onAction, int i) {
          super(2);
          this.$onAction = onAction;
          this.$$changed = i;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int sourceChange) {
          // The 1 ORed in is the force flag. With it set, dirty & 11 is odd and cannot equal 2, so
          // the rerun redraws the row instead of skipping it.
          BriteRiaScreenKt.headerRow(this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
      }

      endRestartGroup.updateScope(new WithTheme(onAction, changed));
    }
  }

  /**
   * Entry point for the screen; component must be non-null. Only a DefaultState is drawn, and any
   * other state leaves this group empty.
   */
  public static final void briteRiaScreen(final SearchStore component, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(component, "component");
    Composer restartComposer = composer.startRestartGroup(-590334207);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-590334207, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.BriteRiaScreen (BriteRiaScreen.kt:49)");
    }
    // The DefaultState built here from default arguments is shown until the flow's first value
    // arrives. After that, the latest value is read once per run.
    BriteRiaState componentState = asState(FlowExtKt.collectAsStateWithLifecycle(component.getState(), new BriteRiaState.DefaultState(null, null, false, null, 15, null), (LifecycleOwner) null, null, null, restartComposer, 72, 14));
    if (componentState instanceof BriteRiaState.DefaultState) {
      final class SearchActionReference extends FunctionReferenceImpl implements Function1 {
        SearchActionReference(Object receiver) {
          // The name and descriptor strings only describe the reference; invoking it calls
          // dispatch on the bound store.
          super(1, receiver, SearchStore.class, "onActionPerformed", "onActionPerformed(Lde/dalrovia/dart/shared/component/matchhistory/matchhistoryfilter/briteria/BriteRiaContract$Action;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
          onActionPerformed((SearchAction) p1);
          return Unit.INSTANCE;
        }

        public final void onActionPerformed(SearchAction p0) {
          Intrinsics.checkNotNullParameter(p0, "p0");
          ((SearchStore) this.receiver).dispatch(p0);
        }
      }

      // Each run makes a new reference bound to component and passes it on as onAction.
      drawContent((BriteRiaState.DefaultState) componentState, new SearchActionReference(component), restartComposer, 8);
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      final class WithTheme extends Lambda implements Function2 {
        final int $$changed;
        final SearchStore $component;

        WithTheme(SearchStore searchStore, int i) {
          super(2);
          this.$component = searchStore;
          this.$$changed = i;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int sourceChange) {
          BriteRiaScreenKt.briteRiaScreen(this.$component, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
      }

      endRestartGroup.updateScope(new WithTheme(component, changed));
    }
  }

  /**
   * Reads the current state value. The cast requires the store to emit only BriteRiaState
   * values.
   */
  private static final BriteRiaState asState(State state) {
    return (BriteRiaState) state.getValue();
  }

  /**
   * Public forwarder that drawContent's restart lambda calls; it adds nothing to drawContent.
   */
  public static final void content(BriteRiaState.DefaultState $content, Function1 onAction, Composer $composer, int $changed) {
    drawContent($content, onAction, $composer, $changed);
  }

  /**
   * Public forwarder that drawHeaderRow's restart lambda calls; it adds nothing to drawHeaderRow.
   */
  public static final void headerRow(Function1 onAction, Composer $composer, int $changed) {
    drawHeaderRow(onAction, $composer, $changed);
  }
}
