package app.main;

import b7.BackHandler;
import bk.Lazy;
import bk.LazyKt;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.componentcontext.ComponentContext;
import nk.Function0;
import ok.Intrinsics;
import ok.Lambda;
import platform.dispatch.DispatcherProvider;
import y6.InstanceKeeper;
import z6.StateKeeper;
import zk.CoroutineScope;
import zk.CoroutineScopeKt;

/**
 * Forwards lifecycle, state keeper, instance keeper and back handler to the wrapped context, and
 * adds a lazily created coroutine scope.
 */
public final class ComponentScope implements ComponentContext, ScopeOwner {
  private final ComponentContext component;
  
  private final Lazy scopeLazy;
  
  public ComponentScope(ComponentContext componentContext) {
    Intrinsics.checkNotNullParameter(componentContext, "componentContext");
    this.component = componentContext;
    final class ScopeInitializer extends Lambda implements Function0 {
      ScopeInitializer() {
        super(0);
      }
      
      public final CoroutineScope invoke() {
        // The lifecycle is subscribed only on the first getScope call. A component that never asks
        // for a scope never registers this listener.
        Lifecycle lifecycle = ComponentScope.this.getLifecycle();
        // The scope is cancelled once the component's lifecycle is destroyed
        lifecycle.subscribe(new Lifecycle.Callbacks() {
          @Override
          public void b() {
            // The callbacks other than onDestroy keep their default behaviour.
            Lifecycle.Callbacks.DefaultImpls.d(this);
          }
          
          @Override
          public void onDestroy() {
            // This resolves the same lazy scope, so any coroutines launched in it are cancelled on
            // destroy.
            CoroutineScopeKt.cancel$default(getScope(), null, 1, null);
          }
          
          @Override
          public void d() {
            Lifecycle.Callbacks.DefaultImpls.f(this);
          }
          
          @Override
          public void e() {
            Lifecycle.Callbacks.DefaultImpls.e(this);
          }
          
          @Override
          public void f() {
            Lifecycle.Callbacks.DefaultImpls.c(this);
          }
          
          @Override
          public void g() {
            Lifecycle.Callbacks.DefaultImpls.a(this);
          }
        });
        // Each component gets its own scope running on the main dispatcher.
        return CoroutineScopeKt.CoroutineScope(DispatcherProvider.getMain());
      }
    }
    // The initializer runs once, so the destroy listener is registered at most once per component.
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
}
