package app.briteria;

import kotlin.Unit;

import c1.n1_2;

import d1.a_2;

import d2.u1_2;

import e1.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Takes no input besides the composer and the changed mask. Trace start and end are paired and run
 * only while a trace is in progress.
 */
final class BriteRiaLambda5 extends Lambda implements Function2 {
    public static final BriteRiaLambda5 INSTANCE = new BriteRiaLambda5();

    BriteRiaLambda5() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // When nothing is forced and the composer allows skipping, the previous output is reused.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253053907, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.ComposableSingletons$BriteRiaScreenKt.lambda-5.<anonymous> (BriteRiaScreen.kt:142)");
            }
            n1_2.b(k_2.a(a_2.a.a()), null, null, u1_2.b.i(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
