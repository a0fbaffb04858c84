/*
 * Shared target of TileImageView.publish: the published bitmap and projection are written here,
 * then the view is invalidated so it redraws with them.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.navigation.internal.featurelayers.bk;

final class TileOverlayState {
    public final View view;
    public final bk owner;
    public TileViewport projection;
    public Bitmap bitmap;

    public TileOverlayState(View view, bk manager) {
        this.view = view;
        this.owner = manager;
    }
}
