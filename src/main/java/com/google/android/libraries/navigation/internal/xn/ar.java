/*
 * Holds one shared as factory in a static field.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class ar {
    public static final as a = new as();
}
