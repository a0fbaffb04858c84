/*
 * Passes mr's shared instance mr.a up to bc; mr.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mq extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mq() {
        super(mr.a);
    }
}
