package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class r implements Consumer {
    public final bg a;
    public final com.google.android.libraries.navigation.internal.agu.y b;

    // The second argument is stored as given and passed to each listener.
    public r(bg listener, com.google.android.libraries.navigation.internal.agu.y extra) {
        this.a = listener;
        this.b = extra;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).f(this.a, this.b);
    }
}
