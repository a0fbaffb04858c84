/*
 * Pairs one sampled point with one anchor so that CandidateIterator can yield both as a single
 * value for RouteMatcher to score.
 */
package com.google.android.libraries.navigation.internal.callout;

final class AnchorCandidate {
    public final com.google.android.libraries.navigation.internal.or.x point;
    public final com.google.android.libraries.navigation.internal.afo.b anchor;

    public AnchorCandidate(com.google.android.libraries.navigation.internal.or.x point,
            com.google.android.libraries.navigation.internal.afo.b anchor) {
        this.point = point;
        this.anchor = anchor;
    }
}
