/*
 * Holds one shared h factory, created when g is initialized.
 */
package com.google.android.libraries.navigation.internal.se;

public final class g {
    public static final h a = new h();
}
