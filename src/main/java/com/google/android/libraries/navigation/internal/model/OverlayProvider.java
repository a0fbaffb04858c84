/*
 * Gives access to an overlay's controller and creates an overlay response from a bitmap
 * descriptor.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.afo.ResponseMessage;

public interface OverlayProvider {

    OverlayController getOverlay();

    ResponseMessage createOverlay(BitmapDescriptor descriptor);
}
