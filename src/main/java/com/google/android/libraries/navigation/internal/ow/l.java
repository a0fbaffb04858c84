package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

/**
 * Read contract for an int and an ev, implemented by the pair c.
 */
public abstract class l {
    public abstract int a();

    public abstract ev b();
}
