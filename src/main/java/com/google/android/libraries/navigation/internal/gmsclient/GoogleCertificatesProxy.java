/*
 * Binder proxy for IGoogleCertificatesApi. Every method builds a request parcel headed by the
 * interface descriptor and writes any arguments through ParcelUtils. It then sends a transaction
 * with a fixed code, reads one value from the reply and recycles the reply. Codes 5 to 8 each
 * belong to one method, so the remote side must use the same numbering.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.binder.ParcelUtils;
import com.google.android.libraries.navigation.internal.binder.RemoteProxy;
import com.google.android.libraries.navigation.internal.common.CertificateRequest;
import com.google.android.libraries.navigation.internal.common.CertificateResponse;
import com.google.android.libraries.navigation.internal.common.VerifyRequest;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

public final class GoogleCertificatesProxy extends RemoteProxy implements IGoogleCertificatesApi {

    public GoogleCertificatesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final CertificateResponse getCertificateInfo(CertificateRequest request)
            throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactForResult(6, data);
        // The response is rebuilt from the reply through ParcelUtils.createParcelable using
        // CertificateResponse.CREATOR.
        CertificateResponse resp = (CertificateResponse) ParcelUtils.createParcelable(reply, CertificateResponse.CREATOR);
        reply.recycle();
        return resp;
    }

    @Override
    public final CertificateResponse getCertificateInfoForPackage(CertificateRequest request)
            throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, request);
        // Same parcel layout as getCertificateInfo but sent with code 8, so the two calls differ
        // only in which remote method runs.
        Parcel reply = transactForResult(8, data);
        CertificateResponse resp = (CertificateResponse) ParcelUtils.createParcelable(reply, CertificateResponse.CREATOR);
        reply.recycle();
        return resp;
    }

    @Override
    public final boolean verifyCertificate(VerifyRequest request, ObjectWrapper wrapper)
            throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, request);
        // The request is written before the wrapper, and the remote reader must take them in that
        // order.
        ParcelUtils.writeObjectWrapper(data, wrapper);
        Parcel reply = transactForResult(5, data);
        // The result is decoded with ParcelUtils.readBoolean, which must match how the remote side
        // writes it.
        boolean ok = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return ok;
    }

    @Override
    public final boolean isCertificateApiReady()
            throws RemoteException {
        Parcel data = newRequestParcel();
        // Sends only the descriptor; the reply carries one boolean.
        Parcel reply = transactForResult(7, data);
        boolean flag = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return flag;
    }
}
