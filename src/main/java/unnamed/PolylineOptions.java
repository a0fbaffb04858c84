/*
 * Holds the settings for drawing a polyline: points, width, color, z-index, the visible, geodesic
 * and clickable flags, start and end caps, joint type, dash pattern and styled spans. It writes
 * them into an Android Parcel field by field. The no-argument constructor leaves the defaults:
 * width 10, opaque black, visible, neither geodesic nor clickable, default caps and no spans. The
 * full constructor takes every value, but keeps the default caps and the empty span list wherever
 * null is passed. writeToParcel tags the values with field numbers 2 to 13 in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolylineOptions extends com.google.android.libraries.navigation.internal.lr.a {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new PolylineOptionsCreator();
    @Nullable
    public ArrayList pattern;
    public float width;
    /**
     * -16777216 is 0xFF000000, which is opaque black in ARGB.
     */
    public int color = -16777216;
    public float zIndex = 0.0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    @NonNull
    public OptionalValue startCap = new DefaultOptionalValue();
    @NonNull
    public OptionalValue endCap = new DefaultOptionalValue();
    public int jointType = 0;
    /**
     * The reference is final, but the list stays mutable. The no-argument constructor starts it
     * empty, and the full constructor stores the caller's list itself.
     */
    public final ArrayList points;
    public ArrayList spans = new ArrayList();

    public PolylineOptions() {
        this.width = 10.0f;
        this.points = new ArrayList();
    }

    public PolylineOptions(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, @Nullable OptionalValue startCap, @Nullable OptionalValue endCap, int jointType, @Nullable ArrayList pattern, @Nullable ArrayList spans) {
        // The field initializers have already run before this body, so these lines set the same
        // defaults again before the arguments overwrite them. In the end only startCap, endCap and
        // spans keep a default, and only when the argument for them is null.
        this.width = 10.0f;
        this.color = -16777216;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.startCap = new DefaultOptionalValue();
        this.endCap = new DefaultOptionalValue();
        this.jointType = 0;
        this.pattern = null;
        this.spans = new ArrayList();
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        // Unlike the caps and spans, pattern may end up null, and writeToParcel then writes null
        // for field 12.
        this.pattern = pattern;
        if (spans != null) {
            this.spans = spans;
        }
    }

    // Copies the spans, applying this polyline's width and visibility to each style.
    public final ArrayList copySpans() {
        List list = this.spans;
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PolylineSpan span = (PolylineSpan) it.next();
            SpanStyle style = span.style;
            float styleWidth = style.width;
            Pair colors = style.getColors();
            int firstColor = ((Integer) colors.first).intValue();
            int secondColor = ((Integer) colors.second).intValue();
            float lineWidth = this.width;
            boolean lineVisible = this.visible;
            SpanPattern spanPattern = style.pattern;
            // Each rebuilt style takes the polyline's width and visibility in place of the span's
            // own, and keeps the span's two colors, its pattern and its segments. For example, a
            // span styled 4.0 wide on a 10.0-wide hidden polyline comes out 10.0 wide and hidden.
            arrayList.add(new PolylineSpan(new SpanStyle(lineWidth, firstColor, secondColor, lineVisible, spanPattern), span.segments));
        }
        return arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int returned here goes to the closing call after field 13, so that pair of calls
        // brackets every field write in this method.
        int headerPosition = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
        // The points, and the pattern when present, are written from fresh ArrayList copies, not
        // from the live lists.
        com.google.android.libraries.navigation.internal.lr.d.v(parcel, 2, new ArrayList(this.points));
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 3, this.width);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 4, this.color);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 5, this.zIndex);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 6, this.visible);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 7, this.geodesic);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 8, this.clickable);
        // toParcelable is called on the caps without a null check. This relies on the constructors
        // never leaving startCap or endCap null.
        com.google.android.libraries.navigation.internal.lr.d.q(parcel, 9, this.startCap.toParcelable(), i);
        com.google.android.libraries.navigation.internal.lr.d.q(parcel, 10, this.endCap.toParcelable(), i);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 11, this.jointType);
        ArrayList patternList = this.pattern;
        com.google.android.libraries.navigation.internal.lr.d.v(parcel, 12, patternList != null ? new ArrayList(patternList) : null);
        // The spans go out through copySpans, so the parcel carries the polyline-wide width and
        // visibility instead of each span's own values.
        com.google.android.libraries.navigation.internal.lr.d.v(parcel, 13, copySpans());
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, headerPosition);
    }
}
