/*
 * Pairs with ow: the only constructor passes ow.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ov
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public ov() {
        super(ow.a);
    }

}
