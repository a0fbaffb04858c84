/*
 * Pairs with oi: the only constructor passes oi.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class oh
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public oh() {
        super(oi.a);
    }

}
