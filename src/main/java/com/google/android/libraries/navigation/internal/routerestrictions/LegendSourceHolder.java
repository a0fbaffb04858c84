/*
 * Keeps one render source in a public final field so it can be handed on wherever a SourceHolder
 * is expected.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import com.google.android.libraries.navigation.internal.render.RenderSource;
import com.google.android.libraries.navigation.internal.route.SourceHolder;

public final class LegendSourceHolder implements SourceHolder {
    public final RenderSource source;

    public LegendSourceHolder(RenderSource source) {
        this.source = source;
    }

}
