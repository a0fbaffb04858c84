/*
 * Holds a single shared instance in the static field a.
 */
package com.google.android.libraries.navigation.internal.km;

public final class f {

    public static final f a = new f();
}
