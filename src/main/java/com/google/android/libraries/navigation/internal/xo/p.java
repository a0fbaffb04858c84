/*
 * Extends b and keeps one shared o instance in static field a.
 */
package com.google.android.libraries.navigation.internal.xo;

public final class p extends b {

    static final com.google.android.libraries.navigation.internal.aal.u a = new o();
}
