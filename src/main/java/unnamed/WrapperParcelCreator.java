/*
 * Rebuilds PublicKeyCredentialParameters from a parcel in safe-parcel form. Field 2 is read as the
 * String and field 3 as an Integer, other ids are skipped, and checkEnd validates against the end
 * position from the header. Missing fields stay null, so an absent field 3 differs from a field 3
 * of zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrapperParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.readHeader(parcel);
        String str = null;
        Integer num = null;
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            char c = (char) readInt;
            if (c == 2) {
                str = SafeParcelReader.readString(readInt, parcel);
            } else if (c != 3) {
                SafeParcelReader.skipField(readInt, parcel);
            } else {
                num = SafeParcelReader.readInteger(readInt, parcel);
            }
        }
        SafeParcelReader.checkEnd(p, parcel);
        return new PublicKeyCredentialParameters(str, num);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialParameters[i];
    }
}
