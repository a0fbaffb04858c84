package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

/**
 * Consumer that replays one r callback on each aa with the given flag.
 */
public final class g implements Consumer {
    public final boolean a;

    public g(boolean enabled) {
        this.a = enabled;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).r(this.a);
    }
}
