/*
 * Extends d with two further no-argument methods, q and t.
 */
package com.google.android.libraries.navigation.internal.qy;

public interface e
        extends d {
    public void q();

    public void t();
}
