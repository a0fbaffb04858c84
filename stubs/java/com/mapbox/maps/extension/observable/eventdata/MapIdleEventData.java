// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.observable.eventdata.MapIdleEventData.
package com.mapbox.maps.extension.observable.eventdata;

public final class MapIdleEventData {

    /**
     * The begin time is not kept here, unlike the Mapbox class, which exposes it as begin.
     */
    public MapIdleEventData(long begin) {
    }
}
