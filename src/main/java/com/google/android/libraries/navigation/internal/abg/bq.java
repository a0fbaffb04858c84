/*
 * Passes br.a to the agu.bc constructor; br.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bq extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bq() {
        super(br.a);
    }
}
