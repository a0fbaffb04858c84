package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

/**
 * Read contract for a wrapped ev, plus two no-argument methods b() and c().
 */
public abstract class y {
    public abstract ev a();

    public abstract void b();

    public abstract void c();
}
