/*
 * Base for clients of a bound Android service, holding the converted interface, a queue of pending
 * Runnables and a BoundServiceConnection that updates both under the connection object's lock.
 * Subclasses supply asInterface to convert the IBinder, and unbind releases the binding only when
 * connected.
 */
package com.google.android.libraries.navigation.internal.util;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.libraries.navigation.internal.common.DebugLog;
import com.google.android.libraries.navigation.internal.common.Preconditions;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class RemoteServiceClient {
    public static final String TAG = "d";
    public final Context context;
    public final Executor executor;
    protected final String packageName;
    /**
     * Tasks wait here until the service connects, when they are polled in FIFO order and handed to
     * executor.
     */
    public final Queue pendingTasks = new ArrayDeque();
    protected final String serviceName;
    public IInterface service;
    public final ServiceConnection connection = new BoundServiceConnection(this);
    // 1: unbound, 2: disconnected, 3: connected.
    public int state = 1;

    public abstract IInterface asInterface(IBinder iBinder);

    public RemoteServiceClient(Context context, Executor executor) {
        // A null context or executor fails with a NullPointerException whose message is the
        // parameter name.
        Preconditions.checkNotNullWithMessage(context, "processContext");
        this.context = context;
        this.packageName = "com.google.android.gms";
        this.serviceName = "com.google.android.gms.maps.auth.ApiTokenService";
        Preconditions.checkNotNullWithMessage(executor, "executor");
        this.executor = executor;
    }

    public final void unbind() {
        ServiceConnection serviceConnection = this.connection;
        synchronized (serviceConnection) {
            // In states 1 and 2 unbind leaves both state and binding unchanged; only a connected
            // client is unbound and returned to state 1.
            if (this.state == 3) {
                this.state = 1;
                this.context.unbindService(serviceConnection);
                return;
            }
            DebugLog.isLoggable(TAG, 6);
        }
    }
}
