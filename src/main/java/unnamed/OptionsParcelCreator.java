/*
 * Rebuilds a CameraStateParcel from a Parcel written as a sequence of tagged fields, and creates
 * typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CameraStateParcel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
        // Fields absent from the parcel keep these defaults: null, 0, 0, false and 0.0.
        MapStyleParams styleParams = null;
        int intField = 0;
        int secondIntField = 0;
        boolean booleanField = false;
        float floatField = 0.0F;
        // The loop reads until dataPosition reaches end, taking one header int per field.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = com.google.android.libraries.navigation.internal.lr.c.d(header);
            // The helper's result for each header picks the field: 2 float, 3 first int, 4 second
            // int, 5 boolean, 6 a MapStyleParams read with its CREATOR; a repeated id overwrites
            // the earlier value, and any other id is handed to c.r instead of failing.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                com.google.android.libraries.navigation.internal.lr.c.r(parcel, header);
                                continue;
                            }
                            styleParams = (MapStyleParams) com.google.android.libraries.navigation.internal.lr.c.k(parcel,
                                    header, MapStyleParams.CREATOR);
                            continue;
                        }
                        booleanField = com.google.android.libraries.navigation.internal.lr.c.s(parcel, header);
                        continue;
                    }
                    secondIntField = com.google.android.libraries.navigation.internal.lr.c.e(parcel, header);
                    continue;
                }
                intField = com.google.android.libraries.navigation.internal.lr.c.e(parcel, header);
                continue;
            }
            floatField = com.google.android.libraries.navigation.internal.lr.c.c(parcel, header);
        }
        com.google.android.libraries.navigation.internal.lr.c.q(parcel, end);
        // Constructor arguments follow the id order 2 to 6.
        return new CameraStateParcel(floatField, intField, secondIntField, booleanField, styleParams);
    }
}
