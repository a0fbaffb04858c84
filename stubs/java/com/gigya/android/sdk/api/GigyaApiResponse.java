// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.api.GigyaApiResponse; not served here.
package com.gigya.android.sdk.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** A response as JSON text. */
public class GigyaApiResponse {

    private final String json;

    public GigyaApiResponse(String json) {
        this.json = json;
    }

    public String asJson() {
        return json;
    }

    public Map<String, Object> asMap() {
        return new Gson().fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }
}
