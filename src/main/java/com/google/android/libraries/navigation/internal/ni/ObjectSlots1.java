/*
 * Holds one shared static array of length 1 whose element starts null.
 */
package com.google.android.libraries.navigation.internal.ni;

public final class ObjectSlots1 {
    public static final Object[] values = new Object[1];
}
