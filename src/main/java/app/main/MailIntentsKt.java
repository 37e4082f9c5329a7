/*
 * Opens an email app through Android's MAIN action with the APP_EMAIL category, starting it from
 * the Context held in Koin's root scope.
 */
package app.main;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import android.content.Context;
import android.content.Intent;

import org.koin.core.component.KoinComponent;

public abstract class MailIntentsKt {
  public static final void openMailApp() {
    try {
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
      io.github.aakira.napier.Napier.e$default(io.github.aakira.napier.Napier.INSTANCE, "Error opening mail app", e, null, 4, null);
    }
  }
}
