/*
 * Subclass of `n` whose `a()` returns the `n_2` stroke array of the given model state.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.bs;

final class j extends n {

    @Override
    public final bs[] a(ai models) {
        return models.n_2;
    }

    public j() {}
}
