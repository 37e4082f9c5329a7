/*
 * The callback runs on the launched coroutine only after the deletion returns; if the deletion
 * throws, the callback is skipped.
 */
package connection

import app.main.ScopeOwner
import kotlinx.coroutines.launch
import onboarding.OnboardingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Deletes the connection to Dart, then notifies the caller.
 * */

class ConnectionComponent(
	private val componentContext: ScopeOwner,
	val onConnectionToDartDeleted: () -> Unit,
) :
	ScopeOwner by componentContext, KoinComponent, ConnectionContract {

	/**
	 * Resolved lazily from Koin on first access, so the repository must be registered before run
	 * is called.
	 */
	private val model by inject<OnboardingRepository>()

	override fun run() {
		// The coroutine uses the scope of the delegated ScopeOwner.
		scope.launch {
			model.deleteConnectionToDart()
			onConnectionToDartDeleted()
		}
	}
}
