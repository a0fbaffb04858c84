package com.google.android.libraries.navigation.internal.imageloading;

/** Holds the shared {@link EmptyHolderFactory} instance. */
public final class Holders {
    /**
     * A single shared factory; each get still returns a new EmptyHolder.
     */
    public static final EmptyHolderFactory FACTORY = new EmptyHolderFactory();
}
