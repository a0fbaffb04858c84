// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.ResourceOptionsManager.
// Keeps the access token the app sets; the stand-in loads nothing with it.
package com.mapbox.maps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResourceOptionsManager {

    public static final Companion Companion = new Companion();

    private static ResourceOptionsManager defaultManager;

    private String accessToken;

    private ResourceOptionsManager(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessToken(@Nullable String accessToken) {
        this.accessToken = accessToken;
    }

    /** Kotlin callers reach the companion's getDefault through the class. */
    @NonNull
    public static ResourceOptionsManager getDefault(@NonNull Context context, @Nullable String defaultToken) {
        return Companion.getDefault(context, defaultToken);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The process-wide manager; a token given here replaces the one kept. */
        @NonNull
        public ResourceOptionsManager getDefault(@NonNull Context context, @Nullable String defaultToken) {
            synchronized (ResourceOptionsManager.class) {
                if (defaultManager == null) {
                    defaultManager = new ResourceOptionsManager(defaultToken);
                } else if (defaultToken != null) {
                    defaultManager.setAccessToken(defaultToken);
                }
                return defaultManager;
            }
        }
    }
}
