/*
 * Builder for b: its constructor hands b's shared default instance a to the inherited bc
 * constructor.
 */
package com.google.android.libraries.navigation.internal.adb;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link b}.
 */
public final class a extends bc implements da {
    
    public a() {
        super(b.a);
    }
}
