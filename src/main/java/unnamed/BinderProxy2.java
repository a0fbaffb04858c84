/*
 * A binder wrapper that passes all three constructor arguments unchanged to BinderInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderInterface {
    public BinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
