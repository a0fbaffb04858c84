/*
 * Declares storage for transport events keyed by TransportContext: persisting, loading batches,
 * checking and counting pending events, deleting events, marking failures and recording each
 * context's next call time. The @WorkerThread annotation marks the type for use off the main
 * thread.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface EventStore extends Closeable
{

    public abstract Iterable loadBatch(TransportContext transportcontext);

    @Nullable
    public abstract PersistenceResult persist(TransportContext transportcontext, EventData eventdata);

    public abstract boolean hasPendingEvents(TransportContext transportcontext);

    public abstract int getEventCount();

    public abstract long insertEvent(EventRecord erecord);

    public abstract void deleteEvents(Iterable<StoredEvent> iterable);

    public abstract void recordFailure(Iterable<StoredEvent> iterable);

    public abstract void recordNextCallTime(long ltime, TransportContext transportcontext);

    public abstract Iterable<EventRecord> loadActiveContexts();

}
