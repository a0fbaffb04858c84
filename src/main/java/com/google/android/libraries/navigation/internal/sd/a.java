/*
 * Maps an integer code to an aa key, which se.d uses to pick the logger target for a message.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.kt.aa;
import com.google.android.libraries.navigation.internal.kt.k;
import com.google.android.libraries.navigation.internal.kt.r;

public final class a {
    // Zero is not a valid code; codes without a mapping give null.
    public static aa a(int i) {
        if (i != 0) {
            // The switch tests i - 1, so code 31 yields k.s, 53 yields k.u and 56 yields r.az.
            switch (i - 1) {
                case 30:
                    return k.s;
                case 52:
                    return k.u;
                case 55:
                    return r.az;
            }
        } else {
            throw null;
        }
        return null;
    }
}
