/*
 * Holds one shared f instance in the public static field a.
 */
package com.google.android.libraries.navigation.internal.xp;

public final class e {
    public static final f a = new f();
}
