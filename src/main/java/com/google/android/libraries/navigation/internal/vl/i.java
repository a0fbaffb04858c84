/*
 * Supplies the callout mode bf for controller l. It checks, in order: SHOW_NONE when there is no
 * state, the options' b when state.d is set, the controller's h_3 override, then a fallback from
 * search, travel mode and c_3.l.j().
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.messages2.bs;
import com.google.android.libraries.navigation.internal.callout.bf;

final class i implements bq {
    final l a;

    public i(l controller) {
        this.a = controller;
    }

    @Override
    public final bf ba() {
        l controller = this.a;
        com.google.android.libraries.navigation.internal.vm.a state = controller.n;
        if (state == null) {
            return bf.SHOW_NONE;
        }
        com.google.android.libraries.navigation.internal.dx.g options = state.d;
        if (options != null) {
            return ((com.google.android.libraries.navigation.internal.dx.b) options).b;
        }
        bf mode = controller.h_3;
        if (mode == null) {
            // Fallback order: any search gives SHOW_NONE; WALK with o's d flag gives SHOW_NONE;
            // j() true gives SHOW_ALL; otherwise SHOW_ALTERNATES_ONLY. For example NO_SEARCH, a
            // non-WALK mode and j() false yield SHOW_ALTERNATES_ONLY.
            if (state.e != com.google.android.libraries.navigation.internal.dx.d.NO_SEARCH) {
                mode = bf.SHOW_NONE;
            } else if (state.b() == an.WALK && ((bs) controller.o.a()).d) {
                mode = bf.SHOW_NONE;
            } else if (controller.c_3.l.j()) {
                mode = bf.SHOW_ALL;
            } else {
                mode = bf.SHOW_ALTERNATES_ONLY;
            }
        }
        return mode;
    }
}
