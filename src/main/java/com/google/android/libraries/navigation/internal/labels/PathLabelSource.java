package com.google.android.libraries.navigation.internal.labels;

/** Source for creating path labels. */
interface PathLabelSource extends LabelEntry {
    /**
     * Shared empty array constant for implementations.
     */
    public static final int[] EMPTY = new int[0];

    PathLabelState getState();
}
