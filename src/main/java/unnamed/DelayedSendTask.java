/*
 * A Guard.Task that records the given events as failed in the owner's event store. It then stores
 * the next call time for the transport context as the clock reading plus the delay, and returns
 * null.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.TransportContext;
public final class DelayedSendTask implements Guard.Task {
    public final BackendRegistry owner;
    public final Iterable items;
    public final TransportContext callback;
    public final long delayMillis;

    public DelayedSendTask(BackendRegistry owner, Iterable items, TransportContext callback, long delay) {
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.delayMillis = delay;
    }

    @Override
    public final Object execute() {
        BackendRegistry owner = this.owner;
        EventStore store = owner.eventStore;
        long nextCallTime;

        store.recordFailure(this.items);

        // For example, a clock reading of 10000 plus a delayMillis of 30000 stores 40000 as the
        // next call time.
        nextCallTime = owner.clock.getTime() + this.delayMillis;

        store.recordNextCallTime(nextCallTime, this.callback);
        return null;
    }
}
