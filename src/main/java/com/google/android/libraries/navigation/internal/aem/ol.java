/*
 * Pairs with op: the only constructor passes op.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ol
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public ol() {
        super(op.a);
    }

}
