/*
 * Defines a message class holding an an-typed bounds field, a boolean active, an int level, a text
 * string and an int version; Trip's dl parameters name this class. bh maps operation codes to a
 * marker byte, a dl with five parameters, a fresh TripOption, a TripOptionBuilder, the default
 * instance, or a bd created lazily and kept in PARSER. DEFAULT_INSTANCE is registered through bj.G
 * when the class loads.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class TripOption extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private TripOption() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        // methodId minus one picks the case; methodId 2, methodId 8 and above, and any other
        // unmatched code reach default and throw NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                dh parser = PARSER;
                // Double-checked creation: the second read under the class lock keeps two first
                // callers from each storing a bd.
                if (parser == null) {
                    synchronized (TripOption.class) {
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
                Object[] params = new Object[5];
                params[0] = "";
                params[1] = "";
                params[2] = "";
                params[3] = "";
                params[4] = "";
                return new dl(DEFAULT_INSTANCE, "", params);
            case 3:
                return new TripOption();
            case 4:
                return new TripOptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static final TripOption DEFAULT_INSTANCE = new TripOption();
    private static volatile dh PARSER;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is set when passed to G.
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.TripOption.class, DEFAULT_INSTANCE);
    }

    /**
     * bounds starts as null, active as false, level and version as 0, and text as a non-null
     * string.
     */
    public com.google.android.libraries.navigation.internal.agu.an bounds;
    public boolean active;
    public int level;
    public String text = "";
    public int version;
}
