/*
 * Source of per-key futures that renderables wait on before becoming ready, with a shared no-op
 * default.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.labels.es;

interface Registry {
    Registry DEFAULT = new NoOpRegistry();

    void update(com.google.android.libraries.navigation.internal.qp.d layerSpec);

    /**
     * May return null, which BaseRenderable treats as ready now.
     */
    bm fetch(es key);
}
