package app.ui.topbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import draw.DrawModifierKt;

import filled.StatusIconKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.ColorKt;

import icons.Icons;

import internal.Intrinsics;
import internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.IconKt;
import material.SurfaceKt;

import game.model.ScanState;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import stdlib.Unit;

import unit.Dp;

import vector.ImageVector;

/**
 * Scan button content. It holds the status given at construction, so a new status needs a new
 * instance.
 */
final class TopBarProgress extends Lambda implements Function2 {
    final ScanState currentStatus;

    TopBarProgress(ScanState currentStatus) {
        super(2);
        this.currentStatus = currentStatus;
    }

    // Content of the scan button: a status icon while the scan state is not IDLE, drawn over a rounded surface.
    public final void drawProgress(Composer composer, int changed) {
        // Skips only when bit 0 is clear, the slot reads unchanged, and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
        } else {
            if (ComposerKt.D()) {
                ComposerKt.P(-358793282, changed, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.TopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:62)");
            }
            ScanState scanState = currentStatus;
            // The groups opened from here are closed at the end, in reverse order.
            composer.e(733328855);
            Modifier.Companion modifierCompanion2 = Modifier.a_5;
            MeasurePolicy boxMeasurePolicy = BoxKt.h(Alignment.a.n(), false, composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.H();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.j;
            Function0 constructor = composeUiNode.a();
            Function3 materialized = LayoutKt.b(modifierCompanion2);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.K();
            }
            Composer updaterComposer = Updater.a(composer);
            Updater.c(updaterComposer, boxMeasurePolicy, composeUiNode.e());
            Updater.c(updaterComposer, compositionLocalMap, composeUiNode.g());
            Function2 setBlock = composeUiNode.b();
            if (updaterComposer.n() || !Intrinsics.c(updaterComposer.f(), compositeKeyHash)) {
                updaterComposer.L(compositeKeyHash);
                updaterComposer.s(compositeKeyHash, setBlock);
            }
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // This group wraps the conditional icon so that both branches keep the slot table
            // aligned.
            composer.e(-675445139);
            // No icon is drawn while IDLE. Any other state shows the status icon.
            if (scanState != ScanState.IDLE) {
                ImageVector painter = StatusIconKt.a(Icons.a.a());
                long color = Color.b.e();
                IconKt.b(painter, null, m_2.b(DrawModifierKt.a(modifierCompanion2, 0.9f), Dp.l(21), Dp.l(19)), color, composer, 3504, 0);
            }
            // Closes the conditional group.
            composer.Q();
            // The surface is emitted after the icon in the same box, so it is laid over it.
            SurfaceKt.a(null, RoundedCornerShapeKt.c(Dp.l(8)), ColorKt.b(469762047), 0L, null, 0.0f, TopBarComposables.INSTANCE.getTopBarLambda1(), composer, 1573248, 57);
            composer.Q();
            // Ends the box node. The last two calls close the outer groups.
            composer.R();
            composer.Q();
            composer.Q();
            if (ComposerKt.D()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawProgress((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
