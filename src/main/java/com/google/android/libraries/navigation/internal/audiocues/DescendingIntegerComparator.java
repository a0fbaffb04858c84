/*
 * Orders Integer values from largest to smallest; IncidentPromptPolicy.INCIDENT_ORDER uses it so
 * infos with the most trigger seconds come first.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import java.util.Comparator;

public final class DescendingIntegerComparator implements Comparator {
    public DescendingIntegerComparator() { }

    @Override
    public final int compare(Object first, Object second) {
        Integer left = (Integer) first;
        Integer right = (Integer) second;
        Comparator order = IncidentPromptPolicy.INCIDENT_ORDER;
        if (left.equals(right)) {
            return 0;
        } else {
            // Larger values sort first: comparing 5 with 3 gives -1, and 3 with 5 gives 1.
            return left > right ? -1 : 1;
        }
    }
}
