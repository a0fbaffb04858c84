/*
 * Carries a version code and a payload and writes them in safe-parcel form: the version as field 1
 * and the payload as field 2, inside an object header. CREATOR supplies the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPayload extends ParcelableBase {

    public static final Parcelable.Creator<VersionedPayload> CREATOR = new VersionedPayloadCreator();
    public final int versionCode;
    public final PayloadData payload;

    public VersionedPayload(int i, PayloadData payload) {
        this.versionCode = i;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int a = ParcelUtils.beginObjectHeader(20293, parcel);
        int type = this.versionCode;
        // The header for field 1 declares 4 bytes, the size of the int written next.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        ParcelUtils.writeParcelable(parcel, 2, this.payload, flags);
        // Finishing the header uses the start position returned by beginObjectHeader to record the
        // object's total length.
        ParcelUtils.finishObjectHeader(a, parcel);
    }
}
