/*
 * Bitmap request that decodes into ARGB_8888, reports failures to the shared
 * TileImageView.ERROR_LISTENER, and adds the caller's User-Agent to its headers.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

final class UserAgentBitmapRequest extends com.google.android.libraries.navigation.internal.c.m {
    private final String userAgent;

    public UserAgentBitmapRequest(String url, com.google.android.libraries.navigation.internal.b.y responseListener,
            String userAgent) {
        super(url, responseListener, Bitmap.Config.ARGB_8888, TileImageView.ERROR_LISTENER);
        this.userAgent = userAgent;
    }

    @Override
    public final Map e() {
        HashMap headers = new HashMap();
        headers.put("User-Agent", this.userAgent);
        return headers;
    }
}
