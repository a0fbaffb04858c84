/*
 * Pairs with oo: the only constructor passes oo.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class om
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public om() {
        super(oo.a);
    }

}
