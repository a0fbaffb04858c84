/*
 * Rebuilds a ViewOptions object from a parcel for Parcelable.Creator. The loop reads an int header
 * for each field and switches on c.d's result for it. The matching case stores the field read with
 * the same header, and ids without a case go to c.r. After the loop c.q is called with the end
 * position, and all parsed values are then copied into a new ViewOptions. Byte flags are stored
 * through a.b. newArray produces arrays of the same type.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.CameraPosition;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.lr.c;
import com.google.android.libraries.navigation.internal.mh.a;

public final class ParcelDecodingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is taken once from c.g before any field is read; the loop stops when dataPosition
        // reaches it.
        int end = c.g(parcel);
        // mapType and mapColorScheme stay 0 and the object fields null when their ids never
        // appear.
        int mapType = 0;
        int mapColorScheme = 0;
        // -1 marks an unset Boolean
        byte zOrderOnTop = -1;
        byte useViewLifecycleInFragment = -1;
        CameraPosition cameraPosition = null;
        byte zoomControlsEnabled = -1;
        byte compassEnabled = -1;
        byte scrollGesturesEnabled = -1;
        byte zoomGesturesEnabled = -1;
        byte tiltGesturesEnabled = -1;
        byte rotateGesturesEnabled = -1;
        byte liteMode = -1;
        byte mapToolbarEnabled = -1;
        byte ambientEnabled = -1;
        Float minZoomPreference = null;
        Float maxZoomPreference = null;
        LatLngBounds latLngBounds = null;
        byte scrollGesturesEnabledDuringRotateOrZoom = -1;
        Integer backgroundColor = null;
        String mapId = null;
        byte extraOptionEnabled = -1;
        // Fields may come in any order; if an id repeats, the later value replaces the earlier
        // one, since each case only assigns.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (c.d(header)) {
                case 2:
                    zOrderOnTop = c.a(parcel, header);
                    break;
                case 3:
                    useViewLifecycleInFragment = c.a(parcel, header);
                    break;
                case 4:
                    mapType = c.e(parcel, header);
                    break;
                case 5:
                    // c.k gets the CREATOR of the expected type and its result is cast to that
                    // type; LatLngBounds in case 18 works the same way.
                    cameraPosition = (CameraPosition) c.k(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    zoomControlsEnabled = c.a(parcel, header);
                    break;
                case 7:
                    compassEnabled = c.a(parcel, header);
                    break;
                case 8:
                    scrollGesturesEnabled = c.a(parcel, header);
                    break;
                case 9:
                    zoomGesturesEnabled = c.a(parcel, header);
                    break;
                case 10:
                    tiltGesturesEnabled = c.a(parcel, header);
                    break;
                case 11:
                    rotateGesturesEnabled = c.a(parcel, header);
                    break;
                case 12:
                    liteMode = c.a(parcel, header);
                    break;
                case 14:
                    mapToolbarEnabled = c.a(parcel, header);
                    break;
                case 15:
                    ambientEnabled = c.a(parcel, header);
                    break;
                case 16:
                    // Both zoom preferences come from c.l and stay null, not 0, when absent.
                    minZoomPreference = c.l(parcel, header);
                    break;
                case 17:
                    maxZoomPreference = c.l(parcel, header);
                    break;
                case 18:
                    latLngBounds = (LatLngBounds) c.k(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    scrollGesturesEnabledDuringRotateOrZoom = c.a(parcel, header);
                    break;
                case 20:
                    backgroundColor = c.m(parcel, header);
                    break;
                case 21:
                    mapId = c.n(parcel, header);
                    break;
                case 22:
                    extraOptionEnabled = c.a(parcel, header);
                    break;
                case 23:
                    mapColorScheme = c.e(parcel, header);
                    break;
                // Ids with no case, for example 1 and 13, reach here and are handed to c.r with
                // their header.
                default:
                    c.r(parcel, header);
                    break;
            }
        }
        // Called once after the loop, with the same end value the loop used.
        c.q(parcel, end);
        // The object is built only after the whole block has been read, so an exception while
        // reading returns no partly filled options.
        ViewOptions options = new ViewOptions(0);
        options.mapType = -1;
        options.minZoomPreference = null;
        options.maxZoomPreference = null;
        options.latLngBoundsForCameraTarget = null;
        options.backgroundColor = null;
        options.mapId = null;
        // Each byte flag, still -1 if its id never appeared, goes through a.b before being stored.
        options.zOrderOnTop = a.b(zOrderOnTop);
        options.useViewLifecycleInFragment = a.b(useViewLifecycleInFragment);
        // This replaces the -1 set above, so a parcel without id 4 gives mapType 0.
        options.mapType = mapType;
        options.camera = cameraPosition;
        options.zoomControlsEnabled = a.b(zoomControlsEnabled);
        options.compassEnabled = a.b(compassEnabled);
        options.scrollGesturesEnabled = a.b(scrollGesturesEnabled);
        options.zoomGesturesEnabled = a.b(zoomGesturesEnabled);
        options.tiltGesturesEnabled = a.b(tiltGesturesEnabled);
        options.rotateGesturesEnabled = a.b(rotateGesturesEnabled);
        options.liteMode = a.b(liteMode);
        options.mapToolbarEnabled = a.b(mapToolbarEnabled);
        options.ambientEnabled = a.b(ambientEnabled);
        options.minZoomPreference = minZoomPreference;
        options.maxZoomPreference = maxZoomPreference;
        options.latLngBoundsForCameraTarget = latLngBounds;
        options.scrollGesturesEnabledDuringRotateOrZoom = a.b(scrollGesturesEnabledDuringRotateOrZoom);
        options.backgroundColor = backgroundColor;
        options.mapId = mapId;
        options.extraOptionEnabled = a.b(extraOptionEnabled);
        options.mapColorScheme = mapColorScheme;
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as ViewOptions to match what createFromParcel returns.
        return new ViewOptions[size];
    }
}
