/*
 * Passes cy's shared instance a to its superclass; cy.bh index 4 creates one.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bc;

public final class cx extends bc implements com.google.android.libraries.navigation.internal.agu.da {
    public cx() {
        super(cy.a);
    }
}
