/*
 * Defines a route-options message type holding int flags, an an options value, an Object payload,
 * an ee stats value and an int mode. Its bh method maps an integer code to the default instance, a
 * new instance, a builder, a lazily built parser, a dl object or the initialization flag. The dl
 * object lists twelve class references, including StatusMessage, alongside five string entries.
 * DEFAULT_INSTANCE is created once in the static block, registered through bj.G, and wrapped by
 * every builder and parser.
 */
package com.google.android.libraries.navigation.internal.routeoptions;

import com.google.android.libraries.navigation.internal.config2.ThemeMessage;
import com.google.android.libraries.navigation.internal.adb.Markers;
import com.google.android.libraries.navigation.internal.adc.SegmentDetail;
import com.google.android.libraries.navigation.internal.config2.ConfigMessage;
import com.google.android.libraries.navigation.internal.layer.LayerMessage;
import com.google.android.libraries.navigation.internal.tile.TileMessage;
import com.google.android.libraries.navigation.internal.route3.RouteMessage;
import com.google.android.libraries.navigation.internal.style.StyleMessage;
import com.google.android.libraries.navigation.internal.marker.MarkerMessage;
import com.google.android.libraries.navigation.internal.add.Waypoints;
import com.google.android.libraries.navigation.internal.routes.Routes;
import com.google.android.libraries.navigation.internal.act.StatusMessage;
import com.google.android.libraries.navigation.internal.agu.an;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.ee;

public final class RouteOptions extends bj implements da {
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile dh parser;
    public int flags;
    public an options;
    public Object payload;
    public ee stats;
    /**
     * Starts at 0 in both new instances and the default instance, since all of them come from the
     * private constructor.
     */
    public int mode = 0;
    /**
     * Begins at 2; operation 0 returns it, and only the fall-through branch changes it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RouteOptions routeOptions = new RouteOptions();
        DEFAULT_INSTANCE = routeOptions;
        bj.G(RouteOptions.class, routeOptions);
    }

    /**
     * Private, so within this file instances come only from the static block and from bh operation
     * 3.
     */
    private RouteOptions() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // After the shift, bh(1, x) reads the flag, bh(3, x) builds dl, bh(4, x) a new instance,
        // bh(5, x) a builder, bh(6, x) the default instance and bh(7, x) the parser.
        int operation = i - 1;
        if (operation == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (operation != 6) {
                        // Any code not matched above, such as bh(2, null), sets 0 for a null obj
                        // or 1 otherwise, and returns null.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    // The volatile field is read without locking first; the re-check inside the
                    // synchronized block keeps two threads from each storing their own bd.
                    dh localParser = parser;
                    if (localParser == null) {
                        synchronized (RouteOptions.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new bd(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                return new RouteOptionsBuilder();
            }
            return new RouteOptions();
        }
        // The array has seventeen entries: five strings followed by twelve class references,
        // ending with StatusMessage.class.
        return new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Markers.class, Routes.class, RouteMessage.class, Waypoints.class, ThemeMessage.class, ConfigMessage.class, MarkerMessage.class, SegmentDetail.class, LayerMessage.class, StyleMessage.class, TileMessage.class, StatusMessage.class});
    }
}
