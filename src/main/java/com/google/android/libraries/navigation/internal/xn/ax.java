/*
 * Holds one shared ay factory in a static field.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class ax {
    public static final ay a = new ay();
}
