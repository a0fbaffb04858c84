/*
 * Runs as a Tasks callback that persists an event for a request and then schedules its first
 * retry.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
public final class StoreOperation implements Tasks.DismissCallback {
    public final StoreOwner store;
    public final TransportContext request;
    public final EventData value;

    public StoreOperation(StoreOwner store, TransportContext request, EventData value) {
        this.store = store;
        this.request = request;
        this.value = value;
    }

    @Override // unnamed.Tasks.DismissCallback
    public final Object execute() {
        StoreOwner store = this.store;
        // The retry is scheduled only after persist returns without throwing; the callback returns
        // null as it has no result.
        store.store.persist(this.request, this.value);
        store.retry.retry(this.request, 1);
        return null;
    }
}
