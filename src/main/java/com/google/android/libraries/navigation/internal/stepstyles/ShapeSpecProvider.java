/*
 * Supplies one ShapeSpec built from a fresh builder whose fields are never set, so every field of
 * that spec is null; get returns this same instance each call.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep.StepImages;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;

public class ShapeSpecProvider implements ProviderHandle<StepImages> {
    public StepImages spec;

    public ShapeSpecProvider() {
        ShapeParamsBuilder params = new ShapeParamsBuilder();
        this.spec = new ShapeSpec(params);
    }

    @Override
    public final Object get() {
        return this.spec;
    }
}
