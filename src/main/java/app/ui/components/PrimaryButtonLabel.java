package app.ui.components;

import androidx.compose.foundation.layout.s_2;

import bk.Unit;

import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import nk.Function0;
import nk.Function2;
import nk.q;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.c0_2;
import r0.l0_2;

/**
 * Lays out the PrimaryButton content in a row, padded by contentPadding. changed is
 * PrimaryButton's whole dirty value, and only its content slot is read.
 */
final class PrimaryButtonLabel extends Lambda implements Function2 {
    final c0_2 contentPadding;
    final q content;
    final int changed;

    PrimaryButtonLabel(c0_2 contentPadding, q content, int changed) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        invoke((m_2) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int flags) {
        if ((flags & 11) == 2 && composer.v()) {
            composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-535565608, flags, -1, "com.example.app.android.ui.foundation.components.PrimaryButton.<anonymous>.<anonymous>.<anonymous> (Buttons.kt:112)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            c1.p_2 buttonDefaults = c1.p_2.a;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.p_2.h(s_2.a(modifierCompanion, buttonDefaults.e(), buttonDefaults.d()), this.contentPadding);
            r0.b_2.f_2 arrangement = r0.b_2.a.b();
            y1.b_2.c_2 alignment = y1.b_2.a.i();
            q rowContent = this.content;
            // Row flags derived from the outer button's content flags
            int rowFlags = this.changed >> 15 & 0x1c00 | 0x1b0;
            composer.e(693286680);
            int policyFlags = rowFlags >> 3;
            // 0x1b0 >> 3 gives 0x36, so the measure policy always receives 54 whatever content's
            // flags are.
            i0_2 measurePolicy = r0.i0_2.a(arrangement, alignment, composer, policyFlags & 0x70 | policyFlags & 0xe);
            composer.e(-1323940314);
            int keyHash = j_2.a(composer, 0);
            w_2 localMap = composer.H();
            s2.g_2.a_2 nodeCompanion = s2.g_2.j;
            Function0 nodeFactory = nodeCompanion.a();
            q materialized = q2.w_2.b(rowModifier);
            // rowFlags never has bits 1-3 set, so this is always 6, and the >>3 & 0x70 below
            // always passes 0.
            int materializedFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(keyHash))) {
                updater.L(Integer.valueOf(keyHash));
                updater.s(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.q(q2_2.a(q2_2.b(composer)), composer, Integer.valueOf(materializedFlags >> 3 & 0x70));
            composer.e(2058660585);
            // The content slot moves from bits 10-12 into bits 4-6. Slot 0 is fixed at 6 for the
            // row scope argument.
            rowContent.q(l0_2.a, composer, Integer.valueOf(rowFlags >> 6 & 0x70 | 6));
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.D()) {
                o_2.O();
            }
        }
    }
}
