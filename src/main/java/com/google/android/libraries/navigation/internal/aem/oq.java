/*
 * Pairs with or: the only constructor passes or.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class oq
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public oq() {
        super(or.a);
    }

}
