/*
 * Appends hq elements to the repeated field c of the aw held in b_3, either one at a time through
 * d or from an iterable through a.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class av extends com.google.android.libraries.navigation.internal.agu.bc implements ax {
    public av() {
        super(aw.a);
    }

    /* Appends all given messages to the repeated field c. */
    public final void a(Iterable iterable) {
        aw stepTrace;
        // When b_3.I() is false, w() runs first and b_3 is read again before the cast.
        if (this.b_3.I()) {
            stepTrace = (aw) this.b_3;
        } else {
            w();
            stepTrace = (aw) this.b_3;
        }
        aw defaults = aw.a;
        stepTrace.e();
        com.google.android.libraries.navigation.internal.agu.b.m(iterable, stepTrace.c);
    }

    /* Appends one message to the repeated field c. */
    public final void d(hq step) {
        aw stepTrace;
        if (this.b_3.I()) {
            stepTrace = (aw) this.b_3;
        } else {
            w();
            stepTrace = (aw) this.b_3;
        }
        aw defaults = aw.a;
        // getClass() throws a NullPointerException for a null step before c is touched.
        step.getClass();
        stepTrace.e();
        stepTrace.c.add(step);
    }
}
