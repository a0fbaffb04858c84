/*
 * Holds one shared ao factory in a static field.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class an {
    public static final ao a = new ao();
}
