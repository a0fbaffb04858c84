/*
 * Pairs with p: the only constructor passes p.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class o
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public o() {
        super(p.a);
    }

}
