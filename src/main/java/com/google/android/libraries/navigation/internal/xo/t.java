/*
 * Extends f, adding nothing beyond a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.xo;

final class t extends f {

    public t() {}
}
