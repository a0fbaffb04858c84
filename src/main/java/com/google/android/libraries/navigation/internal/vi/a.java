/*
 * Maps two boolean settings to one of the three camera modes in enum c.
 */
package com.google.android.libraries.navigation.internal.vi;

import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.jb.z;

public final class a {
    // Overview takes precedence over north-up; heading-up is the default.
    public static c a(f settings) {
        boolean northUp = false;
        // Missing settings default to false, so with neither flag set the result is HEADING_UP;
        // with only ac set it is NORTH_UP.
        boolean overview = settings.z(z.ad, false);
        if (settings.z(z.ac, false) && !overview) {
            northUp = true;
        }
        return overview ? c.OVERVIEW : northUp ? c.NORTH_UP : c.HEADING_UP;
    }
}
