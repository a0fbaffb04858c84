/*
 * Holds one shared static array of 6 elements, each starting null.
 */
package com.google.android.libraries.navigation.internal.ni;

public final class ObjectSlots6 {
    public static final Object[] values = new Object[6];
}
