/*
 * ba gets the StyleDataProvider from the factory's styleResolver and calls newStyle with the
 * stored RenderContext and disparity. Nothing is requested from the provider when the job is
 * built, only when ba runs.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.geo.mapcore.renderer.RenderContext;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.rendering.StyleDataProvider;

final class RenderJob implements bq {
    final RenderContext renderer;
    final int disparity;
    final PolylineStyleFactory source;

    public RenderJob(PolylineStyleFactory callout, RenderContext renderer2, int disparity2) {
        this.renderer = renderer2;
        this.disparity = disparity2;
        this.source = callout;
    }

    @Override
    public final Object ba() {
        return ((StyleDataProvider) source.styleResolver.get()).newStyle(this.renderer, this.disparity);
    }
}
