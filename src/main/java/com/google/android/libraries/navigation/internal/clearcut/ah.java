/*
 * Holds a shared static ms.a, created as an mt.b, and a private aap.j built from a class-name
 * string.
 */
package com.google.android.libraries.navigation.internal.clearcut;

public class ah {
    private static final com.google.android.libraries.navigation.internal.aap.j b = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.kw.ah");
    public static final com.google.android.libraries.navigation.internal.ms.a a = new com.google.android.libraries.navigation.internal.mt.b();
}
