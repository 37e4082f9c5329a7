/*
 * Takes SearchAction messages in through dispatch and exposes state as a StateFlow.
 */
package app.search;

import kotlinx.coroutines.flow.StateFlow;

public interface SearchStore {
    void dispatch(SearchAction action);

    StateFlow getState();
}
