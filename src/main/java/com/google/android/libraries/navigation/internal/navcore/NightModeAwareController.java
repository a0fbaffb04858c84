/*
 * Passes its arguments on to vf.o and also acts as an EnabledStateListener, writing each new
 * enabled value into the StateController it was built with.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.content.Context;

import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.vi.d;

import java.util.concurrent.Executor;

public final class NightModeAwareController extends com.google.android.libraries.navigation.internal.vf.o implements EnabledStateListener {
    private final StateController controller;

    public NightModeAwareController(
            StateController controller, com.google.android.libraries.navigation.internal.ahz.a gestureListener, Executor executor,
            com.google.android.libraries.navigation.internal.pz.s settings, j backend,
            d cameraState, com.google.android.libraries.navigation.internal.vl.d uiListener, Context context,
            com.google.android.libraries.navigation.internal.vg.u di,
            com.google.android.libraries.navigation.environment.db env,
            com.google.android.libraries.navigation.internal.za.a audio,
            com.google.android.libraries.navigation.internal.vg.g cameraModeState) {
        super(controller, gestureListener, executor, settings, backend, cameraState, uiListener, di, audio, cameraModeState);
        this.controller = controller;
    }

    @Override
    public final void onChanged(boolean isEnabled) {
        // The same controller object was handed to the superclass, so that reference sees this
        // value too; this is a plain field store that triggers nothing else.
        this.controller.enabled = isEnabled;
    }
}
