// Stand-in for Firebase Analytics (closed SDK, not served): prints each event the app logs on standard output.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Map<String, Object> shown = new TreeMap<>();
        if (params != null) for (String key : params.keySet()) shown.put(key, params.get(key));
        System.out.println("[analytics] " + name + " " + shown);
    }
}
