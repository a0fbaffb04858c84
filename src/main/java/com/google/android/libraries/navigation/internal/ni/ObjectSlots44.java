/*
 * Holds one shared static array of 44 elements, each starting null.
 */
package com.google.android.libraries.navigation.internal.ni;

public final class ObjectSlots44 {
    public static final Object[] values = new Object[44];
}
