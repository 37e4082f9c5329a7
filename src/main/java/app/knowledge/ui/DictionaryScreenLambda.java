package app.knowledge.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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

    public final void render(Composer composer, int changed) {
        // Skips when changed masked by 11 equals 2 and composer.getSkipping() holds. It returns before traceEventStart()
        // runs, so no traceEventEnd() is owed on this path.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1622031006,
                changed,
                -1,
                "de.dalrovia.dart.android.ui.screens.knowledge.ComposableSingletons$KnowledgeDictionaryScreenKt.lambda-1.<anonymous> (KnowledgeDictionaryScreen.kt:42)"
            );
        }
        // The label is read again from the dictionary title's string resource id on every run that
        // is not skipped.
        TextKt.Text(
            StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getDictionaryTitle().getResourceId(), composer, 0),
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
        // Pairs with the traceEventStart() call above under the same isTraceInProgress() check, so keep both guarded the same
        // way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        render((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
