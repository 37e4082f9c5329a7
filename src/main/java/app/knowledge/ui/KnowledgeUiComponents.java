package app.knowledge.ui;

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

import bk.Unit;

import c1.m1_2;
import c1.r0_2;
import c1.t3_2;
import c1.y2_2;

import d3.b0_2;

import l0.k_2;

import l1.f2_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.n1_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;
import l3.x_2;

import nk.Function0;
import nk.Function1;
import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.l0_2;

import ui.theme.DartsTheme;

import y2.h0_2;

public final class KnowledgeUiComponents {
    /**
     * Draws the section title in the highlight colour over a full-width divider. A tap anywhere in
     * the row sends an OnItemClicked event that carries this section. Both arguments go through
     * Intrinsics.h on entry. A null title is drawn as an empty string, not skipped.
     */
    public static final void AboutTheGamesSection(final KnowledgeItem section, final Function1 onSectionClicked, m_2 composer, final int changed) {
        Intrinsics.h(section, "section");
        Intrinsics.h(onSectionClicked, "onSectionClicked");
        m_2 restartComposer = composer.q(2030196618);
        if (o_2.D()) {
            o_2.P(2030196618, changed, -1, "com.example.app.android.ui.screens.knowledge.AboutTheGamesSection (KnowledgeUiComponents.kt:138)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // A new ItemClick is built on every pass and is not cached, unlike the toggle and button
        // lambdas further down. Each tap sends a newly allocated OnItemClicked event.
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
        // The chain is: fill width, then 12 of vertical padding, then the click handler. Because
        // the click handler wraps the padded modifier, the padding area is part of the tap target.
        Modifier clickable = ClickableKt.e(PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, i_2.l(12), 1, null), false, null, null, new ItemClick(), 7, null);
        restartComposer.e(-483455358);
        i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.H();
        s2.g_2.a_2 uiNodeCompanion = s2.g_2.j;
        Function0 factory = uiNodeCompanion.a();
        Function3 materialized = q2.w_2.b(clickable);
        if (!(restartComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(factory);
        } else {
            restartComposer.K();
        }
        m_2 updater = v3_2.a(restartComposer);
        v3_2.c(updater, measurePolicy, uiNodeCompanion.e());
        v3_2.c(updater, localMap, uiNodeCompanion.g());
        Function2 setCompositeKeyHash = uiNodeCompanion.b();
        if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        r0.l_2 scope = r0.l_2.a;
        String title = section.getTitle();
        // A null title still produces a Text call, so the layout keeps its title line even with no
        // text.
        if (title == null) {
            title = "";
        }
        h0_2 textStyle = DartsTheme.toTextStyle(StylePresets.SurfaceStyles.INSTANCE.titleStyle());
        ThemeColors themeColors = ThemeColors.INSTANCE;
        t3_2.b(title, null, DartsTheme.resolveColor(themeColors.highlight()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
        r0_2.a(PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, i_2.l(24), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(themeColors.divider()), 0.0f, 0.0f, restartComposer, 6, 12);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        // When B() returns null, no restart lambda is registered and the method simply ends.
        o2_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate == null) {
            return;
        }
        final class AboutTheGamesUpdate extends Lambda implements Function2 {
            AboutTheGamesUpdate() {
                super(2);
            }

            public final void recompose(m_2 nestedComposer, int changedFlags) {
                // Re-enters with the same section and listener and the caller's original changed
                // with bit 0 set. The changedFlags passed in here is never read.
                KnowledgeUiComponents.AboutTheGamesSection(section, onSectionClicked, nestedComposer, f2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.a(new AboutTheGamesUpdate());
    }

    /**
     * Draws the item's name and unescaped content, then one collapsible sub-section for each entry
     * of getSubItems(), in list order. Unlike StaticKnowledgeSection it draws no title and no
     * divider, and it uses 20 of bottom padding.
     */
    public static final void ExpandableKnowledgeSection(final KnowledgeItem section, m_2 composer, final int changed) {
        Intrinsics.h(section, "section");
        m_2 restartComposer = composer.q(-1689222044);
        if (o_2.D()) {
            o_2.P(-1689222044, changed, -1, "com.example.app.android.ui.screens.knowledge.ExpandableKnowledgeSection (KnowledgeUiComponents.kt:163)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier scrollModifier = n0.k0_2.f(PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, i_2.l(20), 7, null), n0.k0_2.c(0, restartComposer, 0, 1), false, null, false, 14, null);
        restartComposer.e(-483455358);
        i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.H();
        s2.g_2.a_2 uiNodeCompanion = s2.g_2.j;
        Function0 factory = uiNodeCompanion.a();
        Function3 materialized = q2.w_2.b(scrollModifier);
        if (!(restartComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(factory);
        } else {
            restartComposer.K();
        }
        m_2 updater = v3_2.a(restartComposer);
        v3_2.c(updater, measurePolicy, uiNodeCompanion.e());
        v3_2.c(updater, localMap, uiNodeCompanion.g());
        Function2 setCompositeKeyHash = uiNodeCompanion.b();
        if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        r0.l_2 scope = r0.l_2.a;
        // Every e(...) opened in this method is closed by a Q() in reverse order. The conditional
        // name and content blocks each sit between their own pair. Adding or removing a block must
        // keep that pairing.
        restartComposer.e(1324836114);
        boolean hasContent = true;
        String unescaped = null;
        String nameCheck = section.getName();
        // The name line appears only when getName() is non-null and w(name) is false. The name is
        // read a second time below, and a null on that second read still falls back to an empty
        // string.
        if (nameCheck != null && !xk.m_2.w(nameCheck)) {
            String name = section.getName();
            String nameText = name == null ? "" : name;
            h0_2 textStyle = DartsTheme.toTextStyle(StylePresets.SurfaceStyles.INSTANCE.bodyStyle());
            t3_2.b(nameText, PaddingKt.m(companion, 0.0f, i_2.l(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.secondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
        }
        restartComposer.Q();
        restartComposer.e(1324836436);
        String content = section.getContent();
        // hasContent starts true. Only a null content, or one for which w(content) holds, turns it
        // off.
        if (content == null || xk.m_2.w(content)) {
            hasContent = false;
        }
        if (hasContent) {
            String content2 = section.getContent();
            if (content2 != null) {
                // Only the content goes through unescapeSequences. The name is always shown as
                // stored.
                unescaped = StringUtilsKt.unescapeSequences(content2);
            }
            String contentText = unescaped != null ? unescaped : "";
            h0_2 textStyle2 = DartsTheme.toTextStyle(StylePresets.SurfaceStyles.INSTANCE.bodyStyle());
            t3_2.b(contentText, PaddingKt.m(companion, 0.0f, i_2.l(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.secondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 48, 0, 65528);
        }
        restartComposer.Q();
        restartComposer.e(99769363);
        // Each sub-item is composed with the fixed flag value 8, whatever this call's flags are.
        // Each one starts collapsed. An empty list draws nothing below the content.
        for (KnowledgeItem subItem : section.getSubItems()) {
            ExpandableKnowledgeSubSection(subItem, restartComposer, 8);
        }
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate == null) {
            return;
        }
        final class ExpandableSectionUpdate extends Lambda implements Function2 {
            ExpandableSectionUpdate() {
                super(2);
            }

            public final void recompose(m_2 nestedComposer, int changedFlags) {
                // Same restart rule as AboutTheGamesSection: original changed with bit 0 set, same
                // section.
                KnowledgeUiComponents.ExpandableKnowledgeSection(section, nestedComposer, f2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.a(new ExpandableSectionUpdate());
    }

    /**
     * One collapsible node. It has a full-width clickable title row with an arrow, and below it
     * the item's name, content and children, which are passed to AnimatedVisibility with the
     * expanded flag. Children recurse through drawExpandableSubSection, so nesting depth follows
     * the item tree. Unlike the public entry points, section is not passed through Intrinsics.h
     * here.
     */
    private static final void ExpandableKnowledgeSubSection(final KnowledgeItem section, m_2 composer, final int changed) {
        m_2 restartComposer = composer.q(-1356252148);
        if (o_2.D()) {
            o_2.P(-1356252148, changed, -1, "com.example.app.android.ui.screens.knowledge.ExpandableKnowledgeSubSection (KnowledgeUiComponents.kt:193)");
        }
        restartComposer.e(-492369756);
        Object expandedValue = restartComposer.f();
        m_2.a_2 composerCompanion = m_2.a;
        // The expanded holder, starting at FALSE, is created and stored with L only when f()
        // returns the m_2.a.a() marker. Otherwise the object f() returned is cast to n1_2 and used
        // as is.
        if (expandedValue == composerCompanion.a()) {
            expandedValue = i3_2.j(Boolean.FALSE, null, 2, null);
            restartComposer.L(expandedValue);
        }
        restartComposer.Q();
        final n1_2 expanded = (n1_2) expandedValue;
        Modifier.Companion companion = Modifier.Companion;
        final class ToggleExpanded extends Lambda implements Function0 {
            ToggleExpanded() {
                super(0);
            }

            /**
             * Reads and writes go through the public isExpanded and setExpanded wrappers, which
             * delegate to readExpanded and writeExpanded. Each tap flips false to true and true
             * back to false.
             */
            public final void toggle() {
                n1_2 state = expanded;
                KnowledgeUiComponents.setExpanded(state, !KnowledgeUiComponents.isExpanded(state));
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        Modifier columnModifier = PaddingKt.k(companion, 0.0f, i_2.l(16), 1, null);
        restartComposer.e(-483455358);
        r0.b_2 arrangement = r0.b_2.a;
        r0.b_2.m_2 verticalArrangement = arrangement.h();
        y1.b_2.a_2 alignment = y1.b_2.a;
        i0_2 measurePolicy = r0.i_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.H();
        s2.g_2.a_2 uiNodeCompanion = s2.g_2.j;
        Function0 factory = uiNodeCompanion.a();
        Function3 materialized = q2.w_2.b(columnModifier);
        if (!(restartComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(factory);
        } else {
            restartComposer.K();
        }
        m_2 columnUpdater = v3_2.a(restartComposer);
        v3_2.c(columnUpdater, measurePolicy, uiNodeCompanion.e());
        v3_2.c(columnUpdater, localMap, uiNodeCompanion.g());
        Function2 setCompositeKeyHash = uiNodeCompanion.b();
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), compositeKeyHash)) {
            columnUpdater.L(compositeKeyHash);
            columnUpdater.s(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        r0.l_2 columnScope = r0.l_2.a;
        Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
        restartComposer.e(1157296644);
        // The toggle lambda is rebuilt only when T(expanded) is true or f() returned the marker.
        // It captures the holder, not its current value, so a cached lambda still flips the live
        // state.
        boolean changedExpanded = restartComposer.T(expanded);
        Object toggleAction = restartComposer.f();
        if (changedExpanded || toggleAction == composerCompanion.a()) {
            toggleAction = new ToggleExpanded();
            restartComposer.L(toggleAction);
        }
        restartComposer.Q();
        // Only the title row carries this click handler. The revealed block below it has no
        // handler of its own.
        Modifier clickableRow = ClickableKt.e(fillWidth, false, null, null, (Function0) toggleAction, 7, null);
        r0.b_2.f_2 horizontalArrangement = arrangement.e();
        y1.b_2.c_2 centerVertical = alignment.i();
        restartComposer.e(693286680);
        i0_2 rowMeasurePolicy = r0.i0_2.a(horizontalArrangement, centerVertical, restartComposer, 54);
        restartComposer.e(-1323940314);
        int rowHash = j_2.a(restartComposer, 0);
        w_2 rowLocalMap = restartComposer.H();
        Function0 rowFactory = uiNodeCompanion.a();
        Function3 rowMaterialized = q2.w_2.b(clickableRow);
        if (!(restartComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(rowFactory);
        } else {
            restartComposer.K();
        }
        m_2 innerUpdater = v3_2.a(restartComposer);
        v3_2.c(innerUpdater, rowMeasurePolicy, uiNodeCompanion.e());
        v3_2.c(innerUpdater, rowLocalMap, uiNodeCompanion.g());
        Function2 innerSetHash = uiNodeCompanion.b();
        if (innerUpdater.n() || !Intrinsics.c(innerUpdater.f(), rowHash)) {
            innerUpdater.L(rowHash);
            innerUpdater.s(rowHash, innerSetHash);
        }
        rowMaterialized.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        // Target angle is 180 while expanded and 0 while collapsed. The arrow is drawn at
        // readRotation(rotation), not at this literal directly.
        q3_2 rotation = m0.c_2.d(readExpanded(expanded) ? 180.0f : 0.0f, null, 0.0f, "iconRotation", null, restartComposer, 3072, 22);
        String title = section.getTitle();
        if (title == null) {
            title = "";
        }
        StylePresets.SurfaceStyles surfaceStyles = StylePresets.SurfaceStyles.INSTANCE;
        // Passes 0L for colour, whereas every other title in this file resolves a theme colour.
        t3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(surfaceStyles.titleStyle()), restartComposer, 0, 0, 65534);
        h2.f_2 arrowIcon = e1.t_2.a(d1.a_2.a.a());
        long arrowColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.highlight());
        c1.n1_2.b(arrowIcon, null, a2.j_2.a(companion, readRotation(rotation)), arrowColor, restartComposer, 48, 0);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        final class SubSectionContent extends Lambda implements Function3 {
            SubSectionContent() {
                super(3);
            }

            public final void content(k_2 scope, m_2 contentComposer, int changedFlags) {
                Intrinsics.h(scope, "$this$AnimatedVisibility");
                if (o_2.D()) {
                    o_2.P(1435795838, changedFlags, -1, "com.example.app.android.ui.screens.knowledge.ExpandableKnowledgeSubSection.<anonymous>.<anonymous> (KnowledgeUiComponents.kt:224)");
                }
                // Captures the outer section, so the revealed block shows that item's name,
                // content and children.
                KnowledgeItem subItem = section;
                contentComposer.e(-483455358);
                Modifier.Companion companion2 = Modifier.Companion;
                i0_2 measurePolicy2 = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), contentComposer, 0);
                contentComposer.e(-1323940314);
                int compositeKeyHash2 = j_2.a(contentComposer, 0);
                w_2 localMap2 = contentComposer.H();
                s2.g_2.a_2 uiNodeCompanion2 = s2.g_2.j;
                Function0 factory2 = uiNodeCompanion2.a();
                Function3 materialized2 = q2.w_2.b(companion2);
                if (!(contentComposer.y() instanceof l1.f_2)) {
                    j_2.c();
                }
                contentComposer.u();
                if (contentComposer.n()) {
                    contentComposer.m(factory2);
                } else {
                    contentComposer.K();
                }
                m_2 updater2 = v3_2.a(contentComposer);
                v3_2.c(updater2, measurePolicy2, uiNodeCompanion2.e());
                v3_2.c(updater2, localMap2, uiNodeCompanion2.g());
                Function2 setCompositeKeyHash2 = uiNodeCompanion2.b();
                if (updater2.n() || !Intrinsics.c(updater2.f(), compositeKeyHash2)) {
                    updater2.L(compositeKeyHash2);
                    updater2.s(compositeKeyHash2, setCompositeKeyHash2);
                }
                materialized2.invoke(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.e(2058660585);
                r0.l_2 scope2 = r0.l_2.a;
                contentComposer.e(-1153984074);
                String name2 = subItem.getName();
                boolean hasContent = true;
                // Same guards as the top-level section: a name line only for a non-null name where
                // w(name) is false.
                if (name2 != null && !xk.m_2.w(name2)) {
                    String name3 = subItem.getName();
                    if (name3 == null) {
                        name3 = "";
                    }
                    h0_2 textStyle2 = DartsTheme.toTextStyle(StylePresets.SurfaceStyles.INSTANCE.bodyStyle());
                    t3_2.b(name3, PaddingKt.m(companion2, 0.0f, i_2.l(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.secondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, contentComposer, 48, 0, 65528);
                }
                contentComposer.Q();
                contentComposer.e(-1153983687);
                String content2 = subItem.getContent();
                if (content2 == null || xk.m_2.w(content2)) {
                    hasContent = false;
                }
                if (hasContent) {
                    String content3 = subItem.getContent();
                    // Content is unescaped only when non-null and not rejected by w. Any null
                    // along the way becomes an empty string.
                    String contentText = content3 != null ? StringUtilsKt.unescapeSequences(content3) : null;
                    if (contentText == null) {
                        contentText = "";
                    }
                    h0_2 textStyle3 = DartsTheme.toTextStyle(StylePresets.SurfaceStyles.INSTANCE.bodyStyle());
                    t3_2.b(contentText, PaddingKt.m(companion2, 0.0f, i_2.l(4), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(ThemeColors.INSTANCE.secondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, contentComposer, 48, 0, 65528);
                }
                contentComposer.Q();
                contentComposer.e(-1841592264);
                // Each child is another collapsible node with its own expanded holder, starting at
                // FALSE.
                for (KnowledgeItem child : subItem.getSubItems()) {
                    KnowledgeUiComponents.drawExpandableSubSection(child, contentComposer, 8);
                }
                contentComposer.Q();
                contentComposer.Q();
                contentComposer.R();
                contentComposer.Q();
                contentComposer.Q();
                if (o_2.D()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                content((k_2) scopeArg, (m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Visibility uses readExpanded(expanded), the same value that picks the arrow angle.
        // Within one pass, arrow and block therefore always agree.
        l0.j_2.d(columnScope, readExpanded(expanded), null, EnterExitTransitionKt.m(null, null, false, null, 15, null), EnterExitTransitionKt.A(null, null, false, null, 15, null), null, t1.c_2.b(restartComposer, 1435795838, true, new SubSectionContent()), restartComposer, 1600518, 18);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate == null) {
            return;
        }
        final class SubSectionUpdate extends Lambda implements Function2 {
            SubSectionUpdate() {
                super(2);
            }

            public final void recompose(m_2 nestedComposer, int changedFlags) {
                // Restarts through drawExpandableSubSection, which only forwards to
                // ExpandableKnowledgeSubSection with the same arguments.
                KnowledgeUiComponents.drawExpandableSubSection(section, nestedComposer, f2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.a(new SubSectionUpdate());
    }

    /**
     * The cast to Number throws ClassCastException if the state holds anything else.
     */
    private static final float readRotation(q3_2 rotation) {
        return ((Number) rotation.getValue_2()).floatValue();
    }

    /**
     * Unboxing a null Boolean would throw NullPointerException. The holder is created with
     * Boolean.FALSE, so it starts non-null.
     */
    private static final boolean readExpanded(n1_2 expanded) {
        return (Boolean) expanded.getValue_2();
    }

    /**
     * Stores a boxed Boolean, keeping the non-null value that readExpanded relies on.
     */
    private static final void writeExpanded(n1_2 expanded, boolean value) {
        expanded.setValue(Boolean.valueOf(value));
    }

    /**
     * Header row: an icon button that calls onClick, then the title in bold at size 20 with 16 of
     * start padding, vertically centred. Both arguments go through Intrinsics.h on entry.
     */
    public static final void KnowledgeHeadRow(final Function0 onClick, final String title, m_2 composer, final int changed) {
        int changed2;
        m_2 restartComposer;
        m_2 restartComposer2;
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(title, "title");
        m_2 restartComposer3 = composer.q(2127408339);
        // Bits 1-3 (mask 14) belong to onClick. When the caller left them 0, they are set to 4 if
        // l(onClick) is true, else 2.
        if ((changed & 14) == 0) {
            changed2 = changed | (restartComposer3.l(onClick) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Bits 4-6 (mask 112) belong to title: 32 if T(title) is true, else 16.
        if ((changed & 112) == 0) {
            changed2 |= restartComposer3.T(title) ? 32 : 16;
        }
        // 91 = 1 + 2 + 8 + 16 + 64. It keeps bit 0, values 2 and 8 of the onClick slot, and values
        // 16 and 64 of the title slot. The XOR with 18 is zero only for changed2 = 2 | 16 = 18 in
        // those bits. Only then, and only if v() also holds, does the body skip and run E()
        // instead.
        if (((changed2 & 91) ^ 18) == 0 && restartComposer3.v()) {
            restartComposer3.E();
            restartComposer = restartComposer3;
        } else {
            if (o_2.D()) {
                o_2.P(2127408339, changed2, -1, "com.example.app.android.ui.screens.knowledge.KnowledgeHeadRow (KnowledgeUiComponents.kt:46)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            y1.b_2.c_2 centerVertical = y1.b_2.a.i();
            restartComposer3.e(693286680);
            i0_2 rowMeasurePolicy = r0.i0_2.a(r0.b_2.a.g(), centerVertical, restartComposer3, 48);
            restartComposer3.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer3, 0);
            w_2 localMap = restartComposer3.H();
            s2.g_2.a_2 uiNodeCompanion = s2.g_2.j;
            Function0 factory = uiNodeCompanion.a();
            Function3 materialized = q2.w_2.b(fillWidth);
            if (!(restartComposer3.y() instanceof l1.f_2)) {
                j_2.c();
            }
            restartComposer3.u();
            if (restartComposer3.n()) {
                restartComposer3.m(factory);
            } else {
                restartComposer3.K();
            }
            m_2 updater = v3_2.a(restartComposer3);
            v3_2.c(updater, rowMeasurePolicy, uiNodeCompanion.e());
            v3_2.c(updater, localMap, uiNodeCompanion.g());
            Function2 setCompositeKeyHash = uiNodeCompanion.b();
            if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.s(compositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(q2_2.a(q2_2.b(restartComposer3)), restartComposer3, 0);
            restartComposer3.e(2058660585);
            l0_2 rowScope = l0_2.a;
            // onClick is the button's first argument, so (changed2 & 14) forwards its slot bits
            // unchanged.
            m1_2.a(onClick, null, false, null, KnowledgeUiSingletons.INSTANCE.iconButtonContent(), restartComposer3, (changed2 & 14) | 24576, 14);
            long titleColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.primaryText());
            long titleTextSize = x_2.f(20);
            b0_2 bold = b0_2.q.a();
            float startPadding = i_2.l(16);
            restartComposer2 = restartComposer3;
            // title is the first argument of this Text call, so its slot moves from bits 4-6 to
            // bits 1-3 by shifting right 3. For example, 32 becomes 4 and 16 becomes 2.
            t3_2.b(title, PaddingKt.m(companion, startPadding, 0.0f, 0.0f, 0.0f, 14, null), titleColor, titleTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer3, ((changed2 >> 3) & 14) | 199728, 0, 131024);
            restartComposer2.Q();
            restartComposer2.R();
            restartComposer2.Q();
            restartComposer2.Q();
            restartComposer = restartComposer2;
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate == null) {
            return;
        }
        final class HeadRowUpdate extends Lambda implements Function2 {
            HeadRowUpdate() {
                super(2);
            }

            public final void recompose(m_2 nestedComposer, int changedFlags) {
                // Passes the caller's original changed, not changed2, so the slot bits are
                // recomputed on restart.
                KnowledgeUiComponents.KnowledgeHeadRow(onClick, title, nestedComposer, f2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.a(new HeadRowUpdate());
    }

    /**
     * Full-width tile with the button background colour: the icon above a centred label, all
     * clickable. defaultFlags bits 1, 2, 4 and 8 mark icon, text, onClick and modifier as
     * defaulted. A defaulted onClick becomes NoOpAction.INSTANCE.
     */
    public static final void KnowledgeSectionButton(final Function2 icon, final String text, Function0 onClick, final Modifier modifier, m_2 composer, final int changed, final int defaultFlags) {
        int flags = changed;
        Intrinsics.h(icon, "icon");
        Intrinsics.h(text, "text");
        Intrinsics.h(modifier, "modifier");
        m_2 restartComposer = composer.q(-877566075);
        // A defaulted parameter gets 6 shifted left by 3 per slot: 6 for icon, 48 for text, 384
        // for onClick, 3072 for modifier. Its value is then not compared.
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (restartComposer.l(icon) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.T(text) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        Function0 action = onClick;
        if (onClickDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            // onClick's slot is bits 7-9 (mask 896): 256 if l(onClick) is true, else 128.
            flags |= restartComposer.l(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            // modifier's slot is bits 10-12 (mask 7168): 2048 if T(modifier) is true, else 1024.
            flags |= restartComposer.T(modifier) ? 2048 : 1024;
        }
        // 5851 is bit 0 plus values 2 and 8 of all four slots: 1 + 10 + 80 + 640 + 5120. 1170 = 2
        // + 16 + 128 + 1024, every slot at its lower value with bit 0 clear. Only that pattern,
        // together with v(), skips the body.
        if ((flags & 5851) == 1170 && restartComposer.v()) {
            restartComposer.E();
        } else {
            // Without an onClick argument the button does nothing
            if (onClickDefault != 0) {
                action = NoOpAction.INSTANCE;
            }
            if (o_2.D()) {
                o_2.P(-877566075, flags, -1, "com.example.app.android.ui.screens.knowledge.KnowledgeSectionButton (KnowledgeUiComponents.kt:70)");
            }
            long backgroundColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.buttonBackground());
            Modifier clipped = a2.e_2.a(SizeKt.h(modifier, 0.0f, 1, null), y0.g_2.c(i_2.l(8)));
            restartComposer.e(1157296644);
            // The click wrapper is rebuilt only when T(action) is true or f() returned the marker.
            // It calls the action captured when it was built, which is NoOpAction.INSTANCE after a
            // default.
            boolean isChanged = restartComposer.T(action);
            Object onClickValue = restartComposer.f();
            if (isChanged || onClickValue == m_2.a.a()) {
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
                restartComposer.L(onClickValue);
            }
            restartComposer.Q();
            Modifier buttonModifier = ClickableKt.e(clipped, false, null, null, (Function0) onClickValue, 7, null);
            // Copied into a final local so the content lambda can hand the icon and label their
            // slot bits from this call.
            final int buttonFlags = flags;
            final class SectionButtonContent extends Lambda implements Function2 {
                SectionButtonContent() {
                    super(2);
                }

                public final void content(m_2 contentComposer, int changedFlags) {
                    // 0xb keeps bit 0 and values 2 and 8 of the first slot. A result of exactly 2,
                    // together with v(), lets the content skip.
                    if ((changedFlags & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.E();
                    } else {
                        if (o_2.D()) {
                            o_2.P(-1629236287, changedFlags, -1, "com.example.app.android.ui.screens.knowledge.KnowledgeSectionButton.<anonymous> (KnowledgeUiComponents.kt:82)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float verticalPadding = 20;
                        Modifier columnModifier = PaddingKt.m(companion, 0.0f, i_2.l(verticalPadding), 0.0f, i_2.l(verticalPadding), 5, null);
                        y1.b_2.b_3 centerHorizontal = y1.b_2.a.g();
                        Function2 iconContent = icon;
                        int outerFlags = buttonFlags;
                        String label = text;
                        contentComposer.e(-483455358);
                        // Column items are centred horizontally, and the label's top padding of 12
                        // separates it from the icon.
                        i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), centerHorizontal, contentComposer, 48);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        w_2 localMap = contentComposer.H();
                        s2.g_2.a_2 uiNodeCompanion = s2.g_2.j;
                        Function0 factory = uiNodeCompanion.a();
                        Function3 materialized = q2.w_2.b(columnModifier);
                        if (!(contentComposer.y() instanceof l1.f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.K();
                        }
                        m_2 updater = v3_2.a(contentComposer);
                        v3_2.c(updater, measurePolicy, uiNodeCompanion.e());
                        v3_2.c(updater, localMap, uiNodeCompanion.g());
                        Function2 setCompositeKeyHash = uiNodeCompanion.b();
                        if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
                            updater.L(compositeKeyHash);
                            updater.s(compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.invoke(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        r0.l_2 scope = r0.l_2.a;
                        // outerFlags & 0xe gives the icon the same slot bits it had in the outer
                        // call.
                        iconContent.invoke(contentComposer, outerFlags & 0xe);
                        Modifier textModifier = PaddingKt.m(companion, 0.0f, i_2.l(12), 0.0f, 0.0f, 13, null);
                        int textAlign = j3.j_2.b.a();
                        long textSize = x_2.f(14);
                        b0_2 fontWeight = b0_2.q.b();
                        // Label bits move from bits 4-6 of outerFlags to bits 1-3 via the shift of
                        // 3, OR-ed with the fixed bits for this call's other arguments.
                        t3_2.b(label, textModifier, DartsTheme.resolveColor(ThemeColors.INSTANCE.primaryText()), textSize, null, fontWeight, null, 0L, null, j3.j_2.g(textAlign), 0L, 0,
                                false, 1, 0, null, null, contentComposer, outerFlags >> 3 & 0xe | 0x30c30, 3072, 122320);
                        contentComposer.Q();
                        contentComposer.R();
                        contentComposer.Q();
                        contentComposer.Q();
                        if (o_2.D()) {
                            o_2.O();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((m_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            y2_2.a(buttonModifier, null, backgroundColor, 0L, null, 0.0f, t1.c_2.b(restartComposer, -1629236287, true, new SectionButtonContent()), restartComposer, 1572864, 58);
            if (o_2.D()) {
                o_2.O();
            }
        }
        o2_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate == null) {
            return;
        }
        // The resolved action is passed back on restart, but defaultFlags is passed unchanged too.
        // A defaulted onClick is therefore replaced with NoOpAction.INSTANCE again.
        final Function0 updateAction = action;
        final class SectionButtonUpdate extends Lambda implements Function2 {
            SectionButtonUpdate() {
                super(2);
            }

            public final void recompose(m_2 nestedComposer, int changedFlags) {
                KnowledgeUiComponents.KnowledgeSectionButton(icon, text, updateAction, modifier, nestedComposer, f2_2.a(changed | 1), defaultFlags);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.a(new SectionButtonUpdate());
    }

    /**
     * Non-interactive block: the title in primary text colour, an optional name and unescaped
     * content in secondary colour, then a divider with 24 above it. Sub-items of the section are
     * never drawn here.
     */
    public static final void StaticKnowledgeSection(final KnowledgeItem section, m_2 composer, final int changed) {
        Intrinsics.h(section, "section");
        m_2 restartComposer = composer.q(-22396630);
        if (o_2.D()) {
            o_2.P(-22396630, changed, -1, "com.example.app.android.ui.screens.knowledge.StaticKnowledgeSection (KnowledgeUiComponents.kt:102)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, i_2.l(16), 0.0f, 0.0f, 13, null);
        restartComposer.e(-483455358);
        i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.H();
        s2.g_2.a_2 uiNodeCompanion = s2.g_2.j;
        Function0 factory = uiNodeCompanion.a();
        Function3 materialized = q2.w_2.b(columnModifier);
        if (!(restartComposer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.n()) {
            restartComposer.m(factory);
        } else {
            restartComposer.K();
        }
        m_2 updater = v3_2.a(restartComposer);
        v3_2.c(updater, measurePolicy, uiNodeCompanion.e());
        v3_2.c(updater, localMap, uiNodeCompanion.g());
        Function2 setCompositeKeyHash = uiNodeCompanion.b();
        if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        r0.l_2 scope = r0.l_2.a;
        String title = section.getTitle();
        if (title == null) {
            title = "";
        }
        StylePresets.SurfaceStyles surfaceStyles = StylePresets.SurfaceStyles.INSTANCE;
        h0_2 textStyle = DartsTheme.toTextStyle(surfaceStyles.titleStyle());
        ThemeColors themeColors = ThemeColors.INSTANCE;
        long titleColor = DartsTheme.resolveColor(themeColors.primaryText());
        t3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
        restartComposer.e(829050363);
        boolean hasContent = true;
        String unescaped = null;
        String nameCheck = section.getName();
        // The name line appears only when getName() is non-null and w(name) is false, with 4 of
        // top padding.
        if (nameCheck != null && !xk.m_2.w(nameCheck)) {
            String name = section.getName();
            String nameText = name == null ? "" : name;
            h0_2 textStyle2 = DartsTheme.toTextStyle(surfaceStyles.bodyStyle());
            long headlineColor = DartsTheme.resolveColor(themeColors.secondaryText());
            t3_2.b(nameText, PaddingKt.m(companion, 0.0f, i_2.l(4), 0.0f, 0.0f, 13, null), headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 48, 0, 65528);
        }
        restartComposer.Q();
        restartComposer.e(829050686);
        String content = section.getContent();
        // hasContent turns false for null content or when w(content) holds, and then the content
        // line is left out.
        if (content == null || xk.m_2.w(content)) {
            hasContent = false;
        }
        if (hasContent) {
            String content2 = section.getContent();
            if (content2 != null) {
                unescaped = StringUtilsKt.unescapeSequences(content2);
            }
            String contentText = unescaped != null ? unescaped : "";
            h0_2 textStyle3 = DartsTheme.toTextStyle(surfaceStyles.bodyStyle());
            // Content gets no top padding here, unlike the name line above it and the content line
            // in ExpandableKnowledgeSection.
            t3_2.b(contentText, null, DartsTheme.resolveColor(themeColors.secondaryText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, restartComposer, 0, 0, 65530);
        }
        restartComposer.Q();
        r0_2.a(PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, i_2.l(24), 0.0f, 0.0f, 13, null), DartsTheme.resolveColor(themeColors.divider()), 0.0f, 0.0f, restartComposer, 6, 12);
        restartComposer.Q();
        restartComposer.R();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate == null) {
            return;
        }
        final class StaticSectionUpdate extends Lambda implements Function2 {
            StaticSectionUpdate() {
                super(2);
            }

            public final void recompose(m_2 nestedComposer, int changedFlags) {
                // Same restart rule as the other sections: original changed with bit 0 set.
                KnowledgeUiComponents.StaticKnowledgeSection(section, nestedComposer, f2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                recompose((m_2) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.a(new StaticSectionUpdate());
    }

    /**
     * Public entry to the private sub-section. It also serves as the recursion and restart path
     * for nested items.
     */
    public static final void drawExpandableSubSection(KnowledgeItem item, m_2 composer, int changed) {
        ExpandableKnowledgeSubSection(item, composer, changed);
    }

    /**
     * Public wrappers over readExpanded and writeExpanded, called by the toggle lambda.
     */
    public static final boolean isExpanded(n1_2 expanded) {
        return readExpanded(expanded);
    }

    public static final void setExpanded(n1_2 expanded, boolean value) {
        writeExpanded(expanded, value);
    }

}
