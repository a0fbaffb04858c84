/*
 * Declares a binder-style interface exposing one account, plus an abstract stub base whose
 * protected constructor passes null to its superclass.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface AccountService extends IInterface {

    @NonNull
    Account getAccount() throws RemoteException;

    public static abstract class AccountStub extends InterfaceStub implements AccountService {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        protected AccountStub() {
            super(null);
        }
    }
}
