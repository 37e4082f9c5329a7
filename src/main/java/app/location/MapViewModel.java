/*
 * Map screen model contract: start it, feed it MapIntents, and collect its state and effect flows.
 */
package app.location;

import kotlinx.coroutines.flow.Flow;

public interface MapViewModel {
	void start();

	Flow getEffects();

	void handleIntent(MapIntent mapIntent);

	Flow getState();

}
