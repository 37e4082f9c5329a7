/*
 * Draws a white back-arrow icon at double size as composable content that takes only a composer
 * and change flags. invoke unboxes the generic arguments and calls content. content skips drawing
 * when the flags and composer allow it, and otherwise wraps the drawing in a trace start and end
 * pair while tracing is on.
 */
package app.profile.picture;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.material.icons.filled.ArrowBackKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DividerLambda extends Lambda implements Function2 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    DividerLambda() {
        super(2);
    }

    /**
     * Example: changed 2 gives 2 & 11 = 2, so it skips if the composer is skipping; changed 3
     * gives 3, so it draws.
     */
    public final void content(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key matches the dividerContent registration in ProfilePictureComposables, so
            // change both together.
            ComposerKt.traceEventStart(2107074929, changed, -1, "com.example.app.android.ui.screens.profile.ComposableSingletons$ProfilePictureSelectionScreenKt.lambda-5.<anonymous> (ProfilePictureSelectionScreen.kt:153)");
        }
        ImageVector icon = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());
        long tint = Color.Companion.getWhite();
        // The icon has a null content description, and scale(2.0F) doubles its drawn size.
        IconKt.Icon(icon, null, ScaleKt.scale(Modifier.Companion, 2.0F), tint, composer, 3504, 0);
        // ComposerKt.traceEventEnd() is guarded like ComposerKt.traceEventStart, which keeps the two calls paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a Composer, or changed that is not a Number, throws
        // ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
