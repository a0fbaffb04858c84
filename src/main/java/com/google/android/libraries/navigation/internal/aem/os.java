/*
 * Pairs with ot: the only constructor passes ot.a to the bc superclass.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class os
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {

    public os() {
        super(ot.a);
    }

}
