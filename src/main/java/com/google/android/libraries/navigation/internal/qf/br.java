/*
 * Runnable that, when the target is a ce, asks bt's loader o for a value for the overlay's label
 * and hands that value to the overlay through G(). It then runs the follow-up d. d also runs when
 * the target is not a ce or nothing was loaded.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.kh.p;

public final class br implements Runnable {
    public final bt a_4;
    public final com.google.android.libraries.navigation.internal.pa.at b;
    public final int e;
    public final com.google.android.libraries.navigation.internal.pa.au c;
    public final Runnable d;

    public br(bt source, com.google.android.libraries.navigation.internal.pa.at target, int index,
            com.google.android.libraries.navigation.internal.pa.au overlay, Runnable next) {
        this.a_4 = source;
        this.b = target;
        this.e = index;
        this.c = overlay;
        this.d = next;
    }

    @Override
    public final void run() {
        if (this.b instanceof ce) {
            bt source = this.a_4;
            com.google.android.libraries.navigation.internal.qg.f overlay = (com.google.android.libraries.navigation.internal.qg.f) this.c;
            com.google.android.libraries.navigation.internal.qn.es label = overlay.D();
            com.google.android.libraries.navigation.internal.afo.gf style = label.X();
            com.google.android.libraries.navigation.internal.or.j latLng = ((com.google.android.libraries.navigation.internal.qn.b) label).d;
            boolean ak = label.ak();
            com.google.android.libraries.navigation.internal.qn.dr labelEnergy = (com.google.android.libraries.navigation.internal.qn.dr) overlay.E().f();
            com.google.android.libraries.navigation.internal.rt.c loader = source.o;
            com.google.android.libraries.navigation.internal.aal.am result;
            // b() gets the label plus four values read from the label and the overlay. A null
            // return counts as nothing loaded: c() is skipped and the result is absent.
            if (loader.b(label, style, latLng, ak, labelEnergy) == null) {
                result = com.google.android.libraries.navigation.internal.aal.a.a;
            } else {
                try {
                    result = com.google.android.libraries.navigation.internal.aal.am.j(loader.c());
                } catch (com.google.android.libraries.navigation.internal.rt.b exception) {
                    result = com.google.android.libraries.navigation.internal.aal.a.a;
                }
            }
            // G() is called only when a value was loaded, and that value is cast to kh.p first.
            if (result.g()) {
                overlay.G((p) result.c());
                com.google.android.libraries.navigation.internal.aal.am.j(result.c());
            }
        }
        this.d.run();
    }
}
