// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.network.GigyaError; not served here.
package com.gigya.android.sdk.network;

import org.json.JSONException;
import org.json.JSONObject;

public class GigyaError {

    private final int errorCode;
    private final String data;

    public GigyaError(int errorCode, String localizedMessage) {
        this.errorCode = errorCode;
        JSONObject json = new JSONObject();
        try {
            json.put("errorCode", errorCode);
            json.put("errorMessage", localizedMessage);
        } catch (JSONException ignored) {
            // keys and values are plain; put does not fail here
        }
        this.data = json.toString();
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The error response as JSON text. */
    public String getData() {
        return data;
    }
}
