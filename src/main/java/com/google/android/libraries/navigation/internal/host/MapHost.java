/*
 * Contract for a hosted map that can also be dumped through Dumpable. Getters expose the Android
 * view and the objects around it, such as the camera state, sessions and painter. The lifecycle
 * methods start, stop, pause and resume it, and setters push render options, style, features and
 * gesture listeners.
 */
package com.google.android.libraries.navigation.internal.host;

import android.view.View;

import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.nu.Dumpable;
import com.google.android.libraries.navigation.internal.device.DeviceInfo;
import com.google.android.libraries.navigation.internal.gesture.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.model.ProviderFactory;
import com.google.android.libraries.navigation.internal.options.MapFeatures;
import com.google.android.libraries.navigation.internal.paint.Painter;
import com.google.android.libraries.navigation.internal.session.RenderOptions;
import com.google.android.libraries.navigation.internal.session.SessionProvider;
import com.google.android.libraries.navigation.internal.shape.EncodedShapeFactory;
import com.google.android.libraries.navigation.internal.style.Style;

/** Accessors for a hosted map. */
public interface MapHost extends Dumpable {
    View getView();

    MapDisplay getDisplay();

    ProviderFactory getProviderFactory();

    CameraStateProvider getCameraStateProvider();

    EncodedShapeFactory getShapeFactory();

    DeviceInfo getInfo();

    SessionProvider getSessionProvider();

    Painter getPainter();

    /**
     * Takes the same RenderOptions type as setRenderOptions below.
     */
    void setOptions(RenderOptions options);

    void addGestureListener(GestureListenerHolder listener);

    void start();

    void stop();

    void pause();

    void resume();

    void setRenderOptions(RenderOptions options);

    void setStyle(Style style);

    void setFeatures(MapFeatures features);
}
