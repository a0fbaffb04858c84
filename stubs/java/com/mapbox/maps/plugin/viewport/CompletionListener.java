// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.CompletionListener.
package com.mapbox.maps.plugin.viewport;

public interface CompletionListener {
    void onComplete(boolean isFinished);
}
