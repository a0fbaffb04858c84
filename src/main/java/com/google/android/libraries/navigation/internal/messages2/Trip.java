/*
 * Trip is a wide type with public fields: nested values, five ca lists, a br id list, booleans, a
 * timestamp and a title. Its constructor seeds every list field with the same dk.b or bk.a object.
 * bh dispatches by code between the memoized initialization byte, a dl describing the layout, new
 * Trip and TripBuilder objects, the default, the parser, or storing a new initialization state.
 * TripBuilder appends to legs through its own method.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Trip extends bj implements da {
    private static volatile dh PARSER;
    public static final Trip DEFAULT_INSTANCE = new Trip();
    public com.google.android.libraries.navigation.internal.common.TimeWindow label;
    /**
     * Begins at 2; the read path returns it unchanged until the store path sets it to 1 for a
     * non-null obj or 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    public ca legs;
    public long timestamp;
    public com.google.android.libraries.navigation.internal.messages2.TrafficOptions alert;
    public UnitPreference ticket;
    public com.google.android.libraries.navigation.internal.arrival.Arrival options;
    public com.google.android.libraries.navigation.internal.messages2.ExtraData source;
    public com.google.android.libraries.navigation.internal.messages.LatLngProto startPoint;
    public com.google.android.libraries.navigation.internal.messages.Departure limit;
    public String title = "";
    public ClientInfo tracker;
    public com.google.android.libraries.navigation.internal.metadata.MetadataBlock metadata;
    public ca notes;
    public com.google.android.libraries.navigation.internal.preferences.Preferences hints;
    public StatusMessage spec;
    public ca tags;
    public ca weights;
    public com.google.android.libraries.navigation.internal.messages.Metadata extras;
    public boolean isSnapped;
    public br ids;
    public ca ranks;
    public int bitField0;
    public boolean isLocked;
    public SpeedLimits shape;
    public boolean isReversed;
    public RouteModifiers signal;

    static {
        bj.G(Trip.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bh(int i, Object obj) {
        int i2 = i - 1;
        // Codes 1 and 3 take the else branches below: i=1 gives i2=0 and returns
        // memoizedIsInitialized, and i=3 gives i2=2 and builds the dl. i=2 (i2=1) falls through to
        // the store branch.
        if (i2 != 0 && i2 != 2) {
            byte b = 1;
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            if (obj == null) {
                                b = 0;
                            }
                            memoizedIsInitialized = b;
                            return null;
                        }
                        dh dhVar = PARSER;
                        if (dhVar == null) {
                            synchronized (Trip.class) {
                                dhVar = PARSER;
                                if (dhVar == null) {
                                    dhVar = new bd(DEFAULT_INSTANCE);
                                    PARSER = dhVar;
                                }
                            }
                        }
                        return dhVar;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TripBuilder();
            }
            return new Trip();
        } else if (i2 != 2) {
            return Byte.valueOf(memoizedIsInitialized);
        } else {
            // The array interleaves empty strings with five class objects, and dl receives it
            // together with DEFAULT_INSTANCE. Changing the order or count of entries changes what
            // dl is given at each position.
            Object[] objArr = {"", "", com.google.android.libraries.navigation.internal.routeconfig.RouteOptions.class, "", "", "", "", "", "", "", "", "", "", com.google.android.libraries.navigation.internal.messages.EmptyMessage.class, "", "", "", "", "", Waypoint3.class, "", "", "", VehicleInfo.class, "", "", "", "", "", Notice.class, ""};
            return new dl(DEFAULT_INSTANCE, "", objArr);
        }
    }

    private Trip() {
        // All five ca fields share this one dk.b object until something assigns a new list.
        // Writers such as TripBuilder.addAllTrips therefore check c() and swap in bj.z(list)
        // before appending.
        dk dkVar = dk.b;
        legs = dkVar;
        String str = "";
        title = str;
        notes = dkVar;
        tags = dkVar;
        weights = dkVar;
        bk bkVar = bk.a;
        ids = bkVar;
        ranks = dkVar;
    }
}
