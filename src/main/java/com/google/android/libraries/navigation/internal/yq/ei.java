/*
 * Runnable that hands one navigator and its environment to each queued el callback in list order;
 * em builds it with a copied list and posts it on its callback executor.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.am;

import java.util.List;

final class ei implements Runnable {
    final List a;
    final Navigator b;
    final am c;

    public ei(List list, Navigator navigator, am environment) {
        this.a = list;
        this.b = navigator;
        this.c = environment;
    }

    @Override
    public final void run() {
        for (el listener : (List<el>) this.a) {
            listener.a(this.b, this.c);
        }
    }
}
