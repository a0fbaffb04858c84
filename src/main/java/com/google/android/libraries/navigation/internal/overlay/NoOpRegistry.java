/*
 * Registry that never has anything to fetch, so every renderable built with it becomes ready right
 * away in its constructor.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.labels.es;

final class NoOpRegistry implements Registry {
    public NoOpRegistry() {
    }

    @Override
    public final void update(com.google.android.libraries.navigation.internal.qp.d layerSpec) {
    }

    @Override
    public final bm fetch(es key) {
        // Returning null tells BaseRenderable to set ready immediately instead of waiting for a
        // future.
        return null;
    }
}
