package app.search;

import flow.StateStream;

/**
 * Actions go in through dispatch, and state is observed only through getState.
 */
public interface SearchStore {
    void dispatch(SearchAction action);

    StateStream getState();
}
