/*
 * Models a plan of six Waypoint fields (origin, destination, three numbered legs and a return leg)
 * plus a bitField0_ word, all served through bh. Code 1 always answers 1, and code 3 builds a
 * table from seven empty strings. Codes 4 to 7 return a new empty Itinerary, an ItineraryBuilder,
 * the default instance and the cached parser. Other codes throw.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Itinerary extends bj implements da {
    private static volatile dh PARSER;
    public static final Itinerary DEFAULT_INSTANCE;
    private int bitField0_;
    private Waypoint origin_;
    private Waypoint destination_;
    private Waypoint first_leg_;
    private Waypoint second_leg_;
    private Waypoint third_leg_;
    private Waypoint return_leg_;

    private Itinerary() {}

    @Override
    public final Object bh(int method, Object arg0) {
        Object result;
        // Subtracting one turns the codes 1 to 7 into case labels 0 to 6; code 2 has no label and
        // throws like any unknown code.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // The array has seven entries, one more than the number of Waypoint fields.
                result = new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
                break;
            case 3:
                result = new Itinerary();
                break;
            case 4:
                result = new ItineraryBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Only a code-7 request that finds PARSER null takes the lock; later calls return
                // the cached value without synchronizing.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Itinerary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw null;
        }
        return result;
    }

    static {
        // The instance created here is the one ItineraryBuilder passes to bc.
        Itinerary itinerary = new Itinerary();
        DEFAULT_INSTANCE = itinerary;
        bj.G(Itinerary.class, itinerary);
    }
}
