/*
 * Derives a string key from stop details by concatenating the b field of the optional leading
 * entry and of every entry in d, then returning that text's hash in decimal.
 */
package com.google.android.libraries.navigation.internal.ya;

import com.google.android.libraries.navigation.internal.guidance.aw;
import com.google.android.libraries.navigation.internal.afm.ac;

import java.util.Iterator;

public final class a {
    public static final String a(aw stopDetails) {
        String str;
        if ((stopDetails.b & 1) != 0) {
            ac entry = stopDetails.c;
            if (entry == null) {
                // Falls back to the default ac when bit 1 is set but the field is null.
                entry = ac.a;
            }
            String firstValue = String.valueOf(entry.b);
            str = "".concat(firstValue);
        } else {
            str = "";
        }
        Iterator it = stopDetails.d.iterator();
        while (it.hasNext()) {
            String value = String.valueOf(((ac) it.next()).b);
            str = str.concat(value);
        }
        return Integer.toString(str.hashCode());
    }
}
