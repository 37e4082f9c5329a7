package matchhistory.filter.ui;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.DeleteKt;


/** Renders the icon used in the opponent chip. */
final class OpponentChipLabel extends Lambda implements Function2 {
    /**
     * Built inline, so the instance exists before OpponentChipComposables reads it.
     */
    public static final OpponentChipLabel INSTANCE = new OpponentChipLabel();

    OpponentChipLabel() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // Returns early on a skip, so the ComposerKt.traceEventStart and ComposerKt.traceEventEnd pair is never opened.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1320180115, $changed, -1,
                    "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$OpponentChipKt.lambda-1.<anonymous> (OpponentChip.kt:102)");
        }
        // Passes 0L as the fourth argument, where the filter icons pass Color.Companion.getWhite(). The trailing
        // ints differ accordingly.
        IconKt.Icon(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Content((Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}
