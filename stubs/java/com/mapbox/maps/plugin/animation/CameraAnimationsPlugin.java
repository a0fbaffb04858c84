// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.animation.CameraAnimationsPlugin.
package com.mapbox.maps.plugin.animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.MapPlugin;

public interface CameraAnimationsPlugin extends MapPlugin {

    /** The camera reaches the options when the duration has passed (at once without options). */
    @NonNull
    Cancelable easeTo(@NonNull CameraOptions cameraOptions, @Nullable MapAnimationOptions animationOptions);
}
