/*
 * Runs the connected step of a BoundConnection while holding that connection's monitor. A null
 * binder fails the connection. Otherwise the binder is wrapped in a BinderProxy, the state becomes
 * 2, and a ConnectionRunnable of kind 1 is queued on the host's executor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceConnectionHandler implements Runnable {
    public final IBinder binder;
    public final BoundConnection owner;

    public ServiceConnectionHandler(BoundConnection owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BoundConnection boundConnection = this.owner;
        IBinder binder = this.binder;
        // Locking on the connection orders these state changes against other code synchronized on
        // the same BoundConnection.
        synchronized (boundConnection) {
            if (binder == null) {
                boundConnection.fail("Null service connection");
                return;
            }
            try {
                // If creating the BinderProxy throws RemoteException, the state stays unchanged
                // and the connection fails with the exception's message.
                boundConnection.binderProxy = new BinderProxy(binder);
                boundConnection.state = 2;
                ((ScheduledExecutorService) boundConnection.host.executor).execute(new ConnectionRunnable(boundConnection, 1));
            } catch (RemoteException e) {
                boundConnection.fail(e.getMessage());
            }
        }
    }
}
