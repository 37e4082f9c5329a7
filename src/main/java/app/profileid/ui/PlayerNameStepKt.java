package app.profileid.ui;

import androidx.compose.ui.platform.m4_2;
import androidx.compose.ui.platform.p1_2;

import app.player.state.NameState;
import app.player.state.PlayerNameComponent;
import app.player.state.PlayerNameEvent;

import bk.k0_2;

import c1.t3_2;

import components.TextFieldsKt;

import d2.u1_2;

import e3.e0_2;

import l0.b0_2;

import l1.f2_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import l3.x_2;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.i_2;
import r0.l0_2;
import r0.l_2;
import r0.n0_2;

import strings.AppStrings;

import theme.TokensKt;

import tokens.ColorTokens;

import z0.v_2;

public abstract class PlayerNameStepKt {
    /**
     * Composes the player name step: a description, the name field, and a row holding a length
     * counter whose color follows the error flag. There is no skip check, so the body runs on
     * every call.
     */
    public static final void PlayerNameStepContent(PlayerNameComponent component, m_2 parentComposer, int changed) {
        s_2.h(component, "component");
        m_2 composer = parentComposer.q(-1576429806);
        if (o_2.D()) {
            o_2.P(-1576429806, changed, -1,
                    "com.example.app.android.ui.screens.authentication.profilesetup.step.PlayerNameStepContent (PlayerNameStepContent.kt:36)");
        }
        // Until the component's state source emits, the step renders from a DefaultState with its
        // fields at their defaults.
        NameState state = readPlayerNameState(i3_2.a(component.getState(), new NameState.DefaultState(null, false, 3, null), null, composer, 72, 2));
        NameState.DefaultState defaultState;
        if (state instanceof NameState.DefaultState) {
            defaultState = (NameState.DefaultState) state;
        } else {
            defaultState = null;
        }
        // Any state other than DefaultState fails composition here instead of rendering a partial
        // form.
        if (defaultState == null) {
            throw new IllegalStateException("PlayerNameStep only has DefaultState".toString());
        }
        m4_2 focusManager = (m4_2) composer.D(p1_2.l());
        composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        r0.b_2 arrangement = r0.b_2.a;
        r0.b_2.m_2 verticalArrangement = arrangement.h();
        y1.b_2.a_2 alignment = y1.b_2.a;
        i0_2 measurePolicy = i_2.a(verticalArrangement, alignment.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 localMap = composer.H();
        s2.g_2.a_2 node = s2.g_2.j;
        nk.a_2 nodeFactory = node.a();
        q skippableContent = q2.w_2.b(modifierCompanion);
        if (!(composer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.K();
        }
        m_2 updater = v3_2.a(composer);
        v3_2.c(updater, measurePolicy, node.e());
        v3_2.c(updater, localMap, node.g());
        p_2 setKeyHash = node.b();
        if (updater.n() || !s_2.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setKeyHash);
        }
        skippableContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l_2 columnScope = l_2.a;
        AppStrings strings = AppStrings.INSTANCE;
        String description = v2.f_2.a(strings.getPlayerNameDescription().getResourceId(), composer, 0);
        ColorTokens colors = ColorTokens.INSTANCE;
        long descriptionColor = TokensKt.color(colors.getSecondaryText());
        long descriptionSize = x_2.f(14);
        int textAlign = j3.j_2.b.a();
        // The description gets 8 of horizontal padding, and a fixed gap of 32 follows before the
        // name field.
        t3_2.b(description, androidx.compose.foundation.layout.p_2.k(modifierCompanion, l3.i_2.l(8), 0.0F, 2, null), descriptionColor, descriptionSize, null, null, null,
                0L, null, j3.j_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        n0_2.a(androidx.compose.foundation.layout.s_2.i(modifierCompanion, l3.i_2.l(32)), composer, 6);
        String name = defaultState.getName();
        int imeAction = e3.x_2.b.d();
        int keyboardType = e0_2.a.h();
        z0.x_2 keyboardOptions = new z0.x_2(0, false, keyboardType, imeAction, null, 17, null);
        boolean nameInvalid = defaultState.isError();
        final class OnNameKeyboardAction extends t_2 implements nk.l_2 {
            OnNameKeyboardAction() {
                super(1);
            }

            public final void invoke(v_2 actionScope) {
                s_2.h(actionScope, "$this$$receiver");
                // The focus manager may be null. ClearName is sent either way, after the manager
                // call.
                m4_2 manager = focusManager;
                if (manager != null) {
                    manager.a();
                }
                component.onEvent(PlayerNameEvent.ClearName.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((v_2) o);
                return k0_2.a;
            }
        }
        // Mask 59 (binary 111011) leaves every slot but the third at its default, so this handler
        // fills only the third slot.
        z0.w_2 keyboardActions = new z0.w_2(null, null, new OnNameKeyboardAction(), null, null, null, 59, null);
        androidx.compose.ui.e_2 nameModifier = androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0F, 1, null);
        final class OnNameChange extends t_2 implements nk.l_2 {
            OnNameChange() {
                super(1);
            }

            public final void invoke(String it) {
                s_2.h(it, "it");
                component.onEvent(new PlayerNameEvent.NameChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return k0_2.a;
            }
        }
        TextFieldsKt.AppTextField(name, new OnNameChange(), nameModifier, false, false, null, PlayerNameStepComposables.INSTANCE.getPlayerNameLabel(), null, null, null, nameInvalid, null, keyboardOptions, keyboardActions, true, 0, 0,
                null, null, null, composer, 1573248, 24576, 1018808);
        // A second full-width row for the counter is opened inside the column. Its groups are
        // closed by the first of the two close sequences below.
        r0.b_2.e_2 horizontalArrangement = arrangement.c();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0F, 1, null);
        composer.e(693286680);
        i0_2 rowMeasurePolicy = r0.i0_2.a(horizontalArrangement, alignment.l(), composer, 6);
        composer.e(-1323940314);
        int rowKeyHash = j_2.a(composer, 0);
        w_2 rowLocalMap = composer.H();
        nk.a_2 rowNodeFactory = node.a();
        q rowContent = q2.w_2.b(rowModifier);
        if (!(composer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(rowNodeFactory);
        } else {
            composer.K();
        }
        m_2 rowUpdater = v3_2.a(composer);
        v3_2.c(rowUpdater, rowMeasurePolicy, node.e());
        v3_2.c(rowUpdater, rowLocalMap, node.g());
        p_2 setRowKeyHash = node.b();
        if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.s(rowKeyHash, setRowKeyHash);
        }
        rowContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        // animated color of the length counter, switching when the name is flagged
        q3_2 counterColor = b0_2.b(defaultState.isError() ? u1_2.b.f() : TokensKt.color(colors.getCounterText()), null, "playerNameLength Color Animation", null, composer,
                384, 10);
        // The counter text receives the current name length and a fixed 12 as format arguments.
        // For example, the name "Ana" gives 3 and 12.
        String counter = v2.f_2.b(strings.getPlayerNameLength().getResourceId(), new Object[]{defaultState.getName().length(), 12}, composer, 64);
        long counterSize = x_2.f(14);
        t3_2.b(counter, null, readCounterColor(counterColor), counterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131058);
        // The first four calls close the row and the next four close the column. The inner row
        // must close before the outer column.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = composer.B();
        if (scope != null) {
            // recomposes this content with the same arguments
            final class Restart extends t_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    // Only component and changed are passed back, since this step takes no
                    // modifier or defaults bits.
                    PlayerNameStepKt.PlayerNameStepContent(component, nextComposer, f2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final NameState readPlayerNameState(q3_2 state) {
        return (NameState) state.getValue_2();
    }

    private static final long readCounterColor(q3_2 state) {
        return ((u1_2) state.getValue_2()).C();
    }
}
