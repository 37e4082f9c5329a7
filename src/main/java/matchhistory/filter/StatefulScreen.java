package matchhistory.filter;

/**
 * Screen that exposes its state and store and takes a filter action listener.
 */
public interface StatefulScreen {

    cl.e_2 getState();

    w6.d_2 getStore();

    void setListener(MatchHistoryFilterAction listener);
}
