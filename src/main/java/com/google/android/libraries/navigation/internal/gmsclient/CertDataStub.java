/*
 * Server-side dispatcher for ICertData. Subclasses supply getVersion and getWrappedCert, and
 * dispatchTransaction maps incoming codes 1 and 2 to them, writing a no-exception header followed
 * by the result into the reply.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.binder.BinderStub;
import com.google.android.libraries.navigation.internal.binder.ParcelUtils;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

public abstract class CertDataStub extends BinderStub implements ICertData {

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
        // Sets descriptor
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out)
            throws RemoteException {
        // Any code other than 1 or 2 returns false and writes nothing, leaving the transaction
        // unhandled here.
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            // case 2: getVersion()
            int result = this.getVersion();
            out.writeNoException();
            out.writeInt(result);
        } else {
            // case 1: getWrappedCert()
            ObjectWrapper wrappedCert = this.getWrappedCert();
            out.writeNoException();
            ParcelUtils.writeObjectWrapper(out, wrappedCert);
        }
        return true;
    }
}
