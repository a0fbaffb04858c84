/*
 * Bundles the context, instruction renderer and distance formatter that each step presenter of a
 * leg needs. The formatter passed as ttsListener is stored in listener, and the renderer is stored
 * in routeSource.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.render.InstructionRenderer;

public final class GuidanceDependencies {
    public final Context context;
    public final DistanceFormatter listener;
    public final InstructionRenderer routeSource;

    public GuidanceDependencies(InstructionRenderer routeSource, Context context, DistanceFormatter ttsListener) {
        this.routeSource = routeSource;
        this.context = context;
        this.listener = ttsListener;
    }
}
