package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
