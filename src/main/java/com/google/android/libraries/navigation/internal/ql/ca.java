/*
 * Holds one shared cb factory in the static field a.
 */
package com.google.android.libraries.navigation.internal.ql;

public final class ca {
    public static final cb a = new cb();
}
