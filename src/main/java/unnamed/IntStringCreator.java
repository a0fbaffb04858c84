/*
 * Rebuilds an IntStringParcel from a parcel written in safe-parcel form. The header read gives the
 * end position. Each loop pass reads a field header, stores field 1 as the int and field 2 as the
 * string, and skips any other id; checkEnd then runs against that end position. Absent fields stay
 * 0 and null, and a repeated field keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(readInt, parcel);
                    break;
                case 2:
                    str = SafeParcelReader.readString(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.skipField(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.checkEnd(p, parcel);
        return new IntStringParcel(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntStringParcel[i];
    }
}
