/*
 * invoke unboxes the composer and changed flags for content. content either skips to the group end
 * or emits a single Clear icon from the default icon set, passing no content description.
 * LocationFinderUiComponentsSingletons wraps the one instance under key -772134674.
 */
package app.locationfinder;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.ClearKt;

import ui.theme.ThemeColors;

/**
 * Draws one icon sized 32 through SizeKt.size and tinted with the theme highlight colour.
 */
final class DividerContent extends Lambda implements Function2 {
    /**
     * Stateless shared instance, wrapped once by LocationFinderUiComponentsSingletons.
     */
    public static final DividerContent instance = new DividerContent();

    DividerContent() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // 0xb is binary 1011; for values such as 2 or 6 with getSkipping() true, the icon is not drawn.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Skipping the group leaves the icon from the previous pass in place and emits nothing
            // new.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-772134674, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-5.<anonymous> (LocationFinderUiComponents.kt:490)");
            }
            ImageVector painter = ClearKt.getClear(Icons.INSTANCE.getDefault());
            long highlight = ThemeColors.INSTANCE.getHighlight();
            // Icon is given null as its content description, so the icon carries no accessibility
            // label.
            IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, Dp.constructorImpl(32)), highlight, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException here.
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
