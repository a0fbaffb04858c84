/*
 * Work item with an execute step that takes the GL context, render bins and scene tracker, and a
 * separate finish step.
 */
package com.google.android.libraries.geo.mapcore.renderer;

interface RenderAction {
    void execute(GlContext glCtx, com.google.android.libraries.navigation.internal.aan.ev bins,
            com.google.android.libraries.navigation.internal.qf.bt sceneTracker);

    void finish();
}
