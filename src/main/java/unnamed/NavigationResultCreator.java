/*
 * Rebuilds a StreetViewPanoramaLocation from a Parcel, looping over field headers until the parcel
 * position reaches the end value from c.g.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.lr.c;

public final class NavigationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.g(parcel);
        LatLng latLng = null;
        PanoramaPosition[] positions = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field 2 fills the PanoramaPosition array, 3 the LatLng and 4 the string; every other
            // id goes to c.r.
            switch (c.d(readInt)) {
                case 2:
                    positions = (PanoramaPosition[]) c.v(parcel, readInt, PanoramaPosition.CREATOR);
                    break;
                case 3:
                    latLng = (LatLng) c.k(parcel, readInt, LatLng.CREATOR);
                    break;
                case 4:
                    str = c.n(parcel, readInt);
                    break;
                default:
                    c.r(parcel, readInt);
                    break;
            }
        }
        c.q(parcel, end);
        // Fields not present stay null; the constructor takes them in positions, LatLng, string
        // order.
        return new StreetViewPanoramaLocation(positions, latLng, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }
}
