/*
 * Builds an ab prompt object from 27 injected providers plus a Context and a uj.aa prompt state.
 * The constructor only stores the providers, and nothing is resolved until a(Context, uj.aa) is
 * called. Each call asks every provider for a value, casts it to the type ab's constructor
 * expects, and null-checks it with getClass(). A missing dependency therefore throws
 * NullPointerException before any ab is built. The resolved values go to ab in a fixed order that
 * must match its constructor, with context and promptState last.
 */
package com.google.android.libraries.navigation.internal.wn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aja.a;
import com.google.android.libraries.navigation.internal.eventbus.e;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.audiocues.al;
import com.google.android.libraries.navigation.internal.speech.d;

import java.util.concurrent.Executor;

public final class ac implements com.google.android.libraries.navigation.internal.wf.t {
    /**
     * Each field holds one constructor provider in parameter order: a for the event bus, then
     * through to z for the incident config and A for the camera state. A change to the parameter
     * list must shift the assignments in the constructor in step.
     */
    private final a a;
    private final a b;
    private final a c;
    private final a d;
    private final a e;
    private final a f;
    private final a g;
    private final a h;
    private final a i;
    private final a j;
    private final a k;
    private final a l;
    private final a m;
    private final a n;
    private final a o;
    private final a p;
    private final a q;
    private final a r;
    private final a s;
    private final a t;
    private final a u;
    private final a v;
    private final a w;
    private final a x;
    private final a y;
    private final a z;
    private final a A;

    /**
     * Stores the providers without calling them, so constructing this factory resolves no
     * dependency and cannot fail on a provider that would return null.
     */
    public ac(
            a eventBusProvider,
            a speechEngineProvider,
            a textFormatterProvider,
            a appCacheProvider,
            a loggingServiceProvider,
            a loggingContextProvider,
            a scheduledExecutorProvider,
            a executorProvider,
            a routeHookProvider,
            a binderProvider,
            a incidentReporterProvider,
            a displayStateProvider,
            a preferenceStoreProvider,
            a sharedPrefsProvider,
            a lazyGateProvider,
            a nullCheckedProvider,
            a streetViewProvider,
            a tripDirectionProvider,
            a incidentSourceProvider,
            a incidentFlagsProvider,
            a tripProgressProvider,
            a eventPublisherProvider,
            a routeStateProvider,
            a phoneActivityProvider,
            a relayFactoryProvider,
            a incidentConfigProvider,
            a cameraStateProvider) {
        this.a = eventBusProvider;
        this.b = speechEngineProvider;
        this.c = textFormatterProvider;
        this.d = appCacheProvider;
        this.e = loggingServiceProvider;
        this.f = loggingContextProvider;
        this.g = scheduledExecutorProvider;
        this.h = executorProvider;
        this.i = routeHookProvider;
        this.j = binderProvider;
        this.k = incidentReporterProvider;
        this.l = displayStateProvider;
        this.m = preferenceStoreProvider;
        this.n = sharedPrefsProvider;
        this.o = lazyGateProvider;
        this.p = nullCheckedProvider;
        this.q = streetViewProvider;
        this.r = tripDirectionProvider;
        this.s = incidentSourceProvider;
        this.t = incidentFlagsProvider;
        this.u = tripProgressProvider;
        this.v = eventPublisherProvider;
        this.w = routeStateProvider;
        this.x = phoneActivityProvider;
        this.y = relayFactoryProvider;
        this.z = incidentConfigProvider;
        this.A = cameraStateProvider;
    }

