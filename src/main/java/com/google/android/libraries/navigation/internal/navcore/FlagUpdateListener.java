/*
 * Listener that IncidentPromptPresenter registers in its constructor. It copies each Boolean
 * delivered by the observed j into the presenter's enabled field, which the presenter's c() then
 * returns.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.og.j;

public final class FlagUpdateListener implements com.google.android.libraries.navigation.internal.og.q {
    public final IncidentPromptPresenter presenter;

    public FlagUpdateListener(IncidentPromptPresenter incidentPromptPresenter) {
        this.presenter = incidentPromptPresenter;
    }

    @Override
    public final void a(j jVar) {
        // Assumes the value is a non-null Boolean; null would throw when unboxed.
        Boolean valueOf = (Boolean) jVar.b();
        presenter.enabled = valueOf.booleanValue();
    }
}
