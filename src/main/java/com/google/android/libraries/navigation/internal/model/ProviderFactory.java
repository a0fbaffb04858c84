package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;

/** Creates associated providers for requested model types. */
public interface ProviderFactory {
    /**
     * Creates a provider for the given marker.
     */
    OverlayProvider createProvider(BitmapDescriptor marker);

    /** Adds a callback for model update events. */
    void addListener(ValuesListener listener);
}
