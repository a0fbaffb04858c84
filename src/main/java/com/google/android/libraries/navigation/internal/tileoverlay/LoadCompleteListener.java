/*
 * Callback that TileImageView's constructor passes to dependency.c; when j() fires it copies the
 * request's h, i and j_2 into the view's clientId, metadata and attributions, then calls loadTile,
 * which reads those fields to build its requests.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import com.google.android.libraries.navigation.internal.featurelayers.hn;
import com.google.android.libraries.navigation.internal.featurelayers.hq;

public final class LoadCompleteListener implements hn {
    public final TileImageView imageView;
    public final hq request;

    public LoadCompleteListener(TileImageView imageView, hq request) {
        this.imageView = imageView;
        this.request = request;
    }

    @Override
    public final void j() {
        TileImageView imageView = this.imageView;
        hq request = this.request;
        imageView.clientId = request.h;
        imageView.metadata = request.i;
        imageView.attributions = request.j_2;
        imageView.loadTile();
    }
}
