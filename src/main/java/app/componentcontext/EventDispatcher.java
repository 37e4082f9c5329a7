package app.componentcontext;

import bk.Unit;

import ck.ArrayDeque;
import ck.SetsKt;

import java.util.Iterator;
import java.util.Set;

import nk.OneArgFunction;

import ok.Intrinsics;

import r6.ThreadChecker;

/**
 * Delivers values in order, one at a time. A dispatch made during delivery only enqueues and is
 * delivered by the loop already running.
 */
public final class EventDispatcher {

    private final boolean debug;
    private final Lock lock;

    private final ArrayDeque queue;

    private boolean dispatching;
    private Set observers;

    private final void drainQueue() {

        while (true) {

            final Object next;
            final Set observers;

            synchronized (lock) {

                if (queue.isEmpty()) {
                    // The flag is cleared under the lock only when the queue is empty. A
                    // concurrent dispatch then either enqueues for this loop or starts its own.
                    dispatching = false;
                    break;
                }

                next = queue.removeFirst();

                // Observers are read under the lock but invoked outside it, so they can subscribe,
                // unsubscribe or dispatch without blocking.
                observers = this.observers;

                final Unit unit =
                        Unit.INSTANCE;
            }

            Iterator iterator = observers.iterator();

            while (iterator.hasNext()) {
                ((OneArgFunction) iterator.next()).invoke(next);
            }

        }

    }

    public final void dispatch(Object value) {

        // The thread check runs only when debug is set.
        if (this.debug) {
            ThreadChecker.check();
        }

        synchronized (lock) {

            queue.addLast(value);

            // A drain loop is already active and will deliver this value, so delivery is not
            // entered twice.
            if (dispatching) {
                return;
            }

            dispatching = true;

            final Unit unit =
                    Unit.INSTANCE;
        }

        drainQueue();

    }

    public final void subscribe(OneArgFunction observer) {

        Intrinsics.checkNotNullParameter(
                observer,
                "observer"
        );

        synchronized (lock) {

            // The set is replaced, not mutated, so a snapshot being iterated stays unchanged.
            // Subscribing the same observer twice has no effect.
            observers = SetsKt.plus(observers, observer);

            final Unit unit =
                    Unit.INSTANCE;
        }
    }

    public final void unsubscribe(OneArgFunction observer) {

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
