package app.knowledge.ui;

import androidx.compose.foundation.layout.s_2;

import c1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.m_2;
import l1.o_2;

import l3.i_2;

import app.theme.ThemeColors;

import ui.theme.DartsTheme;

/**
 * Renders a large tinted icon for the knowledge screen.
 */
final class KnowledgeSpacerLambda extends Lambda implements Function2 {

    public static final KnowledgeSpacerLambda INSTANCE = new KnowledgeSpacerLambda();

    KnowledgeSpacerLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        // The key -1399653347 must match the one registered for this lambda in
        // KnowledgeScreenLambdas.
        if (o_2.D()) {
            o_2.P(
                -1399653347,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeScreenKt.lambda-3.<anonymous> (KnowledgeScreen.kt:70)"
            );
        }
        // Built from the same d1.a_2.a_3.a source as the plain icon, but through e1.a_2 instead of
        // e1.g_2.
        h2.f_2 icon = e1.a_2.a(d1.a_2.a_3.a);
        long color = DartsTheme.resolveColor(
            ThemeColors.INSTANCE.getTitleColor()
        );
        // This is the largest icon on the screen at 40. It uses the title colour, like the header.
        n1_2.b(
            icon,
            null,
            s_2.o(androidx.compose.ui.e_2.a_5, i_2.l(40)),
            color,
            composer,
            432,
            0
        );
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        render((m_2) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
