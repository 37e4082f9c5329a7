/*
 * Hosts the app's Compose UI in one activity. onCreate sets up Koin with this activity as its
 * Context, starts network monitoring, and builds the NavigationController from the launch intent's
 * link. It then attaches a Firebase analytics tracker and sets content that draws the controller
 * inside the app theme. onNewIntent later hands new links to the same controller, and RootContent
 * reads that controller through the static accessor after the field is assigned ahead of
 * setContent.
 */
package de.dalrovia.dart.android.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import api.client.AppModules;

import app.fontsize.FirebaseAnalyticsTracker;

import io.github.aakira.napier.Napier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.componentcontext.ComponentContextFactoryKt;
import app.main.ComponentScope;
import app.main.NetworkMonitor;

import app.navigation.NavigationController;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;

import ui.theme.DartsTheme;

public final class MainActivity extends AppCompatActivity {
    private NavigationController rootComponent;

    /**
     * The accessor is static so that RootContent, a separate class, can read the private field. It
     * returns null until onCreate has assigned the controller.
     */
    public static final NavigationController getRootComponent(MainActivity activity) {
        return activity.rootComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged at error level with no throwable, so CrashlyticsTree lets it through on priority
        // but records nothing.
        Napier.e$default(Napier.INSTANCE, null, null, OnCreateName.INSTANCE, 3, null);
        // Any exception from initKoin leads to the catch below, which rebinds the Context on a
        // Koin application if one already exists.
        try {
            class KoinSetup extends Lambda implements Function1 {
                KoinSetup() {
                    super(1);
                }

                public final void configure(KoinApplication koinApplication) {
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$initKoin");
                    KoinExtKt.androidLogger(koinApplication, Level.ERROR);
                    // The activity itself is registered as the Context, and this is what
                    // FirebaseAnalyticsTracker later resolves.
                    KoinExtKt.androidContext(koinApplication, MainActivity.this);
                    koinApplication.modules(AppModules.getServicesModule());
                }

                @Override
                public Object invoke(Object o) {
                    configure((KoinApplication) o);
                    return Unit.INSTANCE;
                }
            }
            AppModules.initKoin(new KoinSetup());
        } catch (Exception ignored) {
            // Koin outlives a recreated activity, so this activity replaces the destroyed one as
            // the Context it hands out.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            // If there is no Koin application, the exception is dropped and startup continues.
            if (koinApplication != null) {
                KoinExtKt.androidContext(koinApplication, this);
            }
        }
        // A new monitor starts on every onCreate, recreations included. BaseApplication stops
        // whichever monitor NetworkMonitor.getRunning() returns.
        new NetworkMonitor().startMonitoring();
        Intent intent = getIntent();
        // A missing intent or missing data gives an empty link rather than null, both here and in
        // onNewIntent.
        Uri data = intent != null ? intent.getData() : null;
        String link = data != null ? data.toString() : null;
        this.rootComponent = new NavigationController(new ComponentScope(ComponentContextFactoryKt.createFromOwner(this)), link == null ? "" : link);
        // The tracker is created after Koin setup because its constructor resolves the Context
        // from Koin at once.
        this.rootComponent.setAnalyticsTracker(new FirebaseAnalyticsTracker());
        class ContentSetup extends Lambda implements Function2 {
            ContentSetup() {
                super(2);
            }

            public final void compose(Composer composer, int changed) {
                // The mask 11 covers bits 0, 1 and 3. A result of 2 means no forced recompose and
                // an unchanged argument, so the body is skipped when the composer allows it.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1266056775, changed, -1, "de.dalrovia.dart.android.ui.MainActivity.onCreate.<anonymous> (MainActivity.kt:57)");
                    }

                    DartsTheme.ApplyTheme(ComposableLambdaKt.composableLambda(composer, -1929538921, true, new RootContent(MainActivity.this)), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                compose((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1266056775, true, new ContentSetup()), 1, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Napier.e$default(Napier.INSTANCE, null, null, OnNewIntentName.INSTANCE, 3, null);
        Uri data = null;
        if (intent != null) {
            data = intent.getData();
        }

        NavigationController rootComponent = this.rootComponent;
        if (rootComponent == null) {
            // This throws if a new intent arrives before onCreate has assigned the controller; the
            // null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("rootComponent");
            rootComponent = null;
        }

        String link;
        if (data != null) {
            link = data.toString();
        } else {
            link = null;
        }

        rootComponent.handleDeepLink(link == null ? "" : link);
    }
}
