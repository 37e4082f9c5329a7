/*
 * Sets up and reaches the support-chat messaging SDK. Construction resolves the application
 * Context from Koin and then calls initialize, so creating a manager starts the SDK. The success
 * and failure callbacks only log, under the tag "TAG". getUnreadCount and resetUser go through the
 * SDK's shared instance.
 */
package app.main;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import zendesk.android.Zendesk;
import zendesk.messaging.android.DefaultMessagingFactory;

import android.content.Context;
import android.util.Log;

import org.koin.core.component.KoinComponent;

public final class SupportChatManager {
  /**
   * Resolved eagerly while the fields initialise, before the constructor body runs initialize, so
   * Koin must already hold a Context.
   */
  private final Context context = (Context) new KoinComponent() {
    private final Lazy contextLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0() {
      @Override
      public final Object invoke() {
        return getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      }
    });
    
    public final Object getContext() {
      return contextLazy.getValue();
    }
    
    @Override
    public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
    }
  }.getContext();
  
  private static final void onInitialized(Zendesk it) {
    Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    Log.d("TAG", "Support-Chat initialization successful");
  }
  
  private static final void onInitError(Throwable error) {
    Intrinsics.checkNotNullParameter(error, "error");
    Log.d("TAG", "Support-Chat initialization failed", error);
  }
  
  /**
   * Reads the count from the SDK's shared instance; nothing is cached here.
   */
  public final int getUnreadCount() {
    return Zendesk.Companion.getInstance().getMessaging().getUnreadMessageCount();
  }
  
  public final void initialize() {
    // The outcome arrives only through the two callbacks; nothing is returned or stored here.
    Zendesk.Companion.initialize(context,
        "eyJzZXR0aW5nc191cmwiOiJodHRwczovL25vdm9saW5lLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxRlpXWkZTNEFCM01WNDBCNlZOR1AxWEEzLmpzb24ifQ==",
        chat -> onInitialized((Zendesk) chat), error -> onInitError(error), new DefaultMessagingFactory());
  }
  
  public final void resetUser() {
    // Opens the messaging screen from the stored Context.
    Zendesk.Companion.getInstance().getMessaging().showMessaging(context);
  }
  
  public SupportChatManager() {
    super();
    initialize();
  }
}
