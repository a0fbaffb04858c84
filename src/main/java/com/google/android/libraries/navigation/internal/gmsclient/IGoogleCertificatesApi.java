/*
 * Binder interface for certificate queries, called through GoogleCertificatesProxy, where every
 * method may throw RemoteException.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.common.CertificateRequest;
import com.google.android.libraries.navigation.internal.common.CertificateResponse;
import com.google.android.libraries.navigation.internal.common.VerifyRequest;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

public interface IGoogleCertificatesApi extends IInterface {

    /**
     * Sent as transaction code 6 by GoogleCertificatesProxy.
     */
    public abstract CertificateResponse getCertificateInfo(CertificateRequest request)
            throws RemoteException;

    /**
     * Sent as transaction code 8 by GoogleCertificatesProxy.
     */
    public abstract CertificateResponse getCertificateInfoForPackage(CertificateRequest request)
            throws RemoteException;

    /**
     * Sent as transaction code 5, with the request written before the wrapper.
     */
    public abstract boolean verifyCertificate(VerifyRequest request, ObjectWrapper wrapper)
            throws RemoteException;

    /**
     * Sent as transaction code 7 with no arguments after the descriptor.
     */
    public abstract boolean isCertificateApiReady()
            throws RemoteException;
}
