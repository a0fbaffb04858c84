/*
 * Action that StateUpdateTask passes to the listener registry when the mode changes. For each
 * object that is an st.c, it calls i with the modes captured before and after the change; anything
 * else is skipped.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aal.aw;
import com.google.android.libraries.navigation.internal.st.c;
import com.google.android.libraries.navigation.internal.st.e;
import com.google.android.libraries.navigation.internal.st.m;

public final class StateTransitionNotifier implements aw {
    public final m oldMode;
    public final m newMode;

    public StateTransitionNotifier(m oldMode, m newMode) {
        this.oldMode = oldMode;
        this.newMode = newMode;
    }

    @Override
    public void a(Object stateEvent) {
        e event = (e) stateEvent;
        // Objects that are not an st.c get nothing, so a plain st.e sees no mode transition.
        if (event instanceof c) {
            c transition = (c) event;
            m oldM = this.oldMode;
            m newM = this.newMode;
            transition.i(oldM, newM);
        }
    }
}
