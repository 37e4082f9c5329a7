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
 * Renders a warning-colored icon for the knowledge UI components.
 */
final class KnowledgeUiComponentLambda extends Lambda implements Function2 {

    public static final KnowledgeUiComponentLambda INSTANCE = new KnowledgeUiComponentLambda();

    KnowledgeUiComponentLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(
                675132115,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeUiComponentsKt.lambda-1.<anonymous> (KnowledgeUiComponents.kt:51)"
            );
        }
        h2.f_2 icon = e1.c_2.a(d1.a_2.a_3.a);
        // This is the only lambda here that uses the warning colour instead of the title colour.
        long color = DartsTheme.resolveColor(
            ThemeColors.INSTANCE.getWarningColor()
        );
        // Its size of 32 sits between the header's 24 and the spacer's 40.
        n1_2.b(
            icon,
            null,
            s_2.o(androidx.compose.ui.e_2.a_5, i_2.l(32)),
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
