/*
 * Card controller over a tk.b model, with the model's incident (field a of a_4) driving every
 * step. a() asks the layout factory for the incident's view, and b() adds a kh.x binding stored in
 * p after the base setup. d() reports the incident to the tracker, and R() returns true
 * unconditionally.
 */
package com.google.android.libraries.navigation.internal.vu;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.messages2.is;

import java.util.concurrent.Executor;

public class ab extends x<com.google.android.libraries.navigation.internal.tk.b> {
    /**
     * Looked up per incident in d(), where a() is invoked on the result.
     */
    private final com.google.android.libraries.navigation.internal.tk.g w;
    /**
     * Builds the ww.d returned by a() from the model's incident.
     */
    private final com.google.android.libraries.navigation.internal.tk.al x;

    public ab(Context context, com.google.android.libraries.navigation.internal.tk.b model,
            com.google.android.libraries.navigation.internal.hf.e eventBus,
            com.google.android.libraries.navigation.internal.ft.d flagMonitor,
            com.google.android.libraries.navigation.internal.wt.d appSettings,
            com.google.android.libraries.navigation.internal.wv.h promptManager,
            com.google.android.libraries.navigation.internal.ms.a layoutProvider,
            com.google.android.libraries.navigation.internal.kh.af bindingInflater,
            com.google.android.libraries.navigation.internal.kh.t viewInflater, bq timeProvider, Executor executor,
            com.google.android.libraries.navigation.internal.vs.m driverStateProvider,
            com.google.android.libraries.navigation.internal.cc.b assetUrlRewriter,
            com.google.android.libraries.navigation.internal.tk.g tracker,
            com.google.android.libraries.navigation.internal.tk.al layoutFactory) {
        super(model, context, eventBus, flagMonitor, appSettings, promptManager, context.getResources(), bindingInflater,
                viewInflater, timeProvider, executor, assetUrlRewriter);
        this.w = tracker;
        x = layoutFactory;
    }

    @Override
    public boolean R() {
        return true;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ww.d a() {
        com.google.android.libraries.navigation.internal.ut.f incident = ((com.google.android.libraries.navigation.internal.tk.b) a_4).a;
        return x.a(incident);
    }

    @Override
    public void b() {
        // The base setup runs first and p is assigned afterwards, so this binding replaces any
        // value the base left in p.
        super.b();
        com.google.android.libraries.navigation.internal.aap.j defaultBinding = com.google.android.libraries.navigation.internal.kh.aa.a_4;
        com.google.android.libraries.navigation.internal.kh.x builder = new com.google.android.libraries.navigation.internal.kh.x();
        com.google.android.libraries.navigation.internal.ut.f incident = ((com.google.android.libraries.navigation.internal.tk.b) this.a_4).a;
        // The binding carries the incident's s() value in b_3 and its C() value through a(), which
        // returns the builder used for the remaining settings.
        builder.b_3 = incident.s();
        com.google.android.libraries.navigation.internal.kh.x withSource = builder.a(incident.C());
        // The source is fixed to DIRECTIONS and the i field to aho.i.d whatever the incident is;
        // b() then produces the binding.
        withSource.d = is.DIRECTIONS;
        withSource.i = com.google.android.libraries.navigation.internal.aho.i.d;
        p = withSource.b();
    }

    @Override
    public void d() {
        com.google.android.libraries.navigation.internal.ut.f incident = ((com.google.android.libraries.navigation.internal.tk.b) a_4).a;
        // Runs on every d() call, so the tracker receives one a() call per invocation with no
        // de-duplication here.
        w.a(incident).a();
    }
}
