/*
 * Single-method factory: implementations build a Renderer for the Settings passed to create.
 */
package com.google.android.libraries.navigation.internal.host;

import com.google.android.libraries.navigation.internal.render.Renderer;
import com.google.android.libraries.navigation.internal.settings.Settings;

/** Creates renderers for the given settings. */
public interface RendererFactory {

    Renderer create(Settings settings);
}
