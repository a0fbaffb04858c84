/*
 * Binder stub that answers only transaction code 1 and returns false for any other code. It reads
 * a Status and then a PendingIntentHolder, checks that the parcel was fully read, and hands both
 * to AndroidSupportInjection.deliver with the callback field of CallbackHolder.
 */
package unnamed;

import dagger.android.support.AndroidSupportInjection;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultStub extends BinderStub {
    public StatusResultStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The two read calls must follow the order in which the sender wrote the values.
        Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
        PendingIntentHolder holder = (PendingIntentHolder) ParcelReader.readParcelable(data, PendingIntentHolder.CREATOR);
        ParcelReader.checkFullyRead(data);
        // Casts this to CallbackHolder, so a subclass that is not one fails with
        // ClassCastException.
        AndroidSupportInjection.deliver(status, holder, ((CallbackHolder) this).callback);
        return true;
    }
}
