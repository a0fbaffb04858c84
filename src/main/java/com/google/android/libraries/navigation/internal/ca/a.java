/*
 * Maps a value to a one-letter code by its ordinal(), returning null for null; the static
 * initializer makes four factory calls when the class loads and keeps none of their results.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.aal.bi;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.agg.an;

public final class a {
    static {
        bi.e(",");
        ev.r(",", " ");
        fd.l("N", 1, "S", -1);
        fd.l("E", 1, "W", -1);
    }

    // Maps the value to a one-letter code; unlisted values map to "d".
    public static String a(an value) {
        if (value == null) {
            return null;
        }
        // For example, ordinal 5 gives "l" and 7 gives "x", while 0, 4 and 6 pass every check.
        int ordinal = value.ordinal();
        if (ordinal == 1) {
            return "b";
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 5) {
                    if (ordinal != 7) {
                        return "d";
                    }
                    return "x";
                }
                return "l";
            }
            return "r";
        }
        return "w";
    }
}
