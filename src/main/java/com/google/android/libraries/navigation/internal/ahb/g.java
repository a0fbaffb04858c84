/*
 * Builder for message h, returned by h.bh for code 5; the constructor passes h's default instance
 * h.a to bc.
 */
package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link h} messages.
 */
@SuppressWarnings("all")
public final class g extends bc implements da {

    public g() {
        super(h.a);
    }

}
