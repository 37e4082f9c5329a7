package app.main;

import android.content.Context;
import android.util.Log;

import bk.Lazy;
import bk.LazyKt;
import hn.KoinPlatformTools;
import nk.Function0;
import ok.Intrinsics;
import ok.Reflection;
import sm.Koin;
import tm.KoinComponent;

public final class SupportChatManager {
  /**
   * Resolved from the root Koin scope during field initialisation. This runs before the
   * constructor body calls initialize, which needs context.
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
  
  private static final void onInitialized(nn.c_2 it) {
    Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    Log.d("TAG", "Support-Chat initialization successful");
  }
  
  private static final void onInitError(Throwable error) {
    Intrinsics.checkNotNullParameter(error, "error");
    Log.d("TAG", "Support-Chat initialization failed", error);
  }
  
  public final int getUnreadCount() {
    return nn.c_2.f.a().e().b();
  }
  
  public final void initialize() {
    // The outcome arrives only through these callbacks. Both success and failure are logged and
    // nothing else is done.
    nn.c_2.f.c(context,
        "eyJzZXR0aW5nc191cmwiOiJodHRwczovL25vdm9saW5lLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxRlpXWkZTNEFCM01WNDBCNlZOR1AxWEEzLmpzb24ifQ==",
        chat -> onInitialized((nn.c_2) chat), error -> onInitError(error), new ap.a_2());
  }
  
  public final void resetUser() {
    nn.c_2.f.a().e().a(context);
  }
  
  public SupportChatManager() {
    super();
    // Every new instance starts initialisation again.
    initialize();
  }
}
