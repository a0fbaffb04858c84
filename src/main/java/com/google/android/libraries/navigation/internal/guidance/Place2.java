/*
 * Defines a message class holding an int kind and two strings, title and url, which start as empty
 * strings rather than null. bh maps each operation code to a result: a marker byte, a dl with
 * three parameters, a fresh Place2, a PlaceBuilder, the default instance, or a bd created lazily
 * and kept in PARSER. The class registers DEFAULT_INSTANCE through bj.G once it loads.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Place2 extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private Place2() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        // Subtracting one turns methodId 1 into case 0 and methodId 7 into case 6; unmatched
        // codes, including methodId 2, hit default and throw NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                dh parser = PARSER;
                // Lock-free check first; the class lock and second read are only taken when no
                // parser exists yet, so at most one bd is ever stored.
                if (parser == null) {
                    synchronized (Place2.class) {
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
                Object[] params = new Object[3];
                params[0] = "";
                params[1] = "";
                params[2] = "";
                return new dl(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Place2();
            case 4:
                return new PlaceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static final Place2 DEFAULT_INSTANCE = new Place2();
    private static volatile dh PARSER;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is non-null when handed to G.
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.Place2.class, DEFAULT_INSTANCE);
    }

    /**
     * No initializer, so kind starts at 0.
     */
    public int kind;
    public String title = "";
    public String url = "";
}
