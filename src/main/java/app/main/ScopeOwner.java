package app.main;

import app.componentcontext.ComponentContext;
import zk.CoroutineScope;

/**
 * A component context that also exposes a coroutine scope.
 */
public interface ScopeOwner extends ComponentContext {
  CoroutineScope getScope();
}
