/*
 * Takes new map options, reports whether it is ready and exposes the current map view state.
 */
package com.google.android.libraries.navigation.internal.host;

import com.google.android.libraries.navigation.internal.mapview.MapViewState;
import com.google.android.libraries.navigation.internal.options.MapOptions;

public interface OptionsController {
    void setOptions(MapOptions maxOptions);

    boolean isReady();

    MapViewState getState();
}
