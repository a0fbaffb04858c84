/*
 * Binder interface for certificate data, implemented by CertDataProxy on the calling side and by
 * CertDataStub on the serving side.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

public interface ICertData extends IInterface {
    int getVersion()
            throws RemoteException;

    ObjectWrapper getWrappedCert()
            throws RemoteException;
}
