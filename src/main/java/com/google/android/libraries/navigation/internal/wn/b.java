/*
 * Specializes the traffic prompt base x for a uj.l prompt state that carries an incident. One
 * flag, read through incidentFlags.c() on every call to e(), switches three things together: the
 * list returned by C(), the resource string used as prompt text, and the type returned by f(). b()
 * fills the prompt's title, text and icon from the state and then hands control to the superclass.
 */
package com.google.android.libraries.navigation.internal.wn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.bi.d;
import com.google.android.libraries.navigation.internal.eventbus.e;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.ms.a;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.values.aj;
import com.google.android.libraries.navigation.internal.trafficprompt.x;
import com.google.android.libraries.navigation.internal.vv.d$b;
import com.google.android.libraries.navigation.internal.vv.d$c;

import java.util.List;
import java.util.concurrent.Executor;

public class b extends x<com.google.android.libraries.navigation.internal.uj.l> {

    /**
     * Map layer used only when building the incident icon in b(); x holds the incident flags read
     * by e().
     */
    private final d w;
    private final com.google.android.libraries.navigation.internal.du.t x;

    public b(
            Context context,
            d mapLayer,
            e eventBus,
            com.google.android.libraries.navigation.internal.ft.d displayState,
            com.google.android.libraries.navigation.internal.wt.d speechEngine,
            com.google.android.libraries.navigation.internal.wv.h textFormatter,
            a appCache,
            af loggingService,
            com.google.android.libraries.navigation.internal.kh.t loggingContext,
            bq scheduledExecutor,
            Executor executor,
            com.google.android.libraries.navigation.internal.vs.m routeHook,
            ar binder,
            com.google.android.libraries.navigation.internal.cc.b sharedPrefs,
            com.google.android.libraries.navigation.internal.du.t incidentFlags,
            com.google.android.libraries.navigation.internal.uj.l promptState) {
        // The base class receives context.getResources() as well as context, so context must be
        // non-null here.
        super(promptState, context, eventBus, displayState, speechEngine, textFormatter, context.getResources(), loggingService, loggingContext, scheduledExecutor, executor, sharedPrefs);
        this.w = mapLayer;
        this.x = incidentFlags;
    }

    /**
     * Not cached: a change in the flag between calls can make C(), b() and f() disagree for the
     * same prompt.
     */
    private final boolean e() {
        return x.c();
    }

    @Override
    public List<d$b> C() {
        // With the flag off, the superclass list is not consulted and lv.a is returned instead.
        if (e()) {
            return super.C();
        }
        int ignored = ev.d;
        return lv.a;
    }

    @Override
    public void b() {
        com.google.android.libraries.navigation.internal.uj.l promptState = (com.google.android.libraries.navigation.internal.uj.l) this.a_4;
        l_2 = promptState.a;
        // Picks resource V when the flag is on and U otherwise, then resolves it to text through
        // g.
        int textId = e() ? com.google.android.libraries.navigation.internal.dt.h.V
                : com.google.android.libraries.navigation.internal.dt.h.U;
        m_2 = g.getString(textId);
        G(U().a());
        com.google.android.libraries.navigation.internal.wi.b incident = promptState.b;
        aq.q(incident);
        d mapLayer = this.w;
        // The icon is derived from the incident's b() and a() values on the map layer, with J also
        // passed as a method reference. A null result is replaced by aj.c() before J is called.
        ah icon = com.google.android.libraries.navigation.internal.bv.d.a(
                incident.b(), incident.a(), mapLayer, this::J);
        if (icon == null) {
            icon = aj.c();
        }
        J(icon);
        // Runs last, after l_2, m_2 and the icon are assigned, so anything super.b() reads from
        // them is already set.
        super.b();
    }

    @Override
    public d$c f() {
        return e() ? d$c.SELF_REPORTED_INCIDENT : d$c.DEFAULT;
    }
}
