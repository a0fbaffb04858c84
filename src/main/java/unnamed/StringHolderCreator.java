/*
 * Rebuilds a StringHolder from a parcel. Reading stops once the data position reaches the bound
 * returned by c.g. Each pass reads one header, keeps the c.n value when c.d of that header is 2,
 * and passes any other header to c.r; c.q runs on the bound at the end. With no matching header
 * the string stays null, and with several the last one wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int g = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
        String str = null;
        while (parcel.dataPosition() < g) {
            int readInt = parcel.readInt();
            if (com.google.android.libraries.navigation.internal.lr.c.d(readInt) != 2) {
                com.google.android.libraries.navigation.internal.lr.c.r(parcel, readInt);
            } else {
                str = com.google.android.libraries.navigation.internal.lr.c.n(parcel, readInt);
            }
        }
        com.google.android.libraries.navigation.internal.lr.c.q(parcel, g);
        return new StringHolder(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringHolder[i];
    }
}
