/*
 * Defines the widest message class here: an int status, two ca lists named routes and steps,
 * TripOptions, a Route session, a TripRequest and a boolean enabled. bh maps operation codes to a
 * marker byte, a dl with nine parameters, a fresh Trip, a DetailBuilder, the default instance, or
 * a bd built once and kept in PARSER. DEFAULT_INSTANCE is handed to bj.G as the class loads.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Trip extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private Trip() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        // After the shift, methodId 5 yields a DetailBuilder and methodId 7 the parser; codes with
        // no case throw NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                dh parser = PARSER;
                // Only callers that find PARSER null take the lock, and the recheck inside keeps
                // the first stored bd.
                if (parser == null) {
                    synchronized (Trip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.agu.bd newParser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 2:
                // Nine parameters, of which params[3] is TripOption.class and params[7] is
                // PlaceTags.class; the rest are strings.
                Object[] params = new Object[9];
                params[0] = "";
                params[1] = "";
                params[2] = "";
                params[3] = TripOption.class;
                params[4] = "";
                params[5] = "";
                params[6] = "";
                params[7] = PlaceTags.class;
                params[8] = "";
                return new dl(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Trip();
            case 4:
                return new DetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static final Trip DEFAULT_INSTANCE = new Trip();
    private static volatile dh PARSER;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.Trip.class, DEFAULT_INSTANCE);
    }

    public int status;
    /**
     * Both lists start pointing at the object held in the static dk.b, the same start value
     * LabelList uses.
     */
    public ca routes = dk.b;
    public ca steps = dk.b;
    /**
     * options, session and request start as null, status at 0 and enabled at false.
     */
    public TripOptions options;
    public Route session;
    public TripRequest request;
    public boolean enabled;
}
