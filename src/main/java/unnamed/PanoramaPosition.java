/*
 * Holds a panorama id with a normalized bearing, compares and hashes by both values, and writes
 * both into a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PanoramaPosition extends com.google.android.libraries.navigation.internal.lr.a {
    public static final Parcelable.Creator<PanoramaPosition> CREATOR = new StringFloatCreator();
    public final float bearing;
    public final String panoId;

    /**
     * Trace of the normalization: -90 gives -90 % 360 + 360 = 270, which stays 270. 450 skips the
     * first step and gives 90. 0 takes the first branch, becomes 360, then 0. -0.0 also ends at
     * 0.0.
     */
    public PanoramaPosition(String str, float f) {
        this.panoId = str;
        // Normalizes the bearing into the range [0, 360)
        this.bearing = (f <= 0.0 ? f % 360.0f + 360.0f : f) % 360.0f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanoramaPosition)) {
            return false;
        }
        PanoramaPosition panoramaPosition = (PanoramaPosition) obj;
        // Compares bearings by their float bits, which matches the Float boxing used in hashCode,
        // so equal objects hash alike. 0.0 and -0.0 never both occur, because the constructor
        // turns -0.0 into 0.0.
        return this.panoId.equals(panoramaPosition.panoId) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(panoramaPosition.bearing);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.panoId, Float.valueOf(this.bearing)});
    }

    @Override // java.lang.Object
    public String toString() {
        com.google.android.libraries.navigation.internal.lq.ax axVar = new com.google.android.libraries.navigation.internal.lq.ax(this);
        axVar.a("panoId", this.panoId);
        axVar.a("bearing", this.bearing);
        return axVar.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned by the first call is passed to the last call, and panoId and bearing
        // are written in between under the numbers 2 and 3.
        int start = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 2, this.panoId);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 3, this.bearing);
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, start);
    }
}
