// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.ui.plugin.GigyaPluginEvent; not served here.
package com.gigya.android.sdk.ui.plugin;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GigyaPluginEvent {

    private final Map<String, Object> eventMap;

    public GigyaPluginEvent(Map<String, Object> eventMap) {
        this.eventMap = eventMap == null ? new HashMap<>() : new HashMap<>(eventMap);
    }

    public Map<String, Object> getEventMap() {
        return Collections.unmodifiableMap(eventMap);
    }

    public String asJson() {
        return new Gson().toJson(eventMap);
    }
}
