/*
 * Extends c and keeps shared t and u instances in static fields a and b.
 */
package com.google.android.libraries.navigation.internal.xo;

final class q extends c {
    public q() {}

    static final com.google.android.libraries.navigation.internal.aal.u a = new t();
    static final com.google.android.libraries.navigation.internal.aal.u b = new u();
}
