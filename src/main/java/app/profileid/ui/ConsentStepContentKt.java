/*
 * Draws the consent step as a column holding a privacy-policy row and, 12 dp below it, a
 * newsletter row, each with a checkbox beside its text. The component's state is collected as
 * Compose state and must be a DefaultState. Both checkboxes read their checked value from that
 * state, and every click only sends a ConsentEvent through component.onEvent, so the screen
 * changes only when the component emits a new state. The privacy text is searched for exactly one
 * known link text, which is colored, underlined and tagged with a URL annotation. A tap on that
 * link opens the URL, and a tap elsewhere on the text flips the privacy consent.
 */
package app.profileid.ui;

import androidx.compose.material.CheckboxKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import app.consent.ConsentComponent;
import app.consent.ConsentEvent;
import app.consent.ConsentState;
import app.legal.PrivacyPolicyLinks;
import app.theme.ThemeColors;

import androidx.compose.material.CheckboxColors;

import androidx.compose.ui.text.style.TextDecoration;

import java.util.Iterator;
import java.util.List;

import app.resources.Strings;

import ui.theme.DartsTheme;

import androidx.compose.ui.text.SpanStyle;

public abstract class ConsentStepContentKt {
    /**
     * Emits UI into composer instead of returning a value. component must be non-null, and
     * modifier is applied only to the outer column node, never to either row.
     */
    public static final void ConsentStepContent(ConsentComponent component, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that endRestartGroup closes at the end, so everything emitted in
        // between belongs to the scope that can re-run this function.
        Composer m_2Var = composer.startRestartGroup(-35015793);
        // Bit 2 of defaults marks modifier as omitted, and then Modifier.Companion is used instead.
        Modifier eVar = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        // Tracing starts here and ends just before endRestartGroup, and both calls are guarded by
        // isTraceInProgress, so they always run as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-35015793, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent (ConsentStepContent.kt:36)");
        }
        // Subscribes to the component's state. Until the component delivers a value, the initial
        // DefaultState(false, false, ...) is shown, and each new value recomposes this function.
        State stateFlow = SnapshotStateKt.collectAsState(component.getState(), new ConsentState.DefaultState(false, false, 3, null), null, m_2Var, 72, 2);
        ConsentState consentState = unwrapState(stateFlow);
        // Any other ConsentState subtype, and a null value, reaches the throw below and fails
        // composition.
        ConsentState.DefaultState state = consentState instanceof ConsentState.DefaultState ? (ConsentState.DefaultState) consentState : null;
        if (state == null) {
            throw new IllegalStateException("ConsentStep only has DefaultState".toString());
        }
        // One colors object is shared by both checkboxes, and every color it returns ignores
        // enabled, so a disabled checkbox looks the same as an enabled one.
        CheckboxColors defaultCheckboxColors = new CheckboxColors() {
            @Override
            public State borderColor(boolean enabled, ToggleableState state2, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(state2, "state");
                composer2.startReplaceableGroup(-1154289933);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1154289933, changed2, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent.<no name provided>.borderColor (ConsentStepContent.kt:45)");
                }
                // The border uses the warning color in every toggle state.
                State p10 = SnapshotStateKt.rememberUpdatedState(Color.boxImpl(DartsTheme.resolveColor(ThemeColors.INSTANCE.getWarningColor())), composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceableGroup();
                return p10;
            }

            @Override
            public State checkmarkColor(ToggleableState state2, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(state2, "state");
                composer2.startReplaceableGroup(-850899428);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-850899428, changed2, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent.<no name provided>.checkmarkColor (ConsentStepContent.kt:61)");
                }
                // The checkmark uses the warning color only when the state is On. Off and
                // Indeterminate use the overlay color, which is the same color as the box fill.
                State p10 = SnapshotStateKt.rememberUpdatedState(Color.boxImpl(DartsTheme.resolveColor(state2 == ToggleableState.On ? ThemeColors.INSTANCE.getWarningColor() : ThemeColors.INSTANCE.getOverlayColor())), composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceableGroup();
                return p10;
            }

            @Override
            public State boxColor(boolean enabled, ToggleableState state2, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(state2, "state");
                composer2.startReplaceableGroup(-1258306890);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1258306890, changed2, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ConsentStepContent.<no name provided>.boxColor (ConsentStepContent.kt:53)");
                }
                // The box fill is the overlay color in every state, so checked and unchecked boxes
                // differ only by the checkmark color.
                State p10 = SnapshotStateKt.rememberUpdatedState(Color.boxImpl(DartsTheme.resolveColor(ThemeColors.INSTANCE.getOverlayColor())), composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceableGroup();
                return p10;
            }
        };
        int i10 = (changed >> 3) & 14;
        // Every startReplaceableGroup(...) opened in this method is closed by an endReplaceableGroup(), and every startReusableNode() by an endNode(), in
        // reverse order in the two closing runs below.
        m_2Var.startReplaceableGroup(-483455358);
        Arrangement b_2Var = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical mVarH = b_2Var.getTop();
        androidx.compose.ui.Alignment.Companion aVar = Alignment.Companion;
        androidx.compose.ui.Alignment.Horizontal b_3VarK = aVar.getStart();
        int i11 = i10 >> 3;
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy i0_2VarA = ColumnKt.columnMeasurePolicy(mVarH, b_3VarK, m_2Var, (i11 & 112) | (i11 & 14));
        m_2Var.startReplaceableGroup(-1323940314);
        int i12 = ComposablesKt.getCurrentCompositeKeyHash(m_2Var, 0);
        CompositionLocalMap current = m_2Var.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
        Function0 factoryA = aVar2.getConstructor();
        Function3 contentB = LayoutKt.modifierMaterializerOf(eVar);
        if (!(m_2Var.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        m_2Var.startReusableNode();
        // On first composition a new layout node is built from the constructor factory. On
        // recomposition the existing node is reused, and only the properties set below are
        // updated.
        if (m_2Var.getInserting()) {
            m_2Var.createNode(factoryA);
        } else {
            m_2Var.useNode();
        }
        Composer m_2Var2 = Updater.constructorImpl(m_2Var);
        Updater.setImpl(m_2Var2, i0_2VarA, aVar2.getSetMeasurePolicy());
        Updater.setImpl(m_2Var2, current, aVar2.getSetResolvedCompositionLocals());
        Function2 function2B = aVar2.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when the node is new or the hash
        // differs from the remembered one, so it is not reapplied on every recomposition.
        if (m_2Var2.getInserting() || !Intrinsics.areEqual(m_2Var2.rememberedValue(), Integer.valueOf(i12))) {
            m_2Var2.updateRememberedValue(Integer.valueOf(i12));
            m_2Var2.apply(Integer.valueOf(i12), function2B);
        }
        int i14 = ((i10 << 3 & 112) << 9 & 7168) | 6;
        // Applies the caller's modifier to the column node. Each row applies its clickable
        // modifier the same way.
        contentB.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(m_2Var)), m_2Var, (i14 >> 3) & 112);
        m_2Var.startReplaceableGroup(2058660585);
        ColumnScopeInstance l_2Var = ColumnScopeInstance.INSTANCE;
        // A tap anywhere in the privacy row sends the negation of the consent read at this
        // composition. For example, with consent false it sends PrivacyPolicyConsentChanged(true),
        // and a second tap before the new state arrives sends true again.
        Modifier eVarM2 = ClickableKt.clickable$default(Modifier.Companion, false, null, null, new Function0() {
            public final void onClick() {
                component.onEvent(new ConsentEvent.PrivacyPolicyConsentChanged(!state.getPrivacyPolicyConsent()));
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }, 7, null);
        m_2Var.startReplaceableGroup(693286680);
        // The row lays out the checkbox and then the text from the start edge, both aligned to the
        // top.
        MeasurePolicy i0_2VarA2 = RowKt.rowMeasurePolicy(b_2Var.getStart(), aVar.getTop(), m_2Var, 0);
        m_2Var.startReplaceableGroup(-1323940314);
        int i15 = ComposablesKt.getCurrentCompositeKeyHash(m_2Var, 0);
        CompositionLocalMap current2 = m_2Var.getCurrentCompositionLocalMap();
        Function0 factoryA2 = aVar2.getConstructor();
        Function3 contentB2 = LayoutKt.modifierMaterializerOf(eVarM2);
        if (!(m_2Var.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        m_2Var.startReusableNode();
        if (m_2Var.getInserting()) {
            m_2Var.createNode(factoryA2);
        } else {
            m_2Var.useNode();
        }
        Composer m_2Var3 = Updater.constructorImpl(m_2Var);
        Updater.setImpl(m_2Var3, i0_2VarA2, aVar2.getSetMeasurePolicy());
        Updater.setImpl(m_2Var3, current2, aVar2.getSetResolvedCompositionLocals());
        Function2 function2B2 = aVar2.getSetCompositeKeyHash();
        if (m_2Var3.getInserting() || !Intrinsics.areEqual(m_2Var3.rememberedValue(), Integer.valueOf(i15))) {
            m_2Var3.updateRememberedValue(Integer.valueOf(i15));
            m_2Var3.apply(Integer.valueOf(i15), function2B2);
        }
        contentB2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(m_2Var)), m_2Var, 0);
        m_2Var.startReplaceableGroup(2058660585);
        RowScopeInstance l0_2Var = RowScopeInstance.INSTANCE;
        // Unlike the row click, the checkbox forwards the checked value it reports rather than
        // negating the state.
        CheckboxKt.Checkbox(state.getPrivacyPolicyConsent(), new Function1() {
            public final void onCheckedChange(boolean checked) {
                component.onEvent(new ConsentEvent.PrivacyPolicyConsentChanged(checked));
            }

            @Override
            public Object invoke(Object obj) {
                onCheckedChange(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }, null, false, null, defaultCheckboxColors, m_2Var, 0, 28);
        // The text is read through the Android Context, which gives a plain String that can be
        // searched for link texts.
        Context context = (Context) m_2Var.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AnnotatedString.Builder aVar3 = new AnnotatedString.Builder(0, 1, null);
        String strA = context.getString(Strings.INSTANCE.privacyPolicyText().getResourceId());
        Intrinsics.checkNotNullExpressionValue(strA, "context.getString(MR.str…y_policy_text.resourceId)");
        // Only a link text that occurs in the text as the single match is used.
        Iterator iterator = ((Iterable) PrivacyPolicyLinks.getLinkTexts()).iterator();
        // found records whether one match has already been seen. str holds that match, or null
        // when no text matches or more than one does.
        boolean found = false;
        String str = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            // The search is case-sensitive and starts at index 0. indexOf returns -1 when the
            // candidate does not occur in the text.
            if (StringsKt.indexOf$default(strA, candidate, 0, false, 6, null) == -1) {
                continue;
            }
            // A second matching link text clears str and stops the loop, so ambiguous text gets no
            // link, just like text with no match; the text itself is shown either way.
            if (found) {
                str = null;
                break;
            }
            found = true;
            str = candidate;
        }
        aVar3.append(strA);
        if (str != null) {
            int iStart = StringsKt.indexOf$default(strA, str, 0, false, 6, null);
            int iEnd = iStart + str.length();
            long jResolveColor = DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor());
            TextDecoration k_2Var = TextDecoration.Companion.getUnderline();
            // The link span sets only the error color and an underline, so the other style fields
            // keep the surrounding text style.
            aVar3.addStyle(new SpanStyle(jResolveColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2Var, null, null, null, 61438, null), iStart, iEnd);
            // The URL annotation covers exactly the styled range, so the click handler finds it
            // only for offsets inside the link.
            aVar3.addStringAnnotation("URL", "https://portal.example/datenschutzbestimmungen", iStart, iEnd);
        }
        final AnnotatedString d_2VarJ = aVar3.toAnnotatedString();
        // The URI handler and the text style come from composition locals, so the link opens
        // through whatever handler the surrounding tree provides.
        UriHandler q4_2Var = (UriHandler) m_2Var.consume(CompositionLocalsKt.getLocalUriHandler());
        TextStyle h0_2VarC = (TextStyle) m_2Var.consume(TextKt.getLocalTextStyle());
        ClickableTextKt.ClickableText(d_2VarJ, null, h0_2VarC, false, 0, 0, null, new Function1() {
            private final void onLinkClick(int offset) {
                Object objG0;
                // Passing the same value as start and end returns the annotations that cover that
                // offset. In the example above, offset 20 yields the URL and offset 5 yields none.
                List listH = d_2VarJ.getStringAnnotations("URL", offset, offset);
                objG0 = CollectionsKt.firstOrNull(listH);
                AnnotatedString.Range annotation = (AnnotatedString.Range) objG0;
                if (annotation != null) {
                    q4_2Var.openUri((String) annotation.getItem());
                } else {
                    // A tap outside the link flips the privacy consent, which is the same event
                    // the row click sends.
                    component.onEvent(new ConsentEvent.PrivacyPolicyConsentChanged(!state.getPrivacyPolicyConsent()));
                }
            }

            @Override
            public Object invoke(Object obj) {
                onLinkClick(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }, m_2Var, 0, 122);
        m_2Var.endReplaceableGroup();
        m_2Var.endNode();
        m_2Var.endReplaceableGroup();
        m_2Var.endReplaceableGroup();
        // Sets a fixed 12 dp gap between the two rows.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(12)), m_2Var, 6);
        // Applies the same toggle as the privacy row, this time to the newsletter flag read at
        // this composition.
        Modifier eVarM22 = ClickableKt.clickable$default(Modifier.Companion, false, null, null, new Function0() {
            public final void onClick() {
                component.onEvent(new ConsentEvent.NewsletterConsentChanged(!state.getNewsletterConsent()));
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }, 7, null);
        m_2Var.startReplaceableGroup(693286680);
        MeasurePolicy i0_2VarA3 = RowKt.rowMeasurePolicy(b_2Var.getStart(), aVar.getTop(), m_2Var, 0);
        m_2Var.startReplaceableGroup(-1323940314);
        int i16 = ComposablesKt.getCurrentCompositeKeyHash(m_2Var, 0);
        CompositionLocalMap current3 = m_2Var.getCurrentCompositionLocalMap();
        Function0 factoryA3 = aVar2.getConstructor();
        Function3 contentB3 = LayoutKt.modifierMaterializerOf(eVarM22);
        if (!(m_2Var.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        m_2Var.startReusableNode();
        if (m_2Var.getInserting()) {
            m_2Var.createNode(factoryA3);
        } else {
            m_2Var.useNode();
        }
        Composer m_2Var4 = Updater.constructorImpl(m_2Var);
        Updater.setImpl(m_2Var4, i0_2VarA3, aVar2.getSetMeasurePolicy());
        Updater.setImpl(m_2Var4, current3, aVar2.getSetResolvedCompositionLocals());
        Function2 function2B3 = aVar2.getSetCompositeKeyHash();
        if (m_2Var4.getInserting() || !Intrinsics.areEqual(m_2Var4.rememberedValue(), Integer.valueOf(i16))) {
            m_2Var4.updateRememberedValue(Integer.valueOf(i16));
            m_2Var4.apply(Integer.valueOf(i16), function2B3);
        }
        contentB3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(m_2Var)), m_2Var, 0);
        m_2Var.startReplaceableGroup(2058660585);
        RowScopeInstance l0_2Var2 = RowScopeInstance.INSTANCE;
        // Passes the checked value the checkbox reports directly into NewsletterConsentChanged.
        CheckboxKt.Checkbox(state.getNewsletterConsent(), new Function1() {
            private final void onCheckedChange(boolean checked) {
                component.onEvent(new ConsentEvent.NewsletterConsentChanged(checked));
            }

            @Override
            public Object invoke(Object obj) {
                onCheckedChange(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }, null, false, null, defaultCheckboxColors, m_2Var, 0, 28);
        // Shows plain text with no link lookup, so a tap on it reaches the row's clickable
        // modifier.
        TextKt.Text(StringResources_androidKt.stringResource(Strings.INSTANCE.newsletterConsentText().getResourceId(), m_2Var, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m_2Var, 0, 0, 131070);
        m_2Var.endReplaceableGroup();
        m_2Var.endNode();
        m_2Var.endReplaceableGroup();
        m_2Var.endReplaceableGroup();
        m_2Var.endReplaceableGroup();
        m_2Var.endNode();
        m_2Var.endReplaceableGroup();
        m_2Var.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns a scope, it re-runs this function with the resolved modifier, the same
        // defaults, and changed with its lowest bit set.
        ScopeUpdateScope o2_2VarB = m_2Var.endRestartGroup();
        if (o2_2VarB != null) {
            o2_2VarB.updateScope(new Function2() {
                public final void render(Composer composer2, int changed2) {
                    ConsentStepContent(component, eVar, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the current value of the collected state. A value that is not a ConsentState throws
     * ClassCastException, while null passes here and is then rejected by the DefaultState check.
     */
    private static final ConsentState unwrapState(State q3_2Var) {
        return (ConsentState) q3_2Var.getValue();
    }
}
