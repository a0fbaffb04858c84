/*
 * Builder for message f, returned by f.bh for code 5; the constructor passes f's default instance
 * f.a to bc.
 */
package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link f} messages.
 */
@SuppressWarnings("all")
public final class e extends bc implements da {

    public e() {
        super(f.a);
    }

}
