/*
 * Wraps a delegate TileSourceFactory so the tile sources it builds come back inside an
 * IndoorTileSource tied to one TileContext. The delegate and context are fixed at construction,
 * and create forwards its four arguments to the delegate unchanged before decorating the result.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.TileContext;
import com.google.android.libraries.navigation.internal.base.Encoding;
import com.google.android.libraries.navigation.internal.decorators.IndoorTileSource;
import com.google.android.libraries.navigation.internal.proto.TileType;
import com.google.android.libraries.navigation.internal.tiles.TileSource;
import com.google.android.libraries.navigation.internal.tiles.TileSourceFactory;

// TileSourceFactory that creates decorated tile sources.
final class DecoratingTileFactory implements TileSourceFactory {
    public final TileSourceFactory delegate;
    public final TileContext context;

    public DecoratingTileFactory(TileSourceFactory delegate, TileContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final TileSource create(TileType response, int requestAxes, boolean needsOverlaySupport, Encoding encoding) {
        // One IndoorTileSource is built per call, and all of them share the same context instance
        // held by this factory.
        return new IndoorTileSource(
                delegate.create(response, requestAxes, needsOverlaySupport, encoding),
                context);
    }
}
