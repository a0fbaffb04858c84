/*
 * Wraps a remote IBinder with its interface descriptor and runs Parcel transactions against it.
 * Callers build a request with createRequestParcel, which writes the descriptor token first, then
 * pass it to transactAndRead or transactOneWay; both take ownership of the request parcel and
 * recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy extends BinderProxyBase {
    public final String descriptor;
    public final IBinder remote;

    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Returns the reply parcel, which the caller must recycle; readException rethrows any
     * exception the remote side wrote into the reply, and on a RuntimeException the reply is
     * recycled here before rethrowing.
     */
    public final Parcel transactAndRead(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Passes flags 0, so transact waits for the reply; the reply is only checked for a remote
     * exception and is then recycled along with the request.
     */
    public final void transactOneWay(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, such as a RemoteException, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
