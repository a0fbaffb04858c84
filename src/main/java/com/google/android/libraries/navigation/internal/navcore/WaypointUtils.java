/*
 * Converts between navigation SDK values and internal ones. It maps a day/night integer to an ea.a
 * mode, DisplayOptions to map options, an internal ck waypoint to a public Waypoint, and a list of
 * r points to LQ coordinates. Every method is static and keeps no state.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.DisplayOptions;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.libraries.navigation.internal.afz.lq;
import com.google.android.libraries.navigation.internal.valuetypes.ck;
import com.google.android.libraries.navigation.internal.geometry.r;
import com.google.android.libraries.navigation.internal.ti.d;

import java.util.ArrayList;
import java.util.List;

import unnamed.LQ;

public final class WaypointUtils {
    @SuppressLint({"SwitchIntDef"})
    public static com.google.android.libraries.navigation.internal.ea.a toNightModeEnum(int dayNightNavigation) {
        // 1 gives FORCE_DAY, 2 gives FORCE_NIGHT, and every other value, including 0 and
        // negatives, gives AUTO.
        if (dayNightNavigation != 1) {
            if (dayNightNavigation != 2) {
                return com.google.android.libraries.navigation.internal.ea.a.AUTO;
            }
            return com.google.android.libraries.navigation.internal.ea.a.FORCE_NIGHT;
        }
        return com.google.android.libraries.navigation.internal.ea.a.FORCE_DAY;
    }

    public static d toMapOptions(DisplayOptions options) {
        com.google.android.libraries.navigation.internal.ti.c builder = d.b();
        boolean hideDestinationMarkers = options.getHideDestinationMarkers();
        // Only the hide-destination-markers flag is copied; every other option of the new d stays
        // as the builder leaves it.
        builder.b(hideDestinationMarkers);
        return builder.a();
    }

    @Nullable
    public static Waypoint toWaypoint(ck waypoint) {
        // Waypoints for which ab() is true keep their point. When ap.c is false for w(), a rebuilt
        // ck also carries w() and y(); otherwise only the point's a and b_3 and y() are used.
        if (waypoint.ab()) {
            if (!com.google.android.libraries.navigation.internal.aal.ap.c(waypoint.w())) {
                com.google.android.libraries.navigation.internal.bk.cj build = ck.N();
                r point = waypoint.n();
                com.google.android.libraries.navigation.internal.bk.t target = (com.google.android.libraries.navigation.internal.bk.t) build;
                target.c = point;
                target.d = waypoint.w();
                String y = waypoint.y();
                target.f = y;
                build.v();
                // The nickname entity type is set only when ap.c is false for y().
                if (!com.google.android.libraries.navigation.internal.aal.ap.c(waypoint.y())) {
                    build.m(lq.ENTITY_TYPE_NICKNAME);
                }
                return new Waypoint(build.C());
            }
            r point = waypoint.n();
            return Waypoint.b(point.a, point.b_3, waypoint.y());
        }
        // Otherwise a Waypoint is made from w() and y() alone. A null w() or an
        // UnsupportedPlaceIdException yields null, so callers must handle a null result.
        if (waypoint.w() != null) {
            try {
                return Waypoint.c(waypoint.w(), waypoint.y());
            } catch (Waypoint.UnsupportedPlaceIdException e) {
            }
        }
        return null;
    }

    public static List toCoordinateList(List labels) {
        ArrayList coordinates = new ArrayList();

        // Order is kept and an empty input gives an empty list; each element must be an r or the
        // cast throws ClassCastException.
        for (r point : (List<r>) labels) {
            coordinates.add(new LQ(point.a, point.b_3));
        }

        return coordinates;
    }
}
