/*
 * Rebuilds a PanoramaPosition from a parcel. It loops while the read position is below p and reads
 * an int header for each field. Field 2 becomes panoId, field 3 becomes the float lng, and any
 * other field is skipped. A field that is absent keeps its default of null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFloatCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
        float lng = 0.0f;
        String panoId = null;
        while (parcel.dataPosition() < p) {
            int h = parcel.readInt();
            int x = com.google.android.libraries.navigation.internal.lr.c.d(h);
            // Only 2 and 3 are read. The continue skips every other id.
            if (x != 2) {
                if (x != 3) {
                    com.google.android.libraries.navigation.internal.lr.c.r(parcel, h);
                    continue;
                }
                lng = com.google.android.libraries.navigation.internal.lr.c.c(parcel, h);
            } else {
                panoId = com.google.android.libraries.navigation.internal.lr.c.n(parcel, h);
            }
        }
        // Runs after the loop, with the same p, before the position object is built.
        com.google.android.libraries.navigation.internal.lr.c.q(parcel, p);
        return new PanoramaPosition(panoId, lng);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as PanoramaPosition so that typed arrays of results can be built from
        // it.
        return new PanoramaPosition[i];
    }
}
