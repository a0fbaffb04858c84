/*
 * Client-side Binder proxy that fetches an Account from a remote service. getAccount writes the
 * interface token, sends transaction code 2 with no flags, checks the reply for a remote exception
 * and then reads a parceled Account from it.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy extends BinderProxyBase implements AccountAccessor {
    public AccountServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        Parcel reply = Parcel.obtain();

        Account account;
        try {
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled before rethrowing; on success it stays
            // open until the Account has been read from it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        account = (Account)ParcelCodec.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
