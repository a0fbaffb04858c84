/*
 * Builder for message d, returned by d.bh for code 5; the constructor passes d's default instance
 * d.a to bc.
 */
package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link d} messages.
 */
@SuppressWarnings("all")
public final class c extends bc implements da {

    public c() {
        super(d.a);
    }

}
