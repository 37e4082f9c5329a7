/*
 * Sends analytics events to Firebase Analytics, with the Android Context supplied through Koin.
 * The Context sits behind a lazy ContextProvider, but the constructor reads it at once to get the
 * FirebaseAnalytics instance. Koin must therefore already hold a Context when a tracker is built.
 */
package app.fontsize;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class FirebaseAnalyticsTracker extends AnalyticsTracker implements KoinComponent {
    private final Lazy contextLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ContextProvider(this, null, null));
    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker() {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.getContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.analytics = instance;
    }

    private final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    @Override
    public void logEvent(String eventName, Map parameters) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Bundle params = new Bundle();
        // Both the key and the value of each entry are cast to String and stored with putString,
        // so a non-String entry fails with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            params.putString((String) entry.getKey(), (String) entry.getValue());
        }

        this.analytics.logEvent(eventName, params);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
