package app.briteria;

import a2.k_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.e_2;

import app.game.StatisticsKeys;
import app.search.BriteRiaState;
import app.search.SearchAction;
import app.search.SearchStore;
import app.theme.StylePresets;
import app.theme.ThemeColors;
import app.ui.components.ButtonsKt;
import app.ui.components.TextInputKt;

import bk.k0_2;

import c1.m1_2;
import c1.t3_2;

import game.model.Opponent;

import matchhistory.MatchHistoryScreenKt;

import java.util.ArrayList;
import java.util.List;

import l1.f2_2;
import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import nk.l_2;
import nk.q;

import ok.t_2;

import q2.i0_2;

import r0.j0_2;
import r0.l0_2;
import r0.n0_2;

import s0.b0_2;
import s0.c0_2;
import s0.y_2;

import s2.g_2;

import ui.theme.DartsTheme;

import z0.x_2;

/**
 * Opponent selection screen: a header row, a search field, a list with selected opponents first,
 * and Reset and Submit buttons at the bottom.
 */
public abstract class BriteRiaScreenKt {

  /**
   * Draws one Content state. Every user input becomes a SearchAction passed to onAction; nothing
   * is changed here directly.
   */
  private static final void drawContent(final BriteRiaState.Content content, final l_2 onAction, m_2 composer, final int changed) {
    m_2 restartComposer2 = composer.q(-866454493);
    if (l1.o_2.D()) {
      l1.o_2.P(-866454493, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.Content (BriteRiaScreen.kt:59)");
    }
    restartComposer2.e(1591298258);
    // The progress bar is drawn only while loading, above the column. The list and buttons are
    // still drawn underneath it.
    if (content.isLoading()) {
      long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getLinkColor());
      c1.i2_2.f(y1.m_2.a(s_2.h(e_2.a_5, 0.0f, 1, null), 1.0f), color, 0L, 0, restartComposer2, 6, 12);
    }
    restartComposer2.Q();
    e_2 logoRowModifier = p_2.k(e_2.a_5, i_2.l(16), 0.0f, 2, (Object) null);
    restartComposer2.e(-483455358);
    r0.b_2 arrangement = r0.b_2.a;
    r0.b_2.m_2 verticalArrangement = arrangement.h();
    y1.b_2.a_2 alignment = y1.b_2.a;
    i0_2 columnMeasurePolicy = r0.i_2.a(verticalArrangement, alignment.k(), restartComposer2, 0);
    restartComposer2.e(-1323940314);
    int compositeKeyHash = j_2.a(restartComposer2, 0);
    w_2 localMap = restartComposer2.H();
    g_2.a_2 nodeFactory = g_2.j;
    nk.a_2 constructor = nodeFactory.a();
    q materializer = q2.w_2.b(logoRowModifier);
    if (!(restartComposer2.y() instanceof f_2)) {
      j_2.c();
    }
    restartComposer2.u();
    if (restartComposer2.n()) {
      restartComposer2.m(constructor);
    } else {
      restartComposer2.K();
    }
    m_2 updater = v3_2.a(restartComposer2);
    v3_2.c(updater, columnMeasurePolicy, nodeFactory.e());
    v3_2.c(updater, localMap, nodeFactory.g());
    nk.p_2 setCompositeKeyHash = nodeFactory.b();
    if (updater.n() || !ok.s_2.c(updater.f(), compositeKeyHash)) {
      updater.L(compositeKeyHash);
      updater.s(compositeKeyHash, setCompositeKeyHash);
    }
    materializer.q(q2_2.a(q2_2.b(restartComposer2)), restartComposer2, 0);
    restartComposer2.e(2058660585);
    r0.l_2 columnScope = r0.l_2.a;
    // changed >> 3 & 14 moves onAction's flags from this function's second slot into the first
    // slot that drawHeaderRow reads. For example, changed = 32 gives 32 >> 3 = 4, and 4 & 14 = 4.
    drawHeaderRow(onAction, restartComposer2, changed >> 3 & 14);
    String searchText = content.getQuery();
    x_2 keyboardOptions = new x_2(0, false, 0, e3.x_2.b.g(), null, 21, null);
    e_2 searchBarModifier = s_2.h(e_2.a_5, 0.0f, 1, null);
    restartComposer2.e(1157296644);
    boolean queryChanged = restartComposer2.T(onAction);
    Object cachedOnChange = restartComposer2.f();
    // A new handler is built only when queryChanged is true or the cache still holds the m_2.a.a()
    // marker. Otherwise the cached instance is reused, so the search field keeps getting the same
    // callback object.
    if (queryChanged || cachedOnChange == m_2.a.a()) {
      final class QueryChangeHandler extends t_2 implements l_2 {
        QueryChangeHandler() {
          super(1);
        }

        @Override
        public Object invoke(Object p1) {
          onValueChange((String) p1);
          return k0_2.a;
        }

        public final void onValueChange(String it) {
          ok.s_2.h(it, "it");
          // Each edit dispatches the full current text, not a delta.
          onAction.invoke(new SearchAction.UpdateQuery(it));
        }
      }

      cachedOnChange = new QueryChangeHandler();
      restartComposer2.L(cachedOnChange);
    }
    restartComposer2.Q();
    l_2 searchInputCallback = (l_2) cachedOnChange;
    BriteRiaSingletons singletons = BriteRiaSingletons.INSTANCE;
    TextInputKt.SearchTextInput(searchText, searchInputCallback, searchBarModifier, false, false, null, singletons.getSearchLabel(), singletons.getSearchPlaceholder(), null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, restartComposer2, 14156160, 24960, 1027896);
    n0_2.a(s_2.i(e_2.a_5, i_2.l(12)), restartComposer2, 6);
    b0_2 listState = c0_2.b(0, 0, restartComposer2, 0, 3);
    restartComposer2.e(1157296644);
    boolean dismissChanged = restartComposer2.T(onAction);
    Object cachedOnDismiss = restartComposer2.f();
    // Same caching rule as the query handler, keyed on onAction.
    if (dismissChanged || cachedOnDismiss == m_2.a.a()) {
      final class DismissHandler extends t_2 implements nk.a_2 {
        DismissHandler() {
          super(0);
        }

        @Override
        public Object i() {
          onClick();
          return k0_2.a;
        }

        public final void onClick() {
          onAction.invoke(SearchAction.Dismiss.INSTANCE);
        }
      }

      cachedOnDismiss = new DismissHandler();
      restartComposer2.L(cachedOnDismiss);
    }
    restartComposer2.Q();
    // Dismiss is tied to onBottomReached on listState; no button on this screen sends it.
    MatchHistoryScreenKt.onBottomReached(listState, 0, (nk.a_2) cachedOnDismiss, restartComposer2, 48, 0);
    r0.b_2.f_2 spacing = arrangement.o(i_2.l(4));
    // Selected opponents come first, sorted by name; the remaining opponents follow.
    final class OpponentListContent extends t_2 implements l_2 {
      OpponentListContent() {
        super(1);
      }

      @Override
      public Object invoke(Object p1) {
        populate((y_2) p1);
        return k0_2.a;
      }

      public final void populate(y_2 $this$LazyColumn) {
        ok.s_2.h($this$LazyColumn, "$this$LazyColumn");
        // Sorts into a new list, so the selected list in content keeps its own order. The item
        // count and the per-index lookups below both read this sorted list, so they must stay the
        // same list.
        List alphabeticalOpponents = ck.s_2.G0((Iterable) content.getSelectedOpponents(), new NameComparator());
        ItemIdSelector itemKeySelector = ItemIdSelector.INSTANCE;
        EmptyItemKeyProvider itemTypeProvider = EmptyItemKeyProvider.INSTANCE;
        // Rows are keyed by opponent id, and keys must not repeat within one list. Ids must
        // therefore be unique across both sections.
        $this$LazyColumn.c(alphabeticalOpponents.size(), itemKeySelector != null ? new ListItemKeyProvider(itemKeySelector, alphabeticalOpponents) : null, new ListItemTypeProvider(itemTypeProvider, alphabeticalOpponents), t1.c_2.c(-632812321, true, new ItemContent(alphabeticalOpponents, onAction)));
        ArrayList notSelectedOpponents = new ArrayList<>();
        // Keeps getOpponents() order. Membership is tested by equality against the selected list,
        // while keys use getId(), so the two must agree or an id can appear twice. With nothing
        // selected, every opponent lands in this section.
        for (Object element : (Iterable) content.getOpponents()) {
          Opponent opponent = (Opponent) element;
          if (!content.getSelectedOpponents().contains(opponent)) {
            notSelectedOpponents.add(element);
          }
        }
        ItemKeySelector itemKeySelector2 = ItemKeySelector.INSTANCE;
        EmptyItemTypeProvider itemTypeProvider2 = EmptyItemTypeProvider.INSTANCE;
        $this$LazyColumn.c(notSelectedOpponents.size(), itemKeySelector2 != null ? new IndexedItemKeyProvider(itemKeySelector2, notSelectedOpponents) : null, new IndexedItemTypeProvider(itemTypeProvider2, notSelectedOpponents), t1.c_2.c(-632812321, true, new ItemContentUnselected(notSelectedOpponents, onAction)));
      }
    }
    s0.b_2.a(r0.j_2.a(columnScope, e_2.a_5, 1.0f, false, 2, null), null, null, false, spacing, null, null, false, new OpponentListContent(), restartComposer2, 24576, 238);
    restartComposer2.e(693286680);
    i0_2 rowMeasurePolicy = r0.i0_2.a(arrangement.g(), alignment.l(), restartComposer2, 0);
    restartComposer2.e(-1323940314);
    int rowCompositeKeyHash = j_2.a(restartComposer2, 0);
    w_2 rowLocalMap = restartComposer2.H();
    nk.a_2 rowConstructor = nodeFactory.a();
    q rowMaterializer = q2.w_2.b(e_2.a_5);
    if (!(restartComposer2.y() instanceof f_2)) {
      j_2.c();
    }
    restartComposer2.u();
    if (restartComposer2.n()) {
      restartComposer2.m(rowConstructor);
    } else {
      restartComposer2.K();
    }
    m_2 rowUpdater = v3_2.a(restartComposer2);
    v3_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.e());
    v3_2.c(rowUpdater, rowLocalMap, nodeFactory.g());
    nk.p_2 rowSetCompositeKeyHash = nodeFactory.b();
    if (rowUpdater.n() || !ok.s_2.c(rowUpdater.f(), rowCompositeKeyHash)) {
      rowUpdater.L(rowCompositeKeyHash);
      rowUpdater.s(rowCompositeKeyHash, rowSetCompositeKeyHash);
    }
    rowMaterializer.q(q2_2.a(q2_2.b(restartComposer2)), restartComposer2, 0);
    restartComposer2.e(2058660585);
    l0_2 rowScope = l0_2.a;
    restartComposer2.e(1157296644);
    boolean resetChanged = restartComposer2.T(onAction);
    Object cachedOnReset = restartComposer2.f();
    if (resetChanged || cachedOnReset == m_2.a.a()) {
      final class ResetHandler extends t_2 implements nk.a_2 {
        ResetHandler() {
          super(0);
        }

        @Override
        public Object i() {
          onClick();
          return k0_2.a;
        }

        public final void onClick() {
          onAction.invoke(SearchAction.Reset.INSTANCE);
        }
      }

      cachedOnReset = new ResetHandler();
      restartComposer2.L(cachedOnReset);
    }
    restartComposer2.Q();
    nk.a_2 resetOnClick = (nk.a_2) cachedOnReset;
    e_2 buttonModifier = j0_2.a(rowScope, e_2.a_5, 1.0f, false, 2, null);
    // Both buttons use this 52 and the same 1.0f rowScope factor, so they come out the same size;
    // change both together.
    float buttonHeight = 52;
    e_2 buttonHeightModifier = s_2.b(buttonModifier, 0.0f, i_2.l(buttonHeight), 1, null);
    r0.y_2 intrinsicSize = r0.y_2.Max;
    // The secondary button sends Reset, and its label comes from the shared singletons.
    ButtonsKt.SecondaryButton(resetOnClick, androidx.compose.foundation.layout.j_2.a(buttonHeightModifier, intrinsicSize), false, null, null, null, singletons.getSecondaryButtonLambda(), restartComposer2, 1572864, 60);
    n0_2.a(s_2.s(e_2.a_5, i_2.l(8)), restartComposer2, 6);
    restartComposer2.e(1157296644);
    boolean submitChanged = restartComposer2.T(onAction);
    Object cachedOnSubmit = restartComposer2.f();
    if (submitChanged || cachedOnSubmit == m_2.a.a()) {
      final class SubmitHandler extends t_2 implements nk.a_2 {
        SubmitHandler() {
          super(0);
        }

        @Override
        public Object i() {
          onClick();
          return k0_2.a;
        }

        public final void onClick() {
          onAction.invoke(SearchAction.Submit.INSTANCE);
        }
      }

      cachedOnSubmit = new SubmitHandler();
      restartComposer2.L(cachedOnSubmit);
    }
    restartComposer2.Q();
    // The primary button sends Submit, the same action as the header button.
    ButtonsKt.PrimaryButton((nk.a_2) cachedOnSubmit, androidx.compose.foundation.layout.j_2.a(s_2.b(j0_2.a(rowScope, e_2.a_5, 1.0f, false, 2, null), 0.0f, i_2.l(buttonHeight), 1, null), intrinsicSize), null, null, false, null, null, null, singletons.getPrimaryButtonLambda(), restartComposer2, 100663296, 252);
    // These closing calls pair, innermost first, with the groups opened for the button row and
    // then for the column. Adding or removing a group above means updating this sequence too.
    restartComposer2.Q();
    restartComposer2.R();
    restartComposer2.Q();
    restartComposer2.Q();
    restartComposer2.Q();
    restartComposer2.R();
    restartComposer2.Q();
    restartComposer2.Q();
    if (l1.o_2.D()) {
      l1.o_2.O();
    }
    // With no restart scope there is nothing to re-run. Otherwise the scope re-enters through
    // content() with the same arguments.
    o2_2 endRestartGroup = restartComposer2.B();
    if (endRestartGroup != null) {
      final class WithTheme extends t_2 implements nk.p_2 {
        final int $$changed;
        final BriteRiaState.Content $content;
        final l_2 $onAction;

        WithTheme(BriteRiaState.Content content, l_2 onAction, int i) {
          super(2);
          this.$content = content;
          this.$onAction = onAction;
          this.$$changed = i;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((m_2) p1, ((Number) p2).intValue());
          return k0_2.a;
        }

        public final void invoke(m_2 composer, int sourceChange) {
          // Bit 1 is ORed into the saved flags before they are passed back in.
          BriteRiaScreenKt.content(this.$content, this.$onAction, composer, f2_2.a(this.$$changed | 1));
        }
      }

      endRestartGroup.a(new WithTheme(content, onAction, changed));
    }
  }

  private static final void drawHeaderRow(final l_2 onAction, m_2 composer, final int changed) {
    int dirty = changed;
    m_2 restartComposer = composer.q(-257170387);
    // If the caller passed no flags for onAction (the bits under mask 14), they are set here: 4 or
    // 2, taken from restartComposer.l(onAction).
    if ((changed & 14) == 0) {
      dirty = (restartComposer.l(onAction) ? 4 : 2) | changed;
    }
    // Skipping needs onAction recorded as 2 with bits 1 and 8 clear (11 = 8 + 2 + 1), and
    // restartComposer.v() must also be true.
    if ((dirty & 11) == 2 && restartComposer.v()) {
      restartComposer.E();
    } else {
      if (l1.o_2.D()) {
        l1.o_2.P(-257170387, dirty, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.HeaderRow (BriteRiaScreen.kt:135)");
      }
      y1.b_2.c_2 verticalAlignment = y1.b_2.a.i();
      restartComposer.e(693286680);
      e_2.a_2 headerRowModifier = e_2.a_5;
      i0_2 measurePolicy = r0.i0_2.a(r0.b_2.a.g(), verticalAlignment, restartComposer, 48);
      restartComposer.e(-1323940314);
      int compositeKeyHash = j_2.a(restartComposer, 0);
      w_2 localMap = restartComposer.H();
      g_2.a_2 nodeFactory = g_2.j;
      nk.a_2 constructor = nodeFactory.a();
      q materializer = q2.w_2.b(headerRowModifier);
      if (!(restartComposer.y() instanceof f_2)) {
        j_2.c();
      }
      restartComposer.u();
      if (restartComposer.n()) {
        restartComposer.m(constructor);
      } else {
        restartComposer.K();
      }
      m_2 updater = v3_2.a(restartComposer);
      v3_2.c(updater, measurePolicy, nodeFactory.e());
      v3_2.c(updater, localMap, nodeFactory.g());
      nk.p_2 setCompositeKeyHash = nodeFactory.b();
      if (updater.n() || !ok.s_2.c(updater.f(), compositeKeyHash)) {
        updater.L(compositeKeyHash);
        updater.s(compositeKeyHash, setCompositeKeyHash);
      }
      materializer.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
      restartComposer.e(2058660585);
      l0_2 rowScope = l0_2.a;
      restartComposer.e(1157296644);
      boolean changed2 = restartComposer.T(onAction);
      Object cachedOnSubmit = restartComposer.f();
      if (changed2 || cachedOnSubmit == m_2.a.a()) {
        final class SubmitHandler extends t_2 implements nk.a_2 {
          SubmitHandler() {
            super(0);
          }

          @Override
          public Object i() {
            onClick();
            return k0_2.a;
          }

          public final void onClick() {
            onAction.invoke(SearchAction.Submit.INSTANCE);
          }
        }

        cachedOnSubmit = new SubmitHandler();
        restartComposer.L(cachedOnSubmit);
      }
      restartComposer.Q();
      // The header button sends Submit, the same action as the primary button at the bottom.
      m1_2.a((nk.a_2) cachedOnSubmit, k_2.a(headerRowModifier, 1.5f), false, null, BriteRiaSingletons.INSTANCE.getHeaderIconButtonContent(), restartComposer, 24624, 12);
      t3_2.b(v2.f_2.a(StatisticsKeys.INSTANCE.getIcon().getResId(), restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.HeadingTextStyle.INSTANCE), restartComposer, 0, 0, 65534);
      restartComposer.Q();
      restartComposer.R();
      restartComposer.Q();
      restartComposer.Q();
      if (l1.o_2.D()) {
        l1.o_2.O();
      }
    }
    o2_2 endRestartGroup = restartComposer.B();
    if (endRestartGroup != null) {
      final class WithTheme extends t_2 implements nk.p_2 {
        final int $$changed;
        final l_2 $onAction;

        WithTheme(l_2 onAction, int i) {
          super(2);
          this.$onAction = onAction;
          this.$$changed = i;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((m_2) p1, ((Number) p2).intValue());
          return k0_2.a;
        }

        public final void invoke(m_2 composer, int sourceChange) {
          // Bit 1 is ORed into the saved flags, as in the other restart scopes.
          BriteRiaScreenKt.headerRow(this.$onAction, composer, f2_2.a(this.$$changed | 1));
        }
      }

      endRestartGroup.a(new WithTheme(onAction, changed));
    }
  }

  /**
   * Entry point that collects the component's state. Only a Content state produces any UI; any
   * other state draws nothing.
   */
  public static final void briteRiaScreen(final SearchStore component, m_2 composer, final int changed) {
    ok.s_2.h(component, "component");
    m_2 restartComposer = composer.q(-590334207);
    if (l1.o_2.D()) {
      l1.o_2.P(-590334207, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.BriteRiaScreen (BriteRiaScreen.kt:49)");
    }
    // Until the store emits, a Content built with all four constructor arguments defaulted (mask
    // 15) serves as the initial value.
    BriteRiaState componentState = asState(j4.a_2.b(component.getState(), new BriteRiaState.Content(null, null, false, null, 15, null), null, null, null, restartComposer, 72, 14));
    if (componentState instanceof BriteRiaState.Content) {
      final class SearchActionReference extends ok.p_2 implements l_2 {
        SearchActionReference(Object receiver) {
          super(1, receiver, SearchStore.class, "onActionPerformed", "onActionPerformed(Lde/dalrovia/dart/shared/component/matchhistory/matchhistoryfilter/briteria/BriteRiaContract$Action;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
          onActionPerformed((SearchAction) p1);
          return k0_2.a;
        }

        /**
         * Forwards each action unchanged to the captured store's onActionPerformed.
         */
        public final void onActionPerformed(SearchAction p0) {
          ok.s_2.h(p0, "p0");
          ((SearchStore) this.q).onActionPerformed(p0);
        }
      }

      drawContent((BriteRiaState.Content) componentState, new SearchActionReference(component), restartComposer, 8);
    }
    if (l1.o_2.D()) {
      l1.o_2.O();
    }
    o2_2 endRestartGroup = restartComposer.B();
    if (endRestartGroup != null) {
      final class WithTheme extends t_2 implements nk.p_2 {
        final int $$changed;
        final SearchStore $component;

        WithTheme(SearchStore searchStore, int i) {
          super(2);
          this.$component = searchStore;
          this.$$changed = i;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((m_2) p1, ((Number) p2).intValue());
          return k0_2.a;
        }

        public final void invoke(m_2 composer, int sourceChange) {
          BriteRiaScreenKt.briteRiaScreen(this.$component, composer, f2_2.a(this.$$changed | 1));
        }
      }

      endRestartGroup.a(new WithTheme(component, changed));
    }
  }

  /**
   * Reads the current state value. The cast requires the store to emit only BriteRiaState
   * values.
   */
  private static final BriteRiaState asState(q3_2 state) {
    return (BriteRiaState) state.getValue_2();
  }

  /**
   * Public wrapper that the restart scope calls; it forwards unchanged to drawContent.
   */
  public static final void content(BriteRiaState.Content $content, l_2 onAction, m_2 $composer, int $changed) {
    drawContent($content, onAction, $composer, $changed);
  }

  /**
   * Public wrapper that the restart scope calls; it forwards unchanged to drawHeaderRow.
   */
  public static final void headerRow(l_2 onAction, m_2 $composer, int $changed) {
    drawHeaderRow(onAction, $composer, $changed);
  }
}
