/*
 * Pairs with nw: the only constructor passes the shared nw.a instance to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class nv
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public nv() {
        super(nw.a);
    }

}
