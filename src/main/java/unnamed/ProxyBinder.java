/*
 * Binder proxy for RemoteInterface that passes the binder and descriptor unchanged to the base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder extends BaseBinderProxy implements RemoteInterface {
    public ProxyBinder(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
