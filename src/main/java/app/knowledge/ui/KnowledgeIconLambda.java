package app.knowledge.ui;

import c1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.m_2;
import l1.o_2;

import app.theme.ThemeColors;

import ui.theme.DartsTheme;

/**
 * Renders a tinted icon for the knowledge screen.
 */
final class KnowledgeIconLambda extends Lambda implements Function2 {

    public static final KnowledgeIconLambda INSTANCE = new KnowledgeIconLambda();

    KnowledgeIconLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // Same skip check as the sibling lambdas, so the trace is never started on this path.
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(
                702800156,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeScreenKt.lambda-2.<anonymous> (KnowledgeScreen.kt:57)"
            );
        }
        // Unlike the other icons here, the third argument is null, so no size is passed, and the
        // last argument is 4 instead of 0. The tint is still the title colour.
        n1_2.b(
            e1.g_2.a(d1.a_2.a_3.a),
            null,
            null,
            DartsTheme.resolveColor(
                ThemeColors.INSTANCE.getTitleColor()
            ),
            composer,
            48,
            4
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
