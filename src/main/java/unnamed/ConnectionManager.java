/*
 * Keeps one BoundServiceConnection per ConnectionConfig in a shared map, so several listeners can
 * share one binding. bind either creates and starts a connection for a config it has not seen, or
 * adds the listener to the existing one. In the second case it first cancels any pending handler
 * message for that config, then, depending on the connection's state, reports the connection at
 * once or binds again. Every read and write of the map in bind happens while holding the map's own
 * monitor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ConnectionManagerBase {
    /**
     * Keyed by ConnectionConfig, so that type's equals and hashCode decide which requests share a
     * connection.
     */
    public final HashMap connections = new HashMap();
    public final Context context;
    public volatile LooperHandler handler;
    public final ClockSource clock;
    public final long bindTimeoutMillis;
    public final long unbindDelayMillis;

    public ConnectionManager(Context context, Looper looper) {
        super(0);
        HandlerCallback handlerCallback = new HandlerCallback(this);
        this.context = context.getApplicationContext();
        LooperHandler looperHandler = new LooperHandler(looper, handlerCallback);
        Looper.getMainLooper();
        this.handler = looperHandler;
        this.clock = ClockSource.create();
        this.bindTimeoutMillis = 5000;
        this.unbindDelayMillis = 300000;
    }

    public final boolean bind(ConnectionConfig config, ServiceConnectionListener serviceConnectionListener, String tag, @Nullable Executor executor) {
        boolean bound;
        synchronized (this.connections) {
            BoundServiceConnection boundServiceConnection = (BoundServiceConnection) this.connections.get(config);
            if (executor == null) {
                executor = null;
            }
            if (boundServiceConnection == null) {
                boundServiceConnection = new BoundServiceConnection(this, config);
                boundServiceConnection.connections.put(serviceConnectionListener, serviceConnectionListener);
                boundServiceConnection.bind(tag, executor);
                this.connections.put(config, boundServiceConnection);
            } else {
                // Drops any queued message with what 0 for this config before the existing
                // connection is reused.
                this.handler.removeMessages(0, config);
                if (boundServiceConnection.connections.containsKey(serviceConnectionListener)) {
                    // A listener may be registered only once per config, so a repeat bind with the
                    // same listener throws instead of adding a duplicate.
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                boundServiceConnection.connections.put(serviceConnectionListener, serviceConnectionListener);
                int state = boundServiceConnection.state;
                // State 1 delivers the stored component name and binder straight to the new
                // listener. State 2 starts binding again, and any other state only records the
                // listener.
                if (state == 1) {
                    serviceConnectionListener.onServiceConnected(boundServiceConnection.componentName, boundServiceConnection.binder);
                } else if (state == 2) {
                    boundServiceConnection.bind(tag, executor);
                }
            }
            // The result is the connection's bound flag as it stands after these steps, read while
            // still holding the lock.
            bound = boundServiceConnection.bound;
        }
        return bound;
    }
}
