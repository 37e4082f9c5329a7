/*
 * A ComponentContext that also owns a coroutine scope, as ComponentScope provides.
 */
package app.main;

import kotlinx.coroutines.CoroutineScope;

import app.componentcontext.ComponentContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeOwner extends ComponentContext {
  CoroutineScope getScope();
}
