package app.main;

import android.os.Parcelable;

import app.componentcontext.ComponentContext;
import nk.Function0;
import nk.Function2;
import ok.Intrinsics;
import ok.Lambda;
import vk.KClass;
import w6.Value;

public abstract class ChildStacksKt {
  /**
   * Every child gets its context wrapped in a ComponentScope, so each child owns a coroutine scope
   * that is cancelled when its lifecycle is destroyed.
   */
  public static final Value createChildStack(ScopeOwner owner, u6.g_2 source, Function0 initialStack, KClass configurationClass, String key, boolean serializable, final Function2 childFactory) {
    Intrinsics.checkNotNullParameter(owner, "<this>");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(initialStack, "initialStack");
    Intrinsics.checkNotNullParameter(configurationClass, "configurationClass");
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(childFactory, "childFactory");
    final class ChildFactory extends Lambda implements Function2 {
      ChildFactory() {
        super(2);
      }
      
      public final Object invoke(Parcelable configuration, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return childFactory.invoke(configuration, new ComponentScope(componentContext));
      }
      
      @Override
      public Object invoke(Object configuration, Object componentContext) {
        // This untyped entry point casts both arguments. Anything that is not a Parcelable and a
        // ComponentContext throws ClassCastException.
        return invoke((Parcelable) configuration, (ComponentContext) componentContext);
      }
    }
    return u6.b_2.c(owner, source, initialStack, configurationClass, key, false, serializable, new ChildFactory(), 16, null);
  }
}
