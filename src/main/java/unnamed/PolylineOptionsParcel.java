/*
 * Holds a polyline's points, holes and drawing options as an Android Parcelable. Both constructors
 * set every field, and the no-argument one supplies defaults. writeToParcel writes the fields in a
 * fixed order under ids 2 through 12, and CREATOR is the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class PolylineOptionsParcel extends com.google.android.libraries.navigation.internal.lr.a {
    public static final Parcelable.Creator<PolylineOptionsParcel> CREATOR = new PolylineOptionsParcelCreator();
    public final float width;
    public final int color;
    public final int jointType;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int capType;
    @Nullable
    public final ArrayList styleSpans;
    public final ArrayList points;
    public final ArrayList holes;

    public PolylineOptionsParcel(ArrayList points, ArrayList holes, float width, int color, int jointType, float zIndex, boolean visible, boolean geodesic, boolean clickable, int capType, @Nullable ArrayList styleSpans) {
        this.points = points;
        this.holes = holes;
        this.width = width;
        this.color = color;
        this.jointType = jointType;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.capType = capType;
        this.styleSpans = styleSpans;
    }

    /**
     * Defaults are width 10, visible, not geodesic or clickable, joint and cap type 0, no style
     * spans, and empty point and hole lists.
     */
    public PolylineOptionsParcel() {
        this.width = 10.0f;
        this.color = -16777216;
        this.jointType = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.capType = 0;
        this.styleSpans = null;
        this.points = new ArrayList();
        this.holes = new ArrayList();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
        // Points and style spans are copied into new lists before writing, so what gets written is
        // a snapshot of the lists at this moment.
        com.google.android.libraries.navigation.internal.lr.d.v(parcel, 2, new ArrayList(this.points));
        ArrayList holeList = this.holes;
        // Holes are written with Parcel.writeList between the call that takes id 3 and the call
        // given the position it returned.
        int holesStart = com.google.android.libraries.navigation.internal.lr.d.b(parcel, 3);
        parcel.writeList(holeList);
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, holesStart);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 4, this.width);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 5, this.color);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 6, this.jointType);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 7, this.zIndex);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 8, this.visible);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 9, this.geodesic);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 10, this.clickable);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 11, this.capType);
        ArrayList spans = this.styleSpans;
        // Null style spans are passed through as null, not as an empty list.
        com.google.android.libraries.navigation.internal.lr.d.v(parcel, 12, spans != null ? new ArrayList(spans) : null);
        // This call uses the position returned at the start and has to stay the last one.
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, start);
    }
}
