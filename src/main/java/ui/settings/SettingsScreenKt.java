package ui.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.z0_2;
import androidx.core.content.ContextCompat;

import bk.k0_2;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import app.ui.components.ButtonsKt;

import connection.ConnectionComponent;

import l1.f2_2;
import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import nk.a_2;
import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.i_2;
import r0.l_2;

import s2.g_2;

public abstract class SettingsScreenKt {
    /**
     * A column holding a delete button that calls connectionComponent.run() and a licenses button
     * that opens OssLicensesMenuActivity.
     */
    public static final void SettingsScreen(final ConnectionComponent connectionComponent, m_2 parentComposer, final int changed) {
        s_2.h(connectionComponent, "component");
        // Opens this screen's group. B() at the end closes it.
        m_2 composer = parentComposer.q(-1633856338);
        if (o_2.D()) {
            o_2.P(-1633856338, changed, -1, "com.example.dart.android.ui.screens.settings.SettingsScreen (SettingsScreen.kt:16)");
        }
        // Read once per render and captured by LicensesClick for the intent.
        final Context context = (Context) composer.D(z0_2.g());
        e_2.a_2 modifier = e_2.a_5;
        // Inlined column layout
        composer.e(-483455358);
        r0.b_2 arrangement = r0.b_2.a;
        y1.b_2 alignment = y1.b_2.a;
        i0_2 measurePolicy = i_2.a(arrangement.h(), alignment.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 localMap = composer.H();
        g_2.a_2 uiNode = g_2.j;
        a_2 nodeFactory = uiNode.a();
        q modifierContent = q2.w_2.b(modifier);
        // j_2.c() runs when y() is not an f_2, and execution continues afterwards.
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        // m() builds a node from nodeFactory only when n() is true. Otherwise K() is called.
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.K();
        }
        m_2 updater = v3_2.a(composer);
        v3_2.c(updater, measurePolicy, uiNode.e());
        v3_2.c(updater, localMap, uiNode.g());
        p_2 setCompositeKeyHash = uiNode.b();
        // The hash is written again only for a new node or when the stored value differs, for
        // example stored 5 and new 7.
        if (updater.n() || !s_2.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.s(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        modifierContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l_2 columnScope = l_2.a;
        final class DeleteConnectionClick extends t_2 implements a_2 {
            DeleteConnectionClick() {
                super(0);
            }

            public final void onClick() {
                connectionComponent.run();
            }

            @Override
            public Object i() {
                onClick();
                return k0_2.a;
            }
        }
        DeleteConnectionClick deleteClick = new DeleteConnectionClick();
        SettingsScreenSingletons singletons = SettingsScreenSingletons.instance;
        ButtonsKt.PrimaryButton(deleteClick, null, null, null, false, null, null, null, singletons.getLambda_1(), composer, 100663296, 254);
        final class LicensesClick extends t_2 implements a_2 {
            LicensesClick() {
                super(0);
            }

            public final void onClick() {
                ContextCompat.startActivity(context, new Intent(context, OssLicensesMenuActivity.class), null);
            }

            @Override
            public Object i() {
                onClick();
                return k0_2.a;
            }
        }
        ButtonsKt.DartsTextButton(new LicensesClick(), null, false, null, null, null, null, 0L, null, null, singletons.getLambda_2(), composer, 0, 6, 1022);
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        // When B() returns null, no Restart is registered.
        o2_2 scope = composer.B();
        if (scope == null) {
            return;
        }
        // Re-runs this screen when it is recomposed
        final class Restart extends t_2 implements p_2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
                renderSettingsScreen((m_2) restartComposer, ((Number) force).intValue());
                return k0_2.a;
            }

            public final void renderSettingsScreen(m_2 restartComposer, int force) {
                // The same connectionComponent is passed again, and changed | 1 sets the lowest
                // bit before f2_2.a.
                SettingsScreenKt.SettingsScreen(connectionComponent, restartComposer, f2_2.a(changed | 1));
            }
        }
        scope.a(new Restart());
    }
}
