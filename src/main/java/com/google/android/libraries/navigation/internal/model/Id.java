package com.google.android.libraries.navigation.internal.model;

/** Identifiers for map objects. */
public abstract class Id {
    /**
     * Two Ids with the same value are equal.
     */
    public abstract long getValue();
}
