/*
 * Handles transaction code 1 by reading a Status and a ResultData from the parcel and handing
 * both, with the result holder, to ResultDispatcher; other codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultStub2 extends TransactionStub {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ResultData resultData = (ResultData) ParcelHelper.readParcelable(parcel, ResultData.CREATOR);
        ParcelHelper.verifyConsumed(parcel);
        // The cast requires every concrete subclass to be a StatusResultCallback, or this line
        // throws ClassCastException.
        ResultDispatcher.deliver(status, resultData, ((StatusResultCallback) this).resultHolder);
        return true;
    }

    public StatusResultStub2(String str) {
        super(str);
    }
}
