package app.location;

/**
 * Map screen model. Intents go in through handleIntent, and state and one-off effects come out
 * through getState and getEffects.
 */
public interface MapViewModel {
	void start();

	cl.e_2 getEffects();

	void handleIntent(MapIntent mapIntent);

	cl.e_2 getState();

}
