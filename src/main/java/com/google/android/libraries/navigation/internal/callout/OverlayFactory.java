/*
 * Abstracts building callout overlays and labels from the same display options. createOverlay and
 * createLabel share their parameter list except for the trailing allowsHTML. createOverlay returns
 * a pe.f and createLabel returns an es, and reset is also part of the contract.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.afo.es;

public interface OverlayFactory {
    com.google.android.libraries.navigation.internal.pe.f createOverlay(Context context, bf mode, be labels, bg costType,
            boolean selected, boolean compact, int padding, int height, boolean wrapTitle, boolean renderOnTop,
            boolean showDetails, boolean showSelectedSecondary, boolean highlightTertiary, String infoURI,
            boolean allowsHTML);

    es createLabel(Context context, bf mode, be labels, bg costType, boolean selected, boolean compact, int padding,
            int height, boolean wrapTitle, boolean renderOnTop, boolean showDetails, boolean showSelectedSecondary,
            boolean highlightTertiary, String infoURI);

    void reset();
}
