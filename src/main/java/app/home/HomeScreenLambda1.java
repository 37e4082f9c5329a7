package app.home;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.ArrowBackKt;

final class HomeScreenLambda1 extends Lambda implements Function2 {
    public static final HomeScreenLambda1 INSTANCE = new HomeScreenLambda1();

    HomeScreenLambda1() {
        super(2);
    }

    public final void render(Composer composer, int flags) {
        // 11 is 0b1011, so only bits 0, 1 and 3 of flags are tested. When they equal 2 and
        // composer.getSkipping() holds, the icon is not drawn.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(177049430, flags, -1, "com.example.dart.android.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:410)");
        }
        var icon = Icons.INSTANCE.getDefault();
        IconKt.Icon(ArrowBackKt.getArrowBack(icon), null, null, 0L, composer, 48, 12);
        // Closes what ComposerKt.traceEventStart opened. Both calls sit behind the same ComposerKt.isTraceInProgress() check and must stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
