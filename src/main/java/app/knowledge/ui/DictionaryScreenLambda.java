package app.knowledge.ui;

import c1.t3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.m_2;
import l1.o_2;

import app.game.StatisticsKeys;

/**
 * Renders the dictionary screen's text label from a string resource.
 */
final class DictionaryScreenLambda extends Lambda implements Function2 {

    public static final DictionaryScreenLambda INSTANCE = new DictionaryScreenLambda();

    /**
     * Arity 2 matches invoke(composer, changed).
     */
    DictionaryScreenLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // Skips when changed masked by 11 equals 2 and composer.v() holds. It returns before P()
        // runs, so no O() is owed on this path.
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(
                1622031006,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeDictionaryScreenKt.lambda-1.<anonymous> (KnowledgeDictionaryScreen.kt:42)"
            );
        }
        // The label is read again from the dictionary title's string resource id on every run that
        // is not skipped.
        t3_2.b(
            v2.f_2.a(StatisticsKeys.INSTANCE.getDictionaryTitle().getResourceId(), composer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        );
        // Pairs with the P() call above under the same D() check, so keep both guarded the same
        // way.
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
