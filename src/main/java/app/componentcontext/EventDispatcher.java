/*
 * Delivers dispatched values to a set of observer functions, one value at a time and in the order
 * they were dispatched. A value dispatched while a delivery is running, including one dispatched
 * from inside an observer, is queued and picked up by the running loop instead of recursing.
 * subscribe and unsubscribe replace the observer set instead of mutating it. Each delivery
 * therefore walks the snapshot it read under the lock.
 */
package app.componentcontext;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

import com.arkivanov.decompose.Lock;
import com.arkivanov.decompose.mainthread.CheckMainThreadKt;

public final class EventDispatcher {

    private final boolean debug;
    private final Lock lock;

    private final ArrayDeque queue;

    /**
     * True while some call is draining the queue. It is only read or written under lock.
     */
    private boolean dispatching;
    /**
     * An immutable set that is swapped on each change. Subscribing the same function twice leaves
     * a single entry.
     */
    private Set observers;

    /**
     * The empty check and the reset of dispatching happen under one lock. A concurrent dispatch
     * therefore either sees dispatching still true, so its value is drained here, or sees false
     * and drains the queue itself.
     */
    private final void drainQueue() {

        while (true) {

            final Object next;
            final Set observers;

            synchronized (lock) {

                if (queue.isEmpty()) {
                    dispatching = false;
                    break;
                }

                next = queue.removeFirst();

                observers = this.observers;

                final Unit unit =
                        Unit.INSTANCE;
            }

            // Observers run outside the lock. A subscribe or unsubscribe made during this loop
            // applies from the next value, because this loop holds the earlier snapshot.
            Iterator iterator = observers.iterator();

            while (iterator.hasNext()) {
                ((Function1) iterator.next()).invoke(next);
            }

        }

    }

    public final void dispatch(Object value) {

        // With debug on, every dispatch must come from the main thread.
        if (this.debug) {
            CheckMainThreadKt.checkMainThread();
        }

        synchronized (lock) {

            queue.addLast(value);

            // Another call is already draining the queue and will deliver this value.
            if (dispatching) {
                return;
            }

            dispatching = true;

            final Unit unit =
                    Unit.INSTANCE;
        }

        drainQueue();

    }

    public final void subscribe(Function1 observer) {

        Intrinsics.checkNotNullParameter(
                observer,
                "observer"
        );

        synchronized (lock) {

            observers = SetsKt.plus(observers, observer);

            final Unit unit =
                    Unit.INSTANCE;
        }
    }

    public final void unsubscribe(Function1 observer) {

        Intrinsics.checkNotNullParameter(
                observer,
                "observer"

        );

        synchronized (lock) {
            observers = SetsKt.minus(observers, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    public EventDispatcher(boolean debug) {
        super();
        this.debug = debug;
        RequireKt.requireThis(this);
        this.lock = new Lock();
        this.queue = new ArrayDeque();
        this.observers = SetsKt.emptySet();
    }

}
