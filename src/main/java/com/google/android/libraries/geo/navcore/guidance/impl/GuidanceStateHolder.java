/*
 * Holds the current guidance mode and state in volatile fields. It starts in mode OFF with a state
 * built from an all-null options object, and reports both through the st.f getters. onStateChanged
 * derives a mode from each incoming state and builds a new state. It picks GUIDING when su.e.a
 * gives a non-null result, otherwise CRUISING when the incoming state has a route, and otherwise
 * OFF. The new state is queued on the executor as a StateUpdateTask. That task, not
 * onStateChanged, writes the fields and notifies listeners in the wr.g registry, so a() and b()
 * change only once the executor runs it.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.st.a;
import com.google.android.libraries.navigation.internal.st.b;
import com.google.android.libraries.navigation.internal.st.e;
import com.google.android.libraries.navigation.internal.st.m;

import java.util.concurrent.Executor;

public final class GuidanceStateHolder implements com.google.android.libraries.navigation.internal.st.f, StateListener {
    /**
     * Written by StateUpdateTask and read through b() and f(); volatile so every reader sees the
     * latest write.
     */
    public volatile m mode;
    public volatile b state;
    public final com.google.android.libraries.navigation.internal.wr.g listeners;
    private final bq executor;

    /**
     * Builds the initial state so state is set from construction: mode OFF, an options object of
     * five nulls and a null route field.
     */
    public GuidanceStateHolder(bq executor) {
        m off = m.OFF;
        mode = off;
        com.google.android.libraries.navigation.internal.su.b options =
                new com.google.android.libraries.navigation.internal.su.b(null, null, null, null, null);
        a builder = b.a();
        builder.b(off);
        builder.d(options);
        com.google.android.libraries.navigation.internal.st.g impl =
                (com.google.android.libraries.navigation.internal.st.g) builder;
        impl.a = null;
        b built = builder.a();
        state = built;
        listeners = new com.google.android.libraries.navigation.internal.wr.g();
        this.executor = executor;
    }

    @Override
    public b a() {
        return this.state;
    }

    @Override
    public m b() {
        return this.mode;
    }

    @Override
    public void c(e listener, Executor executor) {
        listeners.a(listener, executor);
    }

    /**
     * Registers with an extra flag, checking for duplicates under the registry's lock; registering
     * the same listener twice throws IllegalArgumentException.
     */
    @Override
    public void d(e listener, Executor executor, boolean flag) {
        com.google.android.libraries.navigation.internal.wr.f holder =
                new com.google.android.libraries.navigation.internal.wr.f(listener, executor, flag);
        com.google.android.libraries.navigation.internal.wr.g reg = listeners;
        synchronized (reg) {
            Object prev = reg.a.put(listener, holder);
            if (prev != null) {
                throw new IllegalArgumentException("Listener is already registered.");
            }
        }
    }

    @Override
    public void e(e listener) {
        listeners.c(listener);
    }

    /**
     * True in any mode other than OFF, which among the modes set here means GUIDING or CRUISING.
     */
    @Override
    public boolean f() {
        return mode != m.OFF;
    }

    @Override
    public void onStateChanged(b newState) {
        com.google.android.libraries.navigation.internal.uj.j status =
                com.google.android.libraries.navigation.internal.su.e.a(newState);
        a builder = b.a();
        // The incoming state is cast to st.h to copy its a and b fields into the fresh builder.
        builder.c(((com.google.android.libraries.navigation.internal.st.h) newState).a);
        builder.d(((com.google.android.libraries.navigation.internal.st.h) newState).b);
        // Mode choice: a non-null status wins. For example, a null status with a non-null route
        // yields CRUISING and keeps that route, and neither yields OFF.
        if (status != null) {
            builder.b(m.GUIDING);
        } else {
            com.google.android.libraries.navigation.internal.uj.h route =
                    ((com.google.android.libraries.navigation.internal.st.h) newState).d;
            if (route != null) {
                ((com.google.android.libraries.navigation.internal.st.g) builder).a = route;
                builder.b(m.CRUISING);
            } else {
                builder.b(m.OFF);
            }
        }
        // Queued rather than applied, so the fields and listener calls update inside
        // StateUpdateTask when the executor runs it.
        b updated = builder.a();
        StateUpdateTask task = new StateUpdateTask(this, updated);
        executor.execute(task);
    }
}
