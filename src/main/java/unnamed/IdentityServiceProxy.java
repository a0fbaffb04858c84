/*
 * Wraps a remote binder and its descriptor by passing both to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class IdentityServiceProxy extends RemoteProxy {
    public IdentityServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
