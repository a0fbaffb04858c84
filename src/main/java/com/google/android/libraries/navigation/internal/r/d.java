/*
 * Consumer that g applies to the holder's optional fallback when a mode request arrives. If the
 * host state reports active through h().f(), it updates the host's l() with whether the requested
 * mode is OFF and passes the mode to the controller's current state via h. Otherwise it hands the
 * mode straight to the controller's v.
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.rb.b;

import java.util.function.Consumer;

public final class d implements Consumer {
    public final e a_4;
    public final b b;

    public d(e holder, b modeRequest) {
        this.a_4 = holder;
        this.b = modeRequest;
    }

    @Override
    public final void accept(Object listener) {
        com.google.android.libraries.navigation.internal.ahz.a listenerHolder = (com.google.android.libraries.navigation.internal.ahz.a) listener;
        // The listener is an ahz.a provider, and a() is read once here and again for the active
        // branch.
        boolean active = ((com.google.android.libraries.navigation.internal.pd.b) listenerHolder.a()).h().f();
        com.google.android.libraries.navigation.internal.on.l controller = this.a_4.a;
        b modeRequest = this.b;
        if (active) {
            com.google.android.libraries.navigation.internal.pd.b host = (com.google.android.libraries.navigation.internal.pd.b) listenerHolder.a();
            // The method reference defers controller.c(); the state object is fetched only when
            // a() is called on the next lines.
            com.google.android.libraries.navigation.internal.ahz.a stateProvider = controller::c;
            // Passes true only when the requested mode is OFF, false for every other mode.
            host.l().i(modeRequest.a == com.google.android.libraries.navigation.internal.rb.a.OFF);
            ((com.google.android.libraries.navigation.internal.on.f) stateProvider.a()).h(modeRequest.a);
        } else {
            // With the host inactive, the mode goes to the controller itself instead of its state.
            controller.v(modeRequest.a);
        }
    }
}
