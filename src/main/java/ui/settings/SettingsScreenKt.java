/*
 * Composes the settings screen as one column holding two buttons. Clicking the primary button
 * calls connectionComponent.run(), and clicking the text button starts OssLicensesMenuActivity
 * with the context read from LocalContext. The button labels come from the shared wrappers in
 * SettingsScreenSingletons. The composer calls must stay balanced in the order shown: a restart
 * group, two replaceable groups, a reusable node and one more replaceable group are opened, then
 * closed in reverse. After the restart group ends, a Restart object is registered so the same
 * screen can be composed again with the same component.
 */
package ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import app.ui.components.ButtonsKt;

import connection.ConnectionContract;


public abstract class SettingsScreenKt {
    public static final void SettingsScreen(final ConnectionContract connectionComponent, Composer parentComposer, final int changed) {
        // A null component throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(connectionComponent, "component");
        // Opens this screen's group. endRestartGroup() at the end closes it.
        Composer composer = parentComposer.startRestartGroup(-1633856338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1633856338, changed, -1, "com.example.dart.android.ui.screens.settings.SettingsScreen (SettingsScreen.kt:16)");
        }
        // context is final because LicensesClick captures it to build and start the Intent.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion modifier = Modifier.Companion;
        // Inlined column layout
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Alignment.Companion alignment = Alignment.Companion;
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // This hash is compared with the remembered value below, so the node only receives it when
        // it differs.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 nodeFactory = uiNode.getConstructor();
        Function3 modifierContent = LayoutKt.modifierMaterializerOf(modifier);
        // ComposablesKt.invalidApplier() runs when getApplier() is not an Applier, and execution continues afterwards.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Paired with endNode() after both buttons, so everything emitted in between is placed
        // under this node.
        composer.startReusableNode();
        // createNode() builds a node from nodeFactory only when getInserting() is true. Otherwise useNode() is called.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are set on the node through this updater.
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // For example, a remembered 5 against a current hash of 7 stores 7 and applies
        // setCompositeKeyHash with it. A matching hash does nothing unless a node is being
        // inserted.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Materializes the empty Modifier.Companion for the node before its children are emitted.
        modifierContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A new click object is created on each composition and captures connectionComponent from
        // the parameter.
        final class DeleteConnectionClick extends Lambda implements Function0 {
            DeleteConnectionClick() {
                super(0);
            }

            public final void onClick() {
                connectionComponent.run();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        DeleteConnectionClick deleteClick = new DeleteConnectionClick();
        SettingsScreenSingletons singletons = SettingsScreenSingletons.instance;
        // lambda1 is the DeleteConnectionLambda wrapper and is drawn as the button's label. The
        // other ints are passed as they stand.
        ButtonsKt.PrimaryButton(deleteClick, null, null, null, false, null, null, null, singletons.getLambda_1(), composer, 100663296, 254);
        final class LicensesClick extends Lambda implements Function0 {
            LicensesClick() {
                super(0);
            }

            public final void onClick() {
                // ContextCompat.startActivity is given null options, so the activity starts with
                // no extra bundle.
                ContextCompat.startActivity(context, new Intent(context, OssLicensesMenuActivity.class), null);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // lambda2, the LicensesLambda wrapper, becomes this button's label.
        ButtonsKt.DartsTextButton(new LicensesClick(), null, false, null, null, null, null, 0L, null, null, singletons.getLambda_2(), composer, 0, 6, 1022);
        // Closes the groups in reverse of their opening order: 2058660585 first, then the node,
        // then -1323940314 and -483455358. Swapping these would unbalance the composer.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns null, no Restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Re-runs this screen when it is recomposed
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
                renderSettingsScreen((Composer) restartComposer, ((Number) force).intValue());
                return Unit.INSTANCE;
            }

            public final void renderSettingsScreen(Composer restartComposer, int force) {
                // The same connectionComponent is passed again, and changed | 1 sets the lowest
                // bit before RecomposeScopeImplKt.updateChangedFlags.
                SettingsScreenKt.SettingsScreen(connectionComponent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        // Registers the Restart so later recompositions of this scope call SettingsScreen again
        // with the captured component.
        scope.updateScope(new Restart());
    }
}
