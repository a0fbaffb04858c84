/*
 * Builder for message b, returned by b.bh for code 5; the constructor passes b's default instance
 * b.a to bc.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link b} messages.
 */
@SuppressWarnings("all")
public final class a extends bc implements da {

    public a() {
        super(b.a);
    }

}
