/*
 * Rebuilds a Feature from a Parcel by reading tagged fields until the parcel position reaches the
 * bound returned by SafeParcelReader.p. The low 16 bits of each header pick the field: 1 is the
 * string, 2 the int and 3 the long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int i;
        int p = SafeParcelReader.p(parcel);
        String str = null;
        // Absent fields keep these defaults: -1 for the long, 0 for the int and null for the
        // string.
        long j = -1;
        int i2 = 0;
        while (parcel.dataPosition() < p) {
            i = parcel.readInt();
            char c = (char) i;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.o(i, parcel);
                    } else {
                        j = SafeParcelReader.m(i, parcel);
                    }
                } else {
                    i2 = SafeParcelReader.k(i, parcel);
                }
            } else {
                str = SafeParcelReader.e(i, parcel);
            }
        }
        SafeParcelReader.h(p, parcel);
        return new Feature(str, i2, j);
    }

    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
