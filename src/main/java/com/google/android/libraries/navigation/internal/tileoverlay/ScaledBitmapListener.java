/*
 * Stores the downloaded tile bitmap on TileImageView, rescaled to the projection size when
 * sampleSize exceeds 1, then calls publish so the result can reach the host.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Bitmap;

final class ScaledBitmapListener implements com.google.android.libraries.navigation.internal.b.y {
    final TileImageView imageView;
    final int sampleSize;

    public ScaledBitmapListener(TileImageView imageView, int sampleSize) {
        this.sampleSize = sampleSize;
        this.imageView = imageView;
    }

    @Override
    public final void b(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // sampleSize is loadTile's maxTileSize: at 1, or with a null bitmap, the result is kept as
        // is, while 2 (a 3000-pixel-wide viewport) rescales to projection width and height without
        // filtering.
        if (this.sampleSize <= 1 || bitmap == null) {
            this.imageView.bitmap = bitmap;
        } else {
            TileViewport viewport = this.imageView.projection;
            this.imageView.bitmap = Bitmap.createScaledBitmap(bitmap, viewport.width, viewport.height, false);
        }
        this.imageView.publish();
    }
}
