/*
 * Listener type holding the ab panel whose A and z_3 o.d() reads.
 */
package com.google.android.libraries.navigation.internal.wn;

public final class w implements o$a {
    public final ab a;

    public w(ab panel) {
        this.a = panel;
    }
}
