/*
 * Turns a kind tag into its name: 1 gives CVO, any other value CALLOUT.
 */
package com.google.android.libraries.navigation.internal.cm;

final class e {
    public static String a(int i) {
        return i != 1 ? "CALLOUT" : "CVO";
    }
}
