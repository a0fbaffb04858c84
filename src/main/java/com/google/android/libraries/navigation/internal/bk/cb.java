/*
 * Builds an IllegalArgumentException whose message is c and d of latlng.d, or of the afy.z.a
 * default when null, joined by a comma.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.afz.jp_2;

final class cb extends IllegalArgumentException {
    public cb(jp_2 latlng) {
        super(
                String.valueOf((latlng.d == null ? com.google.android.libraries.navigation.internal.afy.z.a : latlng.d).c)
                        + ","
                        + (latlng.d == null ? com.google.android.libraries.navigation.internal.afy.z.a : latlng.d).d);
    }
}
