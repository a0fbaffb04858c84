/*
 * Applies a state built by GuidanceStateHolder.onStateChanged when the holder's executor runs it.
 * It first stores a changed mode and passes a StateTransitionNotifier to the registry. Then it
 * stores the state and passes a GuidanceStateEvent, but only if the state differs from the current
 * one.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.st.b;
import com.google.android.libraries.navigation.internal.st.h;
import com.google.android.libraries.navigation.internal.st.m;
import com.google.android.libraries.navigation.internal.util2.g;

import com.google.android.libraries.geo.navcore.guidance.impl.GuidanceStateEvent;

public final class StateUpdateTask implements Runnable {
    public final GuidanceStateHolder owner;
    public final b state;

    public StateUpdateTask(GuidanceStateHolder owner, b state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        GuidanceStateHolder holder = this.owner;
        b incoming = this.state;
        // The mode is read from the holder at run time, not from when the task was queued, so the
        // comparison uses whatever earlier tasks stored.
        m prevMode = holder.mode;
        m newMode = ((h) incoming).c;
        if (newMode != prevMode) {
            m old = holder.mode;
            holder.mode = newMode;
            g reg = holder.listeners;
            StateTransitionNotifier notifier = new StateTransitionNotifier(old, newMode);
            reg.b(notifier);
        }
        b current = holder.state;
        // An equal state triggers no event, so a repeat of the same update stays silent.
        boolean same = current.equals(incoming);
        if (!same) {
            holder.state = incoming;
            holder.listeners.b(new GuidanceStateEvent(incoming));
        }
    }
}
