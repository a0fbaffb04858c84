/*
 * Sorts at items in ascending order of a(). Items with equal values compare as 0, so a stable sort
 * keeps them in input order.
 */
package com.google.android.libraries.navigation.internal.qf;

import java.util.Comparator;

public final class bl implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.libraries.navigation.internal.pa.at first = (com.google.android.libraries.navigation.internal.pa.at) obj;
        com.google.android.libraries.navigation.internal.pa.at second = (com.google.android.libraries.navigation.internal.pa.at) obj2;
        return Integer.compare(first.a(), second.a());
    }
}
