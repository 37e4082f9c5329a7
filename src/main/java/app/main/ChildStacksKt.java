/*
 * Builds a Decompose child stack for a ScopeOwner in which each child's factory receives a
 * ComponentScope instead of the bare ComponentContext. Configurations are saved and restored with
 * the kotlinx.serialization serializer looked up for configurationClass, so that class needs a
 * serializer.
 */
package app.main;

import com.arkivanov.decompose.value.Value;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import app.componentcontext.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import kotlinx.serialization.SerializersKt;

public abstract class ChildStacksKt {
  /**
   * owner is both the parent context and the stack's host; key, serializable and initialStack go
   * to Decompose unchanged, and initialStack supplies the configurations when no saved state
   * exists.
   */
  public static final Value createChildStack(ScopeOwner owner, NavigationSource source, Function0 initialStack, KClass configurationClass, String key, boolean serializable, final Function2 childFactory) {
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
      
      /**
       * Wraps each child's context in its own ComponentScope, so every child gets a separate
       * lazily created coroutine scope tied to its own lifecycle, then calls the caller's factory
       * with it.
       */
      public final Object create(Object configuration, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return childFactory.invoke(configuration, new ComponentScope(componentContext));
      }
      
      @Override
      public Object invoke(Object configuration, Object componentContext) {
        // This untyped entry point casts the context. Anything that is not a ComponentContext
        // throws ClassCastException.
        return create(configuration, (ComponentContext) componentContext);
      }
    }
    return ChildStackFactoryKt.childStack$default(owner, source, SerializersKt.serializer(configurationClass), initialStack, key, serializable, new ChildFactory(), 0, null);
  }
}
