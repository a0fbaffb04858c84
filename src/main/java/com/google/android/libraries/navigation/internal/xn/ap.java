/*
 * Orders er entries by the double c of their cost message. Entries whose c is not 22 use fm.a, and
 * a null j falls back to fd.a.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fd;
import com.google.android.libraries.navigation.internal.afz.fm;

import java.util.Comparator;

public final class ap implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        er firstEntry = (er) first;
        er secondEntry = (er) second;
        fd firstCost = (firstEntry.c == 22 ? (fm) firstEntry.d : fm.a).j;
        double firstValue = (firstCost == null ? fd.a : firstCost).c;
        fd secondCost = (secondEntry.c == 22 ? (fm) secondEntry.d : fm.a).j;
        // Double.compare sorts NaN after every other value and places -0.0 before 0.0, so the
        // order stays consistent even for those values.
        return Double.compare(firstValue, (secondCost == null ? fd.a : secondCost).c);
    }
}
