package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

/**
 * Read contract for a long paired with an ev, implemented by g.
 */
public abstract class z {
    public abstract long a();

    public abstract ev b();
}
