package com.google.android.libraries.navigation.internal.gmsclient;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that returns an account from a remote process.
 */
public interface IAccountAccessor extends IInterface {

    /**
     * Retrieves the account associated with this accessor.
     *
     * @throws RemoteException if the remote service call fails
     */
    public abstract Account getAccount()
            throws RemoteException;
}
