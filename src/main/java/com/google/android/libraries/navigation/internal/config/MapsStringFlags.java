package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static accessor class for the maps string feature flags defined in this package. */
public final class MapsStringFlags implements bq {
    private static final MapsStringFlags INSTANCE = new MapsStringFlags();
    /**
     * The delegate wraps a ServerAddressSettings; ba reads its server address as the flag value.
     */
    private final bq delegate = new bu(new ServerAddressSettings());

    public static String getFlagValue() {
        // Returns whatever the flag holds, with no null check here.
        return INSTANCE.ba().getValue();
    }

    @Override
    public final StringFlag ba() {
        return ((ServerAddressSettings) ((bu) this.delegate).a)::getServerAddress;
    }
}
