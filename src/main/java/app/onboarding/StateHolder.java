/*
 * Takes events through dispatch and publishes state and effects as separate flows.
 */
package app.onboarding;

public interface StateHolder {
    void reset();

    kotlinx.coroutines.flow.Flow getEffect();

    void dispatch(ScreenEvent event);

    kotlinx.coroutines.flow.Flow getState();
}
