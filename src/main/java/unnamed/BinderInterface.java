/*
 * Wraps an IBinder, a descriptor string and an int kind as an IInterface; asBinder returns the
 * stored binder whichever kind was given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface {
    public final int kind;
    public final IBinder binder;
    public final String descriptor;

    public BinderInterface(IBinder iBinder, String str, int kind) {
        this.kind = kind;
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.binder;
            default:
                return this.binder;
        }
    }
}
