/*
 * Sends a cancel request across a binder as a one-way transaction with code 2 and the stored
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CancelBinderProxy extends BinderInterface implements CancelToken {
    @Override // unnamed.CancelToken
    public final void cancel() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call returns without
            // waiting.
            this.binder.transact(2, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }

    public CancelBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
