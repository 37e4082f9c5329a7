package app.onboarding;

/**
 * Events come in through dispatch. State and effect are read from separate getters.
 */
public interface StateHolder {
    void reset();

    cl.e_2 getEffect();

    void dispatch(ScreenEvent event);

    cl.e_2 getState();
}
