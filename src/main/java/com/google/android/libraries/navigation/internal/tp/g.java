package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

/**
 * Consumer that replays one r callback on each aa; it always passes false.
 */
public final class g implements Consumer {
    public final boolean a;

    // The argument is ignored; the flag is always false.
    public g(boolean enabled) {
        this.a = false;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).r(this.a);
    }
}
