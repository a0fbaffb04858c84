/*
 * Action that hands the stored sink to an st.l event through its c method. It does this only when
 * the event is also a t; events of any other type are ignored.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aal.aw;
import com.google.android.libraries.navigation.internal.st.l;
import com.google.android.libraries.navigation.internal.st.t;
import com.google.android.libraries.navigation.internal.prompts.o;

public final class StateListenerAdapter implements aw {
    public final o sink;

    public StateListenerAdapter(o sink) {
        this.sink = sink;
    }

    @Override
    public void a(Object obj) {
        l event = (l) obj;
        if (event instanceof t) {
            o ctx = this.sink;
            ((t) event).c(ctx);
        }
    }
}
