/*
 * Parcelable creator that rebuilds a StringPair from a parcel of tagged fields. It reads the end
 * position, then reads one field header at a time, stores fields 1 and 2 as strings, and hands
 * other ids to r. After the loop it calls q with the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
        String str = null;
        String str2 = null;
        // The loop runs until the data position reaches end. A field that was never written stays
        // null; for example, a parcel with only field 2 gives a StringPair whose first string is
        // null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (com.google.android.libraries.navigation.internal.lr.c.d(readInt)) {
                case 1:
                    str = com.google.android.libraries.navigation.internal.lr.c.n(parcel, readInt);
                    break;
                case 2:
                    str2 = com.google.android.libraries.navigation.internal.lr.c.n(parcel, readInt);
                    break;
                default:
                    com.google.android.libraries.navigation.internal.lr.c.r(parcel, readInt);
                    break;
            }
        }
        com.google.android.libraries.navigation.internal.lr.c.q(parcel, end);
        return new StringPair(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null.
        return new StringPair[i];
    }
}
