/*
 * Parcelable value holding a panorama id, a LatLng position and an array of linked positions.
 * Equality and hashCode use only the id and position, so two locations that differ only in links
 * are equal. toString also leaves out links. writeToParcel writes all three fields, each tagged
 * with a field id.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.libraries.navigation.internal.gmsclient.ax;
import com.google.android.libraries.navigation.internal.lr.a;
import com.google.android.libraries.navigation.internal.lr.d;

public final class StreetViewPanoramaLocation extends a {
    public static final Parcelable.Creator<StreetViewPanoramaLocation> CREATOR = new NavigationResultCreator();
    public final PanoramaPosition[] links;
    public final LatLng position;
    public final String panoId;

    public StreetViewPanoramaLocation(PanoramaPosition[] links, LatLng position, String panoId) {
        this.links = links;
        this.position = position;
        this.panoId = panoId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreetViewPanoramaLocation)) {
            return false;
        }
        StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation) obj;
        // panoId.equals is called on this instance's id, so a null panoId throws
        // NullPointerException when compared.
        return this.panoId.equals(streetViewPanoramaLocation.panoId) && this.position.equals(streetViewPanoramaLocation.position);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.position, this.panoId});
    }

    public final String toString() {
        ax toStringHelper = new ax(this);
        toStringHelper.a("panoId", this.panoId);
        toStringHelper.a("position", this.position.toString());
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position that d.a returns is passed back to d.c after every field has been
        // written, so field writes must stay between these two calls.
        int headerPosition = d.a(dest);
        // Field ids 2, 3 and 4 tag links, position and panoId; changing them changes the parcel
        // layout.
        d.u(dest, 2, this.links, flags);
        d.q(dest, 3, this.position, flags);
        d.r(dest, 4, this.panoId);
        d.c(dest, headerPosition);
    }
}
