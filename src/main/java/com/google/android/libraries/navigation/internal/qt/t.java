/*
 * When run, sets the owner's o to true and p_2 to false, then calls B.q(), in that order.
 */
package com.google.android.libraries.navigation.internal.qt;

public final class t implements Runnable {
    public final z a;

    public t(z owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        z owner = this.a;
        owner.o = true;
        owner.p_2 = false;
        owner.B.q();
    }
}