    /**
     * Resolves all providers again on every call; whether a call yields a new object or a shared
     * one depends on the provider, not on this method. A provider returning the wrong type fails
     * at its cast with ClassCastException. One returning null fails at the following getClass()
     * call. Failures surface in the order the providers are listed.
     */
    @Override
    public final ab a(Context context, com.google.android.libraries.navigation.internal.uj.aa promptState) {
        // Each getClass() call here is kept only for its NullPointerException on null; its result
        // is discarded.
        e eventBus = (e) a.a();
        eventBus.getClass();
        d speechEngine = (d) b.a();
        speechEngine.getClass();
        com.google.android.libraries.navigation.internal.wv.h textFormatter = (com.google.android.libraries.navigation.internal.wv.h) c.a();
        textFormatter.getClass();
        com.google.android.libraries.navigation.internal.ms.a appCache = (com.google.android.libraries.navigation.internal.ms.a) d.a();
        appCache.getClass();
        af loggingService = (af) e.a();
        loggingService.getClass();
        com.google.android.libraries.navigation.internal.kh.t loggingContext = (com.google.android.libraries.navigation.internal.kh.t) f.a();
        loggingContext.getClass();
        bq scheduledExecutor = (bq) g.a();
        scheduledExecutor.getClass();
        Executor executor = (Executor) h.a();
        executor.getClass();
        com.google.android.libraries.navigation.internal.vs.m routeHook = (com.google.android.libraries.navigation.internal.vs.m) i.a();
        routeHook.getClass();
        ar binder = (ar) j.a();
        binder.getClass();
        // incidentReporter is the one provider value handed to ab without a getClass() check, so a
        // null from k reaches ab unchanged.
        com.google.android.libraries.navigation.internal.tl.a incidentReporter = (com.google.android.libraries.navigation.internal.tl.a) k.a();
        com.google.android.libraries.navigation.internal.ft.d displayState = (com.google.android.libraries.navigation.internal.ft.d) l.a();
        displayState.getClass();
        com.google.android.libraries.navigation.internal.jb.f preferenceStore = (com.google.android.libraries.navigation.internal.jb.f) m.a();
        preferenceStore.getClass();
        com.google.android.libraries.navigation.internal.cc.b sharedPrefs = (com.google.android.libraries.navigation.internal.cc.b) n.a();
        sharedPrefs.getClass();
        com.google.android.libraries.navigation.internal.ahz.a lazyGate = (com.google.android.libraries.navigation.internal.ahz.a) o.a();
        lazyGate.getClass();
        ((com.google.android.libraries.navigation.internal.oy.g) p.a()).getClass();
        com.google.android.libraries.navigation.internal.st.n streetView = (com.google.android.libraries.navigation.internal.st.n) q.a();
        streetView.getClass();
        com.google.android.libraries.navigation.internal.st.f tripDirection = (com.google.android.libraries.navigation.internal.st.f) r.a();
        tripDirection.getClass();
        com.google.android.libraries.navigation.internal.du.n incidentSource = (com.google.android.libraries.navigation.internal.du.n) s.a();
        incidentSource.getClass();
        com.google.android.libraries.navigation.internal.du.t incidentFlags = (com.google.android.libraries.navigation.internal.du.t) t.a();
        incidentFlags.getClass();
        com.google.android.libraries.navigation.internal.dy.b tripProgress = (com.google.android.libraries.navigation.internal.dy.b) u.a();
        tripProgress.getClass();
        com.google.android.libraries.navigation.internal.ut.i eventPublisher = (com.google.android.libraries.navigation.internal.ut.i) v.a();
        eventPublisher.getClass();
        com.google.android.libraries.navigation.internal.tk.g routeState = (com.google.android.libraries.navigation.internal.tk.g) w.a();
        routeState.getClass();
        al phoneActivity = (al) x.a();
        phoneActivity.getClass();
        com.google.android.libraries.navigation.internal.wl.f relayFactory = (com.google.android.libraries.navigation.internal.wl.f) y.a();
        relayFactory.getClass();
        t incidentConfig = (t) z.a();
        incidentConfig.getClass();
        com.google.android.libraries.navigation.internal.pf.d cameraState = (com.google.android.libraries.navigation.internal.pf.d) A.a();
        cameraState.getClass();
        // context is checked only after every provider has been called, so a null context still
        // triggers all 27 provider calls before the NullPointerException.
        context.getClass();
        // Argument order mirrors ab's constructor: the checked values come first, followed by
        // context and promptState. promptState is passed on without any null check.
        return new ab(eventBus, speechEngine, textFormatter, appCache, loggingService, loggingContext, scheduledExecutor, executor, routeHook, binder, incidentReporter, displayState, preferenceStore, sharedPrefs, lazyGate, streetView, tripDirection, incidentSource, incidentFlags, tripProgress, eventPublisher, routeState, phoneActivity, relayFactory, incidentConfig, cameraState, context, promptState);
    }
}
