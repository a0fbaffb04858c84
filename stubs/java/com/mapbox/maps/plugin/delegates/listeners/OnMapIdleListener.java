// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener.
package com.mapbox.maps.plugin.delegates.listeners;

import androidx.annotation.NonNull;

import com.mapbox.maps.extension.observable.eventdata.MapIdleEventData;

public interface OnMapIdleListener {
    void onMapIdle(@NonNull MapIdleEventData eventData);
}
