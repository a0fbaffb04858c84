/*
 * String request used for attribution text; it shares TileImageView.ERROR_LISTENER with the bitmap
 * request and overrides e() to return a new map containing only the constructor's User-Agent
 * value.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import java.util.HashMap;
import java.util.Map;

final class UserAgentStringRequest extends com.google.android.libraries.navigation.internal.c.q {
    private final String userAgent;

    public UserAgentStringRequest(String url, com.google.android.libraries.navigation.internal.b.y responseListener,
            String userAgent) {
        super(url, responseListener, TileImageView.ERROR_LISTENER);
        this.userAgent = userAgent;
    }

    @Override
    public final Map e() {
        HashMap headers = new HashMap();
        headers.put("User-Agent", this.userAgent);
        return headers;
    }
}
