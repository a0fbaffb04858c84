/*
 * Pairs with ny: the only constructor passes the shared ny.a instance to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class nx
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public nx() {
        super(ny.a);
    }

}
