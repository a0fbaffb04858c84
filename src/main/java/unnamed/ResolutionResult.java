/*
 * Parcelable result that carries a version, a status code and an optional resolution Intent, and
 * reports success or failure as a Status.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
    @Nullable
    public final Intent resolutionIntent;
    public final int statusCode;
    public final int version;

    /**
     * The no-argument form builds version 2 with code 0 and no intent, which getStatus reports as
     * Status.d0.
     */
    public ResolutionResult() {
        this(2, 0, (Intent) null);
    }

    public ResolutionResult(int i, int i2, @Nullable Intent intent) {
        this.version = i;
        this.statusCode = i2;
        this.resolutionIntent = intent;
    }

    @Override
    public final Status getStatus() {
        // Code 0 maps to Status.d0; every other code, negatives included, maps to Status.h0.
        if (this.statusCode == 0) {
            return Status.d0;
        }
        return Status.h0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in id order 1 to 3, the two ints each preceded by a header of size 4.
        // finishObject closes the object at the start position returned by beginObject, so every
        // field write must stay between these two calls.
        int o = ParcelUtils.beginObject(20293, parcel);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelUtils.writeParcelable(parcel, 3, this.resolutionIntent, i);
        ParcelUtils.finishObject(o, parcel);
    }
}
