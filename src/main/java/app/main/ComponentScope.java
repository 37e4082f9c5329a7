/*
 * Adapts a ComponentContext into a ScopeOwner. The state keeper, lifecycle, back handler, instance
 * keeper and context factory all come straight from the wrapped context. The one addition is a
 * coroutine scope on the main dispatcher. That scope is built lazily on the first getScope call,
 * and the same call registers the lifecycle callback that ends it.
 */
package app.main;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.componentcontext.ComponentContext;
import platform.dispatch.DispatcherProvider;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComponentScope implements ComponentContext, ScopeOwner {
  private final ComponentContext component;
  
  /**
   * Until getScope is first called there is neither a scope nor a lifecycle subscription.
   */
  private final Lazy scopeLazy;
  
  public ComponentScope(ComponentContext componentContext) {
    Intrinsics.checkNotNullParameter(componentContext, "componentContext");
    this.component = componentContext;
    final class ScopeInitializer extends Lambda implements Function0 {
      ScopeInitializer() {
        super(0);
      }
      
      public final CoroutineScope invoke() {
        // The subscription sits inside the initializer, so it runs once; a ComponentScope whose
        // scope is never read registers nothing with the lifecycle.
        Lifecycle lifecycle = ComponentScope.this.getLifecycle();
        // The scope is cancelled once the component's lifecycle is destroyed
        lifecycle.subscribe(new Lifecycle.Callbacks() {
          @Override
          public void onResume() {
            // The five callbacks other than onDestroy forward to the interface's default bodies.
            Lifecycle.Callbacks.DefaultImpls.onResume(this);
          }
          
          @Override
          public void onDestroy() {
            // Cancels this ComponentScope's scope, which stops every coroutine launched in it.
            CoroutineScopeKt.cancel$default(getScope(), null, 1, null);
          }
          
          @Override
          public void onStop() {
            Lifecycle.Callbacks.DefaultImpls.onStop(this);
          }
          
          @Override
          public void onStart() {
            Lifecycle.Callbacks.DefaultImpls.onStart(this);
          }
          
          @Override
          public void onPause() {
            Lifecycle.Callbacks.DefaultImpls.onPause(this);
          }
          
          @Override
          public void onCreate() {
            Lifecycle.Callbacks.DefaultImpls.onCreate(this);
          }
        });
        // Coroutines launched in this scope start on the dispatcher that
        // DispatcherProvider.getMain returns.
        return CoroutineScopeKt.CoroutineScope(DispatcherProvider.getMain());
      }
    }
    // Kotlin's lazy without a mode is synchronized, so concurrent first calls still create one
    // scope and subscribe once.
    scopeLazy = LazyKt.lazy(new ScopeInitializer());
  }
  
  @Override
  public StateKeeper getStateKeeper() {
    return component.getStateKeeper();
  }
  
  @Override
  public CoroutineScope getScope() {
    return (CoroutineScope) scopeLazy.getValue();
  }
  
  @Override
  public Lifecycle getLifecycle() {
    return component.getLifecycle();
  }
  
  @Override
  public BackHandler getBackHandler() {
    return component.getBackHandler();
  }
  
  @Override
  public InstanceKeeper getInstanceKeeper() {
    return component.getInstanceKeeper();
  }

  @Override
  public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
    return component.getComponentContextFactory();
  }
}
