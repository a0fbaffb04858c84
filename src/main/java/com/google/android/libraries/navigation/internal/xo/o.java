/*
 * Extends a and keeps one shared q instance in static field a.
 */
package com.google.android.libraries.navigation.internal.xo;

final class o extends a {
    public o() {}

    static final com.google.android.libraries.navigation.internal.aal.u a = new q();
}
