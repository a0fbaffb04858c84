/*
 * Static helpers that build messages from navigation values. Single points and route slices become
 * ahu.b messages holding latitude in b and longitude in c. A corner box becomes a two-point list,
 * gs entries yield their name strings, and a list of n entries yields a bb holding the first
 * matching string. Every builder here checks I() on its current b_3 before each field write, calls
 * w() when that check is false, and produces the finished message with u().
 */
package com.google.android.libraries.navigation.internal.xo;

import com.google.android.libraries.navigation.internal.guidance.ba;
import com.google.android.libraries.navigation.internal.guidance.bb;
import com.google.android.libraries.navigation.internal.messages.ab;
import com.google.android.libraries.navigation.internal.messages.z;
import com.google.android.libraries.navigation.internal.afz.aj;
import com.google.android.libraries.navigation.internal.afz.gs;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class k {

    /**
     * Reads latitude from b() and longitude from d() of the point and writes them into a new
     * message from the default instance's builder.
     */
    public static com.google.android.libraries.navigation.internal.ahu.b a(x point) {
        bc latLngBuilder = (com.google.android.libraries.navigation.internal.ahu.a) com.google.android.libraries.navigation.internal.ahu.b.a.q();
        double latitude = point.b();
        if (!latLngBuilder.b_3.I()) {
            latLngBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder.b_3).b = latitude;
        double longitude = point.d();
        if (!latLngBuilder.b_3.I()) {
            latLngBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder.b_3).c = longitude;
        return (com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder.u();
    }

    /**
     * route.h maps start and route.g maps start + length to point indexes, and every index between
     * them, both ends included, is converted with a; for example, indexes 3 and 5 give three
     * messages, and an end index below the start index gives an empty list.
     */
    public static List b(bg route, int start, int length) {
        ArrayList arrayList = new ArrayList();
        int findIndex = route.h(start);
        int findEndIndex = route.g(length + start);
        while (findIndex <= findEndIndex) {
            arrayList.add(a((x) route.O().get(findIndex)));
            findIndex++;
        }
        return arrayList;
    }

    /**
     * Returns exactly two messages, the first from cornerBox.b and the second from cornerBox.c,
     * taking each corner's c as latitude and d as longitude.
     */
    public static List c(ab cornerBox) {
        ArrayList arrayList = new ArrayList();
        bj defaultInstance = com.google.android.libraries.navigation.internal.ahu.b.a;
        bc latLngBuilder = (com.google.android.libraries.navigation.internal.ahu.a) defaultInstance.q();
        z corner = cornerBox.b;
        // A null corner is read from the default z.a instead, so that point gets the default's
        // coordinates rather than a NullPointerException.
        if (corner == null) {
            corner = z.a;
        }
        double latitude = corner.c;
        if (!latLngBuilder.b_3.I()) {
            latLngBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder.b_3).b = latitude;
        z corner2 = cornerBox.b;
        if (corner2 == null) {
            corner2 = z.a;
        }
        double longitude = corner2.d;
        if (!latLngBuilder.b_3.I()) {
            latLngBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder.b_3).c = longitude;
        arrayList.add((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder.u());
        // The second point repeats the same steps for corner c on a builder of its own.
        bc latLngBuilder2 = (com.google.android.libraries.navigation.internal.ahu.a) defaultInstance.q();
        z corner3 = cornerBox.c;
        if (corner3 == null) {
            corner3 = z.a;
        }
        double latitude2 = corner3.c;
        if (!latLngBuilder2.b_3.I()) {
            latLngBuilder2.w();
        }
        ((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder2.b_3).b = latitude2;
        z corner4 = cornerBox.c;
        if (corner4 == null) {
            corner4 = z.a;
        }
        double longitude2 = corner4.d;
        if (!latLngBuilder2.b_3.I()) {
            latLngBuilder2.w();
        }
        ((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder2.b_3).c = longitude2;
        arrayList.add((com.google.android.libraries.navigation.internal.ahu.b) latLngBuilder2.u());
        return arrayList;
    }

    /**
     * Collects the c field of each gs entry's d value in input order; an empty input gives an
     * empty list.
     */
    public static List d(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            aj nameInfo = ((gs) it.next()).d;
            // An entry whose d is null contributes the c of the default aj.a instead.
            if (nameInfo == null) {
                nameInfo = aj.a;
            }
            arrayList.add(nameInfo.c);
        }
        return arrayList;
    }

    /**
     * Filters with i to find the first entry whose number equals type, takes its c string with j,
     * and stores it in field b of a new bb message.
     */
    public static bb e(List list, int type) {
        String str = (String) list.stream().filter(new i(type)).map(new j()).findFirst().orElse("");
        // An empty string covers both cases: no entry passed the filter, or the first one that did
        // holds an empty string; either way null is returned instead of a message.
        if (str.isEmpty()) {
            return null;
        }
        bc routeConfigBuilder = (ba) bb.a.q();
        if (!routeConfigBuilder.b_3.I()) {
            routeConfigBuilder.w();
        }
        ((bb) routeConfigBuilder.b_3).b = str;
        return (bb) routeConfigBuilder.u();
    }
}
