// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.observable.eventdata.MapIdleEventData.
package com.mapbox.maps.extension.observable.eventdata;

public final class MapIdleEventData {

    private final long begin;

    public MapIdleEventData(long begin) {
        this.begin = begin;
    }

    /** When the map became idle, in milliseconds of the uptime clock. */
    public long getBegin() {
        return begin;
    }
}
