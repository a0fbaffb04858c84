/*
 * Decodes incoming binder calls by transaction code. Codes 3, 4, 6, 7, 8 and 9 each read their
 * parcelable arguments and check that the parcel was fully consumed. Only code 8 acts on what it
 * read; the other codes drop their values. Handled codes write a no-exception reply and return
 * true, and any other code returns false with nothing written.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInStubBase extends BaseBinderStub {

  public SignInStubBase(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
    switch (i) {
      case 3:
        ConnectionInfo connectionInfo = (ConnectionInfo) ParcelHelper.readParcelable(parcel, ConnectionInfo.CREATOR);
        AuthAccountResult authResult = (AuthAccountResult) ParcelHelper.readParcelable(parcel, AuthAccountResult.CREATOR);
        ParcelHelper.ensureConsumed(parcel);
        break;
      case 4:
        ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.ensureConsumed(parcel);
        break;
      case 6:
        ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.ensureConsumed(parcel);
        break;
      case 7:
        ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
        ParcelHelper.ensureConsumed(parcel);
        break;
      case 8:
        SignInResponse response = (SignInResponse) ParcelHelper.readParcelable(parcel, SignInResponse.CREATOR);
        ParcelHelper.ensureConsumed(parcel);
        // Code 8 requires the concrete object to be a SignInCallbackStub, and any other subclass
        // fails this cast. The response is posted to that stub's handler as a SignInResponseTask
        // instead of being handled inside the binder call.
        SignInCallbackStub stub = (SignInCallbackStub) this;
        stub.handler.post(new SignInResponseTask(stub, response));
        break;
      case 9:
        AccountResultInfo accountResult = (AccountResultInfo) ParcelHelper.readParcelable(parcel, AccountResultInfo.CREATOR);
        ParcelHelper.ensureConsumed(parcel);
        break;
      default:
        return false;
    }
    parcel2.writeNoException();
    return true;
  }
}
