/*
 * Holds a scale, two integers, an enabled flag and an optional MapStyleParams as a Parcelable
 * whose fields are fixed once built. writeToParcel writes each value under its own numeric id,
 * toPair returns the two integers together, and the nested Builder holds the same five values in
 * mutable form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.Nullable;

public final class CameraStateParcel extends com.google.android.libraries.navigation.internal.lr.a {
    public static final Parcelable.Creator<CameraStateParcel> CREATOR = new OptionsParcelCreator();

    public final float scale;
    public final int first;
    public final int second;
    public final boolean enabled;

    @Nullable public final MapStyleParams overlay;

    public CameraStateParcel(float scale, int first, int second, boolean enabled, @Nullable MapStyleParams overlay) {
        this.scale = scale;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.overlay = overlay;
    }

    /**
     * Boxes first and second into a raw Pair in that order, so first=3 and second=7 give a Pair
     * with first 3 and second 7.
     */
    public final Pair toPair() {
        return new Pair(Integer.valueOf(this.first), Integer.valueOf(this.second));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from this opening call is passed to the closing call after the last field, so
        // the two calls bracket the writes. The ids 2 to 6 stay fixed per field.
        int start = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
        com.google.android.libraries.navigation.internal.lr.d.g(parcel, 2, this.scale);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 3, this.first);
        com.google.android.libraries.navigation.internal.lr.d.h(parcel, 4, this.second);
        com.google.android.libraries.navigation.internal.lr.d.d(parcel, 5, this.enabled);
        // overlay may be null; the caller's flags are passed along with it.
        com.google.android.libraries.navigation.internal.lr.d.q(parcel, 6, this.overlay, flags);
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, start);
    }

    /**
     * Public mutable fields, all starting at 0, false or null until assigned.
     */
    public static final class Builder {
        public float scale;

        public int first;
        public int second;

        public boolean enabled;

        public MapStyleParams overlay;
    }
}
