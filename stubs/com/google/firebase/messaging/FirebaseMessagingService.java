// Stand-in for Firebase Cloud Messaging's service (closed SDK, not served): an Android Service whose two
// callbacks the app overrides; nothing delivers pushes here but a caller that invokes them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
