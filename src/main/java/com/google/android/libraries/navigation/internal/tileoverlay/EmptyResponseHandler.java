/*
 * Response listener that discards its result; loadTile uses it for the overlay tile request, whose
 * response is never stored or published.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

final class EmptyResponseHandler implements com.google.android.libraries.navigation.internal.b.y {
    final TileImageView imageView;

    public EmptyResponseHandler(TileImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void b(Object o) {
    }
}
