/*
 * Client-side wrapper that sends binder calls to a remote IBinder under a fixed interface
 * descriptor. Callers get a request from newRequestParcel, write arguments after the token, then
 * pass the request to one of the three transact methods. Each of those methods recycles the
 * request in a finally block, so the caller must not touch it afterwards. transactForResult
 * returns the reply to the caller, who must then recycle it.
 */
package com.google.android.libraries.navigation.internal.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            try {
                // Passing no reply parcel and flag 1 sends the call without waiting for a reply.
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so a
            // remote failure surfaces here rather than as unreadable reply data.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The caller never receives the reply on this path, so it is recycled here before
            // rethrowing.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException from transact passes through unchanged, even though this method
            // declares no checked exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
