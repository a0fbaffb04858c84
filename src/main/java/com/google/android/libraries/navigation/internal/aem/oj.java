/*
 * Pairs with ok: the only constructor passes ok.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class oj
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public oj() {
        super(ok.a);
    }

}
