/*
 * Holds four public fields: an int code, a LegDetail, a boolean flag and a label string. It is
 * listed as a class entry in RouteInfo2's field array. DEFAULT_INSTANCE is created and registered
 * with bj.G during class initialisation. bh dispatches on method - 1 to return a marker byte, a
 * dl, a new RouteLeg or RouteLegBuilder, the default, or the shared PARSER.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.abf.LegDetail;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class RouteLeg extends bj implements da {
    private static volatile dh PARSER;
    public int code;
    public LegDetail detail;
    public boolean enabled;
    public String label = "";
    /**
     * Static initialisers run in textual order, so this field is assigned before the static block
     * below hands it to bj.G.
     */
    public static final RouteLeg DEFAULT_INSTANCE = new RouteLeg();

    static {
        bj.G(RouteLeg.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so new RouteLeg objects come only from this class: the
     * DEFAULT_INSTANCE initialiser and bh case 3.
     */
    private RouteLeg() {
    }

    // Runtime hook: returns the object requested by the method index.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"", "", "", ""};
                RouteLeg routeLeg = DEFAULT_INSTANCE;
                return new dl(routeLeg, "", fields);
            case 3:
                return new RouteLeg();
            case 4:
                return new RouteLegBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (RouteLeg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
