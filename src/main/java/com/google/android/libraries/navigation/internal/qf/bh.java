/*
 * Accepts only the three enum constants at ordinal positions 36, 54 and 59 and rejects every other
 * type.
 */
package com.google.android.libraries.navigation.internal.qf;

public final class bh implements com.google.android.libraries.navigation.internal.oo.w {
    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.afq.an type) {
        switch (type.ordinal()) {
            case 36:
            case 54:
            case 59:
                return true;
            default:
                return false;
        }
    }
}
