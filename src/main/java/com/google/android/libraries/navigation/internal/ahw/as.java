/*
 * Appends hq elements to the repeated field c of the at held in b_3. d adds one element built from
 * an hn, and a adds every element of an iterable.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class as extends com.google.android.libraries.navigation.internal.agu.bc implements au {
    public as() {
        super(at.a);
    }

    /* Appends one built message to the repeated field c. */
    public final void d(hn stepBuilder) {
        at stepList;
        // When b_3.I() is false, w() runs and b_3 is read again, so the append goes to whatever at
        // w leaves in b_3.
        if (this.b_3.I()) {
            stepList = (at) this.b_3;
        } else {
            w();
            stepList = (at) this.b_3;
        }
        // u() yields the element cast to hq, and getClass() throws a NullPointerException on a
        // null result before c is touched.
        hq step = (hq) stepBuilder.u();
        at defaults = at.a;
        step.getClass();
        // e must run before add, because it may replace c when c.c() is false.
        stepList.e();
        stepList.c.add(step);
    }

    /* Appends all given messages to the repeated field c. */
    public final void a(Iterable iterable) {
        at stepList;
        if (this.b_3.I()) {
            stepList = (at) this.b_3;
        } else {
            w();
            stepList = (at) this.b_3;
        }
        at defaults = at.a;
        stepList.e();
        com.google.android.libraries.navigation.internal.agu.b.m(iterable, stepList.c);
    }
}
