package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type aw.
public final class av extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public av() {
        super(aw.a);
    }

    // Appends all elements of the iterable to the repeated field.
    public final void a(Iterable iterable) {
        if (!this.b_3.I()) {
            w();
        }
        aw message = (aw) this.b_3;
        aw defaultInstance = aw.a;
        message.d();
        com.google.android.libraries.navigation.internal.agu.b.m(iterable, message.d);
    }

    // Builds the given builder and appends the result to the repeated field.
    public final void d(com.google.android.libraries.navigation.internal.afm.ab builder) {
        if (!this.b_3.I()) {
            w();
        }
        aw message = (aw) this.b_3;
        com.google.android.libraries.navigation.internal.afm.ac value = (com.google.android.libraries.navigation.internal.afm.ac) builder.u();
        aw defaultInstance = aw.a;
        value.getClass();
        message.d();
        message.d.add(value);
    }

    public final void e(com.google.android.libraries.navigation.internal.afm.ac value) {
        if (!this.b_3.I()) {
            w();
        }
        aw message = (aw) this.b_3;
        aw defaultInstance = aw.a;
        value.getClass();
        message.d();
        message.d.add(value);
    }
}
