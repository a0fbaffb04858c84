/*
 * Client-side binder proxy for ICertData. Each call builds a request parcel tagged with the
 * ICertData descriptor, sends it with a fixed transaction code, reads one value from the reply and
 * recycles the reply before returning. The codes match CertDataStub: 1 for the wrapped certificate
 * and 2 for the version.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.binder.RemoteProxy;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapperProxy;

public final class CertDataProxy extends RemoteProxy implements ICertData {

    public CertDataProxy(IBinder iBinder) {
        // RemoteProxy constructor
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion()
            throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 2 matches the getVersion branch in CertDataStub, which writes one int after the
        // no-exception header.
        Parcel reply = transactForResult(2, request);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final ObjectWrapper getWrappedCert()
            throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel reply = transactForResult(1, request);
        IBinder binder = reply.readStrongBinder();
        ObjectWrapper wrapper;
        if (binder == null) {
            wrapper = null;
        } else {
            // A binder living in this process yields its local ObjectWrapper directly, and a
            // remote one is wrapped in an ObjectWrapperProxy; a null binder gives a null result.
            IInterface intf = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (intf instanceof ObjectWrapper) {
                wrapper = (ObjectWrapper) intf;
            } else {
                wrapper = new ObjectWrapperProxy(binder);
            }
        }
        reply.recycle();
        return wrapper;
    }
}
