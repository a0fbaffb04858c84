/*
 * Wraps a remote IBinder for calls, forwarding the binder, the string and the int unchanged to the
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

/**
 * Binder-based IPC client.
 */
public final class BinderClientProxy
        extends BinderInterface
        implements ServiceInterface
{

    public BinderClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
