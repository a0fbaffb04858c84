/*
 * Rebuilds a PanoramaOptions object from a Parcel. The loop reads one int per step, and the value
 * c.d gives for that int chooses which local variable to fill; unmatched values go to c.r. Reading
 * stops at the position c.g returned, and that same position is then passed to c.q. Locals with no
 * matching entry keep their null or zero starting values, and those values then replace the
 * defaults set below.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.lr.c;
import com.google.android.libraries.navigation.internal.mh.a;

public final class NavOptionsParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int o = c.g(parcel);
    PanoramaCamera camera = null;
    GeoPoint position = null;
    Integer num = null;
    PanoramaSource source = null;
    String str = null;
    byte b = 0;
    byte b2 = 0;
    byte b3 = 0;
    byte b4 = 0;
    byte b5 = 0;
    while (parcel.dataPosition() < o) {
      int n = parcel.readInt();
      switch (c.d(n)) {
        case 2 -> camera = (PanoramaCamera) c.k(parcel, n, PanoramaCamera.CREATOR);
        case 3 -> str = c.n(parcel, n);
        case 4 -> position = (GeoPoint) c.k(parcel, n, GeoPoint.CREATOR);
        case 5 -> num = c.m(parcel, n);
        case 6 -> b = c.a(parcel, n);
        case 7 -> b2 = c.a(parcel, n);
        case 8 -> b3 = c.a(parcel, n);
        case 9 -> b4 = c.a(parcel, n);
        case 10 -> b5 = c.a(parcel, n);
        case 11 -> source = (PanoramaSource) c.k(parcel, n, PanoramaSource.CREATOR);
        default -> c.r(parcel, n);
      }
    }
    c.q(parcel, o);
    PanoramaOptions options = new PanoramaOptions(0);
    // Defaults before the values read from the parcel are applied
    options.userNavigationEnabled = true;
    options.zoomGesturesEnabled = true;
    options.panningGesturesEnabled = true;
    options.streetNamesEnabled = true;
    options.source = PanoramaSource.DEFAULT;
    options.camera = camera;
    options.position = position;
    options.radius = num;
    options.panoramaId = str;
    // Each flag comes from a.b applied to the byte that was read, or to 0 if no entry was found.
    // The true values assigned just above are therefore always replaced.
    options.userNavigationEnabled = a.b(b);
    options.zoomGesturesEnabled = a.b(b2);
    options.panningGesturesEnabled = a.b(b3);
    options.streetNamesEnabled = a.b(b4);
    options.useViewLifecycleInFragment = a.b(b5);
    // This overwrites the PanoramaSource.DEFAULT assigned earlier, so a parcel with no case-11
    // entry leaves source null.
    options.source = source;
    return options;
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of length i with every slot null, typed as PanoramaOptions[].
    return new PanoramaOptions[i];
  }
}
