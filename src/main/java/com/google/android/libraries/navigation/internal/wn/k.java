/*
 * Receives results for an l controller. a(pg) passes an incident straight to ac. b(ob) either
 * hands an empty response to ad, or loads its items into the controller's model, refreshes the
 * controller and scrolls its list to the top.
 */
package com.google.android.libraries.navigation.internal.wn;

import android.view.View;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.incident3.nw;
import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.incident3.pg;
import com.google.android.libraries.navigation.internal.dv.a;
import com.google.android.libraries.navigation.internal.dv.d;
import com.google.android.libraries.navigation.internal.dv.e;
import com.google.android.libraries.navigation.internal.viewbinding.bc;
import com.google.android.libraries.navigation.internal.viewbinding.bt;
import com.google.android.libraries.navigation.internal.viewbinding.ci;
import com.google.android.libraries.navigation.internal.viewbinding.cw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Stream;

final class k implements e {

    final l a;

    public k(l owner) {
        this.a = owner;
    }

    @Override
    public final void a(pg incident) {
        a.ac(incident);
    }

    @Override
    public final void b(ob response) {
        nw firstGroup = response.c;
        // A response with no c group is treated as nw.a. When that group has no items, the
        // controller takes the ad path and nothing below runs.
        if ((firstGroup == null ? nw.a : firstGroup).c.size() <= 0) {
            a.ad(response);
            return;
        }
        l controller = a;
        nw group = response.c;
        if (group == null) {
            group = nw.a;
        }
        d model = controller.w;
        // Each item is mapped through a new dv.a bound to the model, and the results replace
        // model.d; model.e and the controller's l_2 both take the group's b value.
        Stream stream = group.c.stream().map(new a(model));
        int ignored = ev.d;
        model.d = (ev) stream.collect(br.a);
        model.e = group.b;
        nw itemsGroup = response.c;
        controller.ae((itemsGroup == null ? nw.a : itemsGroup).c);
        controller.l_2 = model.e;
        // x.a, Q() and P() run only after the model and l_2 have been updated.
        controller.x.a(controller);
        controller.Q();
        controller.P();
        Set ignoredSet = cw.a;
        ArrayList bindings = new ArrayList<>();
        // cw.c fills bindings for the controller. Only the first binding is used, and a missing
        // binding or view skips the scroll.
        cw.c(controller, new com.google.android.libraries.navigation.internal.nh.c(bindings));
        Iterator iterator = bindings.iterator();
        ci firstBinding = iterator.hasNext() ? (bt) iterator.next() : null;
        View view = firstBinding != null ? firstBinding.c : null;
        // Scrolls the list inside the first bound view back to the top.
        if (view != null) {
            View listView = bc.a(view, com.google.android.libraries.navigation.internal.wo.b.Ec);
            // Nothing scrolls when the found view is not a GmmRecyclerView.
            if (listView instanceof GmmRecyclerView) {
                ((GmmRecyclerView) listView).scrollToPosition(0);
            }
        }
    }
}
