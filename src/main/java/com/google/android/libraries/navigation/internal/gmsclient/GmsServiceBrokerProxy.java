/*
 * Binder proxy for the service broker. getService writes the interface token, the callbacks binder
 * and an optional request into a parcel, then sends transaction 46 to the remote binder. An
 * exception carried in the reply, or a RemoteException from transact, is rethrown unchanged
 * through sneakyThrow even though the method declares none.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.IBinder;
import android.os.Parcel;

import androidx.annotation.Nullable;

final class GmsServiceBrokerProxy implements IGmsServiceBroker {
    private final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void getService(IGmsCallbacks callbacks, @Nullable GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // The cast requires callbacks to be an IBinder itself, not only an IInterface. Any
                // other implementation fails with ClassCastException, which the outer catch
                // rethrows.
                data.writeStrongBinder((IBinder) callbacks);
                // Writes a 1 ahead of the request, which is then written after it, or a 0 if absent.
                if (request != null) {
                    data.writeInt(1);
                    ServiceRequestWriter.write(request, data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(46, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled on every path, before the outer catch rethrows.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
