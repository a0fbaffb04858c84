/*
 * Extends g, adding nothing beyond a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.xo;

final class u extends g {

    public u() {}
}
