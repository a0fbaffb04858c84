/*
 * Immutable pair of the two diffs for one route update; either may be null.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.incident2.dx;

public final class DiffPair {
    public final dx addedDiff;
    public final dx removedDiff;
    public DiffPair(dx addedDiff, dx removedDiff) {
        this.addedDiff = addedDiff;
        this.removedDiff = removedDiff;
    }
}
