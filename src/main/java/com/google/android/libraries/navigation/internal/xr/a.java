/*
 * Holds one package-private shared d instance in static field a.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class a {
    static final d a = new d();
}
