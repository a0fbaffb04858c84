/*
 * Base stroke state that binds drawing to `ClientInjectedStrokeShader`. Its constructor sets `c` =
 * 2^(22 − zoom). `a(phase, offset, rounded)` records `phase` and the flag, and rescales `b` unless
 * `a` is set. For example, with `d` = 1, `c` = 4, `phase` 3.6 and `offset` 1, the snapped value
 * 3.5 gives `b` = 4 × 2^−2.5 ≈ 0.71.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.ej;

public class e extends ej {
    public boolean a = false;
    public float b = 1.0F;
    public float d = 1.0F;
    protected float f = 0.0F;
    public float g = 1.0F;
    protected boolean h = false;
    protected final float c;
    protected final com.google.android.libraries.navigation.internal.rg.d e;

    public e(float zoom, com.google.android.libraries.navigation.internal.rg.d pathData) {
        super(ClientLineStampShaderState.ClientInjectedStrokeShader.class);
        // For example, zoom 20 gives `c` = 4, and zoom 22 gives 1.
        this.c = (float) Math.pow(2.0, (double) (22.0F - zoom));
        this.e = pathData;
    }

    public final void a(float phase, float offset, boolean rounded) {
        // Zoom snapped down to quarter steps.
        double snapped = Math.floor(phase / 0.25) * 0.25;
        // When `a` is true, `b` keeps its current value, while `f` and `h` still update.
        if (!this.a) {
            this.b = this.d * this.c * (float) Math.pow(2.0, -(snapped - offset));
        }

        this.f = phase;
        this.h = rounded;
    }
}
