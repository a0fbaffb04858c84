/*
 * Backs a prompt control made of two nb.c elements and a one-shot callback. The constructor builds
 * e as a z and f as a wh.y, and both share one new bc sink. f also gets a main-looper Handler, two
 * animated vector drawables loaded from the given resource ids, and an n that will run the action.
 * d() can fire the callback g at most once, tracked in h and exposed by f(), and every call to d()
 * hands this to the dispatcher.
 */
package com.google.android.libraries.navigation.internal.wn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.viewbinding.bc;
import com.google.android.libraries.navigation.internal.nb.cq$a;
import com.google.android.libraries.navigation.internal.tl.a;
import com.google.android.libraries.navigation.internal.buttons.z;
import com.google.android.libraries.navigation.internal.wo.c$a;

import java.util.Objects;

public class o implements com.google.android.libraries.navigation.internal.wo.c {
    /**
     * Starts false and is set true only in d() just before g runs; it is never reset, so g fires
     * at most once per instance.
     */
    private Boolean h = Boolean.FALSE;
    private final ar a_4;
    private final com.google.android.libraries.navigation.internal.kh.aa b;
    private final o$a d;
    private final com.google.android.libraries.navigation.internal.nl.t c;
    private final c$a g;
    private final com.google.android.libraries.navigation.internal.nb.c e;
    private final com.google.android.libraries.navigation.internal.nb.c f;

    public o(ar dispatcher, Context context, com.google.android.libraries.navigation.internal.kh.aa routeInfo,
            o$a listener, com.google.android.libraries.navigation.internal.nl.t format, int startIconViewId,
            int endIconViewId, c$a callback, o$b action) {
        this.a_4 = dispatcher;
        this.b = routeInfo;
        this.d = listener;
        this.c = format;
        this.g = callback;
        bc sink = new bc();
        this.e = new z(context, sink);
        Object defaultValue = com.google.android.libraries.navigation.internal.wh.y.a_4;
        Looper mainLooper = Looper.getMainLooper();
        // Binding the Handler to the main looper gives f a main-thread handler whichever thread
        // constructs o.
        Handler handler = new Handler(mainLooper);
        AnimatedVectorDrawableCompat startIcon = AnimatedVectorDrawableCompat.create(context, startIconViewId);
        AnimatedVectorDrawableCompat endIcon = AnimatedVectorDrawableCompat.create(context, endIconViewId);
        // A null action fails here at construction instead of later when n runs.
        Objects.requireNonNull(action);
        n runnable = new n(action);
        this.f = new com.google.android.libraries.navigation.internal.wh.y(handler, context, sink, startIcon, endIcon, runnable);
    }

    @Override
    public com.google.android.libraries.navigation.internal.kh.aa a() {
        return b;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nb.c b() {
        return f;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nb.c c() {
        return e;
    }

    @Override
    public cq$a d() {
        if (!h) {
            ab presenter = ((w) d).a;
            a adjuster = presenter.A;
            if (adjuster == null || !adjuster.f(presenter.z_3)) {
                h = Boolean.TRUE;
                g.a();
            }
        }
        a_4.a(this);
        return cq$a.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nl.t e() {
        return c;
    }

    @Override
    public Boolean f() {
        return h;
    }
}
