// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.ResourceOptionsManager.
// The stand-in loads nothing, so the access token the app sets is not kept.
package com.mapbox.maps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResourceOptionsManager {

    public static final Companion Companion = new Companion();

    private static ResourceOptionsManager defaultManager;

    private ResourceOptionsManager() {
    }

    /** Kotlin callers reach the companion's getDefault through the class. */
    @NonNull
    public static ResourceOptionsManager getDefault(@NonNull Context context, @Nullable String defaultToken) {
        return Companion.getDefault(context, defaultToken);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The process-wide manager. */
        @NonNull
        public ResourceOptionsManager getDefault(@NonNull Context context, @Nullable String defaultToken) {
            synchronized (ResourceOptionsManager.class) {
                if (defaultManager == null) {
                    defaultManager = new ResourceOptionsManager();
                }
                return defaultManager;
            }
        }
    }
}
