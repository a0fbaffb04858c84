/*
 * Shares one Android service binding among the client ServiceConnections held in connections,
 * passing each system callback on to all of them. bind() starts the binding and, on success, posts
 * a delayed message (what 1, obj options) on the host's handler. onServiceConnected and
 * onServiceDisconnected cancel that message, update binder and componentName, notify each client
 * and then set state, all while holding the host's connections lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection, ConnectionRecord {
    @Nullable
    public IBinder binder;
    public ComponentName componentName;
    public final HashMap connections;
    public final ConnectionManager host;
    public final BindingOptions options;
    // 1: connected, 2: disconnected, 3: binding
    public int state;
    /**
     * Result of the latest bindService call; it stays false after a failed attempt.
     */
    public boolean bound;

    public BoundServiceConnection(ConnectionManager host, BindingOptions options) {
        super();
        this.host = host;
        this.options = options;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final void bind(String component, @Nullable Executor executor) {
        this.state = 3;
        // The saved policy is restored in the finally block whether bindService returns or throws;
        // only API 31 and later get the relaxed copy.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager bindingHost = this.host;
            ServiceBinder serviceBinder = bindingHost.clock;
            Context bindingContext = bindingHost.context;
            int bindFlags = 4225;
            boolean bound = serviceBinder.bindService(bindingContext, component, this.options.toIntent(bindingContext), this, bindFlags, executor);
            this.bound = bound;
            if (bound) {
                Handler bindingHandler = bindingHost.handler;
                BindingOptions messageOptions = this.options;
                // The message carries the same options instance that both callbacks pass to
                // removeMessages, so a connect or disconnect before unbindDelayMillis elapses
                // removes it undelivered.
                Message message = bindingHandler.obtainMessage(1, messageOptions);
                Handler bindingHandler2 = bindingHost.handler;
                long delayMillis = bindingHost.unbindDelayMillis;
                bindingHandler2.sendMessageDelayed(message, delayMillis);
            } else {
                // Android expects unbindService even after bindService returns false, so it is
                // still called; the IllegalArgumentException thrown for an unregistered connection
                // is ignored.
                this.state = 2;
                try {
                    ConnectionManager bindingHost2 = this.host;
                    ServiceBinder unbinder = bindingHost2.clock;
                    Context bindingContext2 = bindingHost2.context;
                    unbinder.unbindService(bindingContext2, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect, so clients get
        // onServiceDisconnected and state becomes 2.
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        ConnectionManager connectionManager = this.host;
        synchronized (connectionManager.connections) {
            connectionManager.handler.removeMessages(1, this.options);
            this.binder = binder;
            this.componentName = component;
            // The raw map's values must be ServiceConnection instances; state becomes 1 only after
            // every client is called, so a client reading it inside its callback sees the earlier
            // value.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(component, binder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        ConnectionManager connectionManager = this.host;
        synchronized (connectionManager.connections) {
            connectionManager.handler.removeMessages(1, this.options);
            this.binder = null;
            this.componentName = component;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(component);
            }
            this.state = 2;
        }
    }
}
