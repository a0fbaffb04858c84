/*
 * Action type holding the ab panel whose I() n calls when run.
 */
package com.google.android.libraries.navigation.internal.wn;

public final class y implements o$b {
    public final ab a;

    public y(ab panel) {
        this.a = panel;
    }
}
