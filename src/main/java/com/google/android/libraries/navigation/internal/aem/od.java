/*
 * Pairs with oe: the only constructor passes oe.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class od
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public od() {
        super(oe.a);
    }

}
