/*
 * Pairs with og: the only constructor passes og.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class of
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public of() {
        super(og.a);
    }

}
