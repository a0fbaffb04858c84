/*
 * Returns true only for a non-null entry whose detail has case 1. The detail is taken from the
 * payload when the entry's case is 22, with default instances used otherwise, so a null entry
 * yields false.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fl;
import com.google.android.libraries.navigation.internal.afz.fm;

public final class x implements com.google.android.libraries.navigation.internal.aal.ar {
    @Override
    public final boolean a(Object o) {
        er entry = (er) o;
        int unused = am.ar;
        if (entry != null) {
            fl detail = (entry.c == 22 ? (fm) entry.d : fm.a).l;
            if ((detail == null ? fl.a : detail).c == 1) {
                return true;
            }
        }
        return false;
    }
}
