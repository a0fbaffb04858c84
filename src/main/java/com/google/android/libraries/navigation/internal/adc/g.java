/*
 * Builder for h: its constructor passes h's default instance a to the inherited bc constructor.
 */
package com.google.android.libraries.navigation.internal.adc;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link h}.
 */
public final class g extends bc implements da {
    
    public g() {
        super(h.a);
    }
}
