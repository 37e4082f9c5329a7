package app.main;

import android.content.Context;
import android.content.Intent;

import bk.Lazy;
import bk.LazyKt;
import hn.KoinPlatformTools;
import nk.Function0;
import ok.Reflection;
import sm.Koin;
import tm.KoinComponent;

public abstract class MailIntentsKt {
  public static final void openMailApp() {
    try {
      // MAIN plus the APP_EMAIL category opens a mail app's main screen, not a compose screen.
      Intent intent = new Intent("android.intent.action.MAIN");
      intent.addCategory("android.intent.category.APP_EMAIL");
      ((Context) new KoinComponent() {
        private final Lazy context = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0() {
          @Override
          public final Object invoke() {
            return getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
          }
        });
        
        public final Object getContext() {
          return context.getValue();
        }
        
        @Override
        public Koin getKoin() {
          return KoinComponent.DefaultImpls.getKoin(this);
        }
      }.getContext()).startActivity(intent);
    } catch (Exception e) {
      ei.c_2.g(ei.c_2.a, "Error opening mail app", e, null, 4, null);
    }
  }
}
