/*
 * Runnable that activates a LoadSession and then stores it in the TileRequest's sessionCache under
 * its Label2, so the cache entry is written only after activate() returns.
 */
package com.google.android.libraries.navigation.internal.overlay;

public final class LoadTask implements Runnable {
    public final TileRequest tileRequest;
    public final LoadSession tileTask;
    public final com.google.android.libraries.navigation.internal.afo.Label2 tileSpec;

    public LoadTask(TileRequest tileRequest, LoadSession loadSession, com.google.android.libraries.navigation.internal.afo.Label2 label) {
        this.tileRequest = tileRequest;
        this.tileTask = loadSession;
        this.tileSpec = label;
    }

    @Override
    public final void run() {
        LoadSession loadSession = this.tileTask;
        loadSession.activate();
        this.tileRequest.sessionCache.put(this.tileSpec, loadSession);
    }
}
