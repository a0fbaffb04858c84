/*
 * Abstract base holding a replaceable state n and a final view p. Every callback does nothing
 * except k(), which drops the state.
 */
package com.google.android.libraries.navigation.internal.vl;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.aal.aq;

public abstract class m implements o {
    private n a_4;
    public final p s;

    public m(n state, p view) {
        this.a_4 = state;
        this.s = view;
    }

    public n aT() {
        n state = this.a_4;
        // After k() the field is null, and aT() passes that null to aq.q.
        aq.q(state);
        return state;
    }

    @Override
    public void aW(Configuration configuration) {
    }

    @Override
    public void j(Bundle bundle) {
    }

    @Override
    public void k() {
        // Only k() changes the state here; no method in this class sets it again.
        this.a_4 = null;
    }

    @Override
    public void l(Bundle bundle) {
    }

    @Override
    public void m() {
    }

    @Override
    public void n() {
    }
}
