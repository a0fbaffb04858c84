/*
 * Orders ck.v road features by ascending b(), the same start-index key that RoutePolylineBuilder
 * sorts on; objects of any other type throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import java.util.Comparator;

public final class StartIndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        com.google.android.libraries.navigation.internal.ck.v first = (com.google.android.libraries.navigation.internal.ck.v) obj;
        com.google.android.libraries.navigation.internal.ck.v second = (com.google.android.libraries.navigation.internal.ck.v) other;
        return Integer.compare(first.b(), second.b());
    }
}
