/*
 * Orders PathMatcher's elements by combining a comparison of their b fields with one of their c
 * fields, and both lists in each merge walk must be sorted by it.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.ck;
import com.google.android.libraries.navigation.internal.afo.w;

import java.util.Comparator;

public final class SequenceComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        w first = (w) left;
        w second = (w) right;
        return ck.b.c(first.b, second.b).c(first.c, second.c).a();
    }
}
