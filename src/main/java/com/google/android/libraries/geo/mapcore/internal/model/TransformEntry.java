/*
 * Holds one feature's cached transform with the index of its unparsed source, where -1 means
 * parsing has already run.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aiw.cf;

final class TransformEntry {
    final int featureIndex;
    cf transform;
    int sourceIndex;

    public TransformEntry(int featureIndex, int sourceIndex) {
        this.featureIndex = featureIndex;
        this.transform = null;
        this.sourceIndex = sourceIndex;
    }
}
