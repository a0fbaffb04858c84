/*
 * Rebuilds a FloatTriple from a Parcel by reading header ints until the position reaches the bound
 * returned at the start, filling three floats by the case derived from each header and handing
 * every other header to a helper; newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatTripleCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
        // A float whose case never appears in the parcel stays 0.0f.
        float first = 0.0f;
        float second = 0.0f;
        float third = 0.0f;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (com.google.android.libraries.navigation.internal.lr.c.d(header)) {
                default: {
                    com.google.android.libraries.navigation.internal.lr.c.r(parcel, header);
                    continue;
                }
                // Cases 2, 3 and 4 fill first, second and third, the order FloatTriple's
                // constructor takes them; the headers may come in any order since each case just
                // overwrites its local.
                case 4: {
                    third = com.google.android.libraries.navigation.internal.lr.c.c(parcel, header);
                    continue;
                }
                case 3: {
                    second = com.google.android.libraries.navigation.internal.lr.c.c(parcel, header);
                    continue;
                }
                case 2: {
                    first = com.google.android.libraries.navigation.internal.lr.c.c(parcel, header);
                    continue;
                }
            }
        }
        com.google.android.libraries.navigation.internal.lr.c.q(parcel, end);
        return new FloatTriple(first, second, third);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new FloatTriple[n];
    }
}
