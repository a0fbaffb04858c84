/*
 * A DriveStateBuilder that collects a source, a destination and two flags into a Snapshot, and
 * refuses to build until both flags have been set.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.headerstate.RouteGuidance;
import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;

public final class PromptRequestBuilder extends DriveStateBuilder {
    public RouteGuidance source;
    public SettingsHolder destination;
    private boolean urgent;
    private boolean dismissible;
    /**
     * Bit 0x1 records setUrgent and bit 0x2 records setDismissible. source and destination are not
     * tracked, so they may still be null at build.
     */
    private byte initBits;

    @Override
    public final DriveState build() {
        // Example: if only setUrgent was called, initBits is 0x1, not 0x3, so build throws.
        if (initBits != 0x3) {
            throw new IllegalStateException();
        }
        return new Snapshot(source, urgent, destination, dismissible);
    }

    @Override
    public final void setDismissible(boolean b) {
        dismissible = b;
        initBits |= 0x2;
    }

    @Override
    public final void setUrgent(boolean b) {
        urgent = b;
        initBits |= 0x1;
    }

}
