/*
 * Bridges ApiOwner update callbacks to a ValuesListener. Each onUpdate either passes the manager's
 * collected results to the listener or, when only a skip is pending, drops the update.
 */
package com.google.android.libraries.navigation.internal.routing4;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.features.UpdateListener;
import com.google.android.libraries.navigation.internal.model.ValuesListener;
import com.google.android.libraries.navigation.internal.ps.StyleId;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultForwarder implements UpdateListener {
    public final ValuesListener listener;
    public final RequestManager manager;

    public ResultForwarder(RequestManager requestManager, ValuesListener valuesListener) {
        this.manager = requestManager;
        this.listener = valuesListener;
    }

    @Override
    public final void onUpdate(StyleId styleId, ViewportSpec viewportSpec) {
        RequestManager requestManager = this.manager;
        AtomicBoolean sessionsChanged = requestManager.sessionsChanged;
        // Both flags are cleared on every call, so a skip applies to one update only. With skip
        // and changed both true, both are reset and results are still sent.
        boolean skip = requestManager.skipUpdate.getAndSet(false);
        boolean changed = sessionsChanged.getAndSet(false);
        // A pending skip only suppresses this update when no session was added or removed.
        if (skip && !changed) {
            return;
        }
        this.listener.onValues(requestManager.collectResults());
    }
}
