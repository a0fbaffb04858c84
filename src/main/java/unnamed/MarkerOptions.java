/*
 * Holds the settings for one map marker and writes them to a Parcel as numbered fields through the
 * navigation library's parcel helpers. The no-argument constructor fills in the non-zero defaults.
 * writeToParcel sends each value under a fixed id, so the parcel layout depends on those ids and
 * their pairing with fields staying unchanged.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

public class MarkerOptions extends com.google.android.libraries.navigation.internal.lr.a {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();
    public LatLng position;
    public String title;
    public String snippet;

    /**
     * May be null; when set, its wrapper is cast to lx.l and its binder is written under id 5.
     */
    public ObjectWrapperHolder icon;

    public float anchorU;

    public float anchorV;

    public boolean draggable;

    public boolean visible;

    public boolean flat;

    public float rotation;

    public float infoWindowAnchorU;

    public float infoWindowAnchorV;

    public float alpha;

    public float zIndex;

    public int collisionBehavior;

    @Nullable
    public View infoWindow;
    public int displayLevel;

    @Nullable
    public String tag;

    /**
     * Sets the marker anchor to (0.5, 1.0), the info-window anchor to (0.5, 0.0), alpha to 1 and
     * visible to true; draggable, zIndex, displayLevel and the other unset fields keep Java's zero
     * values.
     */
    public MarkerOptions() {
        this.anchorU = 0.5F;
        this.anchorV = 1.0F;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0F;
        this.infoWindowAnchorU = 0.5F;
        this.infoWindowAnchorV = 0.0F;
        this.alpha = 1.0F;
        this.collisionBehavior = 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by this first helper call is passed to the closing call at the end,
        // so the two must stay paired around all the field writes.
        int start = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
        com.google.android.libraries.navigation.internal.lr.d.q(parcel, 2, this.position, flags);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 3, this.title);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 4, this.snippet);
        ObjectWrapperHolder icon = this.icon;
        // A null icon is written as a null binder rather than skipped.
        IBinder iconBinder = icon == null ? null : ((com.google.android.libraries.navigation.internal.lx.l) icon.wrapper).asBinder();
        com.google.android.libraries.navigation.internal.lr.d.n(parcel, 5, iconBinder);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 6, this.anchorU);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 7, this.anchorV);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 8, this.draggable);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 9, this.visible);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 10, this.flat);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 11, this.rotation);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 12, this.infoWindowAnchorU);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 13, this.infoWindowAnchorV);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 14, this.alpha);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 15, this.zIndex);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 17, this.collisionBehavior);
        // A new wrapper is built on every call, even when infoWindow is null, so id 18 always
        // receives an object.
        com.google.android.libraries.navigation.internal.lr.d.n(parcel, 18,
                new com.google.android.libraries.navigation.internal.lx.n(this.infoWindow));
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 19, this.displayLevel);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 20, this.tag);
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, start);
    }

    /**
     * Leaves every field at its Java default, so unlike the no-argument constructor the anchors
     * and alpha are 0 and visible is false.
     */
    public MarkerOptions(int i) {}

}
