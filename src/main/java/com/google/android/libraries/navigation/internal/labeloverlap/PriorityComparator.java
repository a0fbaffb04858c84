/*
 * Orders OverlapCandidate values so that partial ones, with a fraction below 1, come before full
 * ones. Every other pair compares equal, so a stable sort such as Collections.sort keeps their
 * original order.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OverlapCandidate overlapCandidate = (OverlapCandidate) obj;
        OverlapCandidate overlapCandidate2 = (OverlapCandidate) obj2;
        if (overlapCandidate.isPartial() && !overlapCandidate2.isPartial()) {
            return -1;
        }
        if (overlapCandidate.isPartial()) {
            return 0;
        }
        return overlapCandidate2.isPartial() ? 1 : 0;
    }
}
