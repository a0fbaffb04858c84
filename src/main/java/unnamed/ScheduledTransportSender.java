/*
 * Schedules an event send by wrapping the transport context, event and callback in a SendTask and
 * handing it to the executor, so schedule returns without waiting. The task receives this sender,
 * so the backend, clock, event store and guard held here are reachable from it.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ScheduledTransportSender implements Dispatcher2 {

    /**
     * The logger takes its name from AppComponent rather than from this class.
     */
    public static final Logger LOGGER = Logger.getLogger(AppComponent.class.getName());
    public final Executor executor;
    public final Backend backend;
    public final Clock clock;
    public final EventStore uploader;
    public final Guard guard;


    public ScheduledTransportSender(Executor executor, Backend backend, Clock clock, EventStore uploader, Guard guard) {
        this.executor = executor;
        this.backend = backend;
        this.clock = clock;
        this.uploader = uploader;
        this.guard = guard;
    }

    @Override
    public final void schedule(TransportContext tc, Event event, ResultHandler callback) {
        SendTask task = new SendTask(this, tc, callback, event);
        this.executor.execute(task);
    }
}
