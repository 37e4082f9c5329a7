/*
 * Provides two themed tab composables that wrap the material TabRow and Tab. DartsTabRow gives
 * TabRow a background from ThemeColors, an indicator placed under the selected tab's position and
 * the caller's tabs lambda as content. DartsTab passes a selected and an unselected colour,
 * resolved from the theme on each run, to Tab. Each function builds per-argument change flags,
 * skips its body when every argument reads as equal or default and the composer allows skipping,
 * and registers a restart lambda that calls it again with bit 0 of changed set.
 */
package app.ui.components;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.TabKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowKt;

import java.util.List;

import ui.theme.DartsTheme;
import ui.theme.ThemeColors;

import kotlin.jvm.internal.Lambda;

public abstract class TabsKt {

    /**
     * selectedTabIndex, modifier and tabs use the flag groups at bits 1-3, 4-6 and 7-9. Bit 2 of
     * defaults replaces modifier with Modifier.Companion.
     */
    public static final void DartsTabRow(final int selectedTabIndex, final Modifier modifier, final Function2 tabs, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer composer2 = composer.startRestartGroup(1400656309);
        // With bit 0 of defaults set, the index group becomes 6 without a comparison; the index
        // itself is used as passed.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer2.changed(selectedTabIndex) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            flags |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            // tabs is checked by instance, so a new lambda object counts as changed.
            flags |= composer2.changedInstance(tabs) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each of the three groups, and 146 is
        // 2 + 16 + 128. The body runs unless every group reads as equal or default and bit 0 is
        // clear; for example, a modifier group of 32 (changed) clears bit 4 and forces a run.
        if ((flags & 731) != 146 || !composer2.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1400656309, flags, -1, "com.example.dart.android.ui.foundation.components.DartsTabRow (Tabs.kt:23)");
            }

            // Built anew on each run of the body and captures selectedTabIndex. Its number
            // 1093419805 is also the key given to ComposableLambdaKt.composableLambda below.
            class IndicatorLambda extends Lambda implements Function3 {
                IndicatorLambda() {
                    super(3);
                }

                public final void invoke(List<TabPosition> list, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1093419805, changed3, -1, "com.example.dart.android.ui.foundation.components.DartsTabRow.<anonymous> (Tabs.kt:32)");
                    }
                    TabRowDefaults tabDefaults = TabRowDefaults.INSTANCE;
                    // selectedTabIndex must be a valid index into the tab positions, or List.get
                    // throws. Mask 2 defaults the height, so the 0.0f is not used, and 384 sets
                    // the colour argument's group to 3.
                    tabDefaults.Indicator(tabDefaults.tabIndicatorOffset(Modifier.Companion, list.get(selectedTabIndex)), 0.0f, ThemeColors.INSTANCE.getOnSecondary(), composer3, (TabRowDefaults.$stable << 9) | 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(Object listArg, Object composerArg, Object changedArg) {
                    invoke((List<TabPosition>) listArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The index and modifier groups stay in bits 1-6, and 24960 adds 384 for the
            // background colour plus 24576 for the indicator, each group 3. (flags << 12) &
            // 3670016 moves tabs from bits 7-9 to 19-21. Mask 40 defaults the content colour and
            // divider, so 0L and null are ignored.
            TabRowKt.TabRow(selectedTabIndex, modifier2, ThemeColors.INSTANCE.getInverseSurface(), 0L, (Function3) ComposableLambdaKt.composableLambda(composer2, 1093419805, true, new IndicatorLambda()), null, tabs, composer2, (flags & 14) | 24960 | (flags & 112) | ((flags << 12) & 3670016), 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Holds the resolved modifier on the running path and the one passed in on the skipped
            // path.
            final Modifier modifier3 = modifier2;

            // Restart lambda; it re-invokes DartsTabRow with the same index, tabs and defaults.
            class TabRowLambda extends Lambda implements Function2 {
                TabRowLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    TabsKt.DartsTabRow(selectedTabIndex, modifier3, tabs, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new TabRowLambda());
        }
    }

    /**
     * There is no defaults parameter, so all three arguments are required. selected is compared
     * with changed, while onClick and text are compared by instance.
     */
    public static final void DartsTab(final boolean selected, final Function0 onClick, final Function2 text, Composer composer, final int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer2 = composer.startRestartGroup(1834625151);
        if ((changed & 14) == 0) {
            flags = changed | (composer2.changed(selected) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            flags |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer2.changedInstance(text) ? 256 : 128;
        }
        // Same skip test as DartsTabRow: each of the three groups must read as equal or default,
        // so a selected group of 4 forces the body to run.
        if ((flags & 731) != 146 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1834625151, flags, -1, "com.example.dart.android.ui.foundation.components.DartsTab (Tabs.kt:43)");
            }
            // text moves from bits 7-9 to 13-15, its fifth-argument slot, while selected and
            // onClick keep bits 1-6. Tab colors are read from the theme on every run of the body:
            // the title color when selected, the secondary color otherwise.
            TabKt.Tab(selected, onClick, null, false, text, null, null, DartsTheme.resolveColor(app.theme.ThemeColors.INSTANCE.getTitleColor()), DartsTheme.resolveColor(app.theme.ThemeColors.INSTANCE.getSecondaryColor()), composer2, (flags & 14) | (flags & 112) | ((flags << 6) & 57344), 108);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {

            class DartsTabUpdateLambda extends Lambda implements Function2 {
                DartsTabUpdateLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Re-runs with the captured arguments and changed with bit 0 set via RecomposeScopeImplKt.updateChangedFlags.
                    TabsKt.DartsTab(selected, onClick, text, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new DartsTabUpdateLambda());
        }
    }
}
