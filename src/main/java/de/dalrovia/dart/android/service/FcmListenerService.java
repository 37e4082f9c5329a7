/*
 * Receives Firebase Cloud Messaging callbacks. Each message's data map is printed to standard
 * output, and each new registration token is logged at debug level through Napier.
 */
package de.dalrovia.dart.android.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.github.aakira.napier.Napier;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


public final class FcmListenerService extends FirebaseMessagingService {
    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings. The immediate main
     * dispatcher runs work without posting it again when already on the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob$default(null, 1, null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy ends any work still running in the scope together with the
        // service.
        CoroutineScopeKt.cancel$default(scope, null, 1, null);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Map<String, String> data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "message.data");
        System.out.print(data);
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Napier.d$default(Napier.INSTANCE, "Firebase Token: " + token, null, null, 6, null);
    }
}
