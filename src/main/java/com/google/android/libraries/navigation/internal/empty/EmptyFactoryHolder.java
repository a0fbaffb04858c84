package com.google.android.libraries.navigation.internal.empty;

/** Holds the shared empty factory. */
public final class EmptyFactoryHolder {

    /**
     * One instance shared by every caller; it holds no state.
     */
    public static final EmptyFactory factory = new EmptyFactory();

}
