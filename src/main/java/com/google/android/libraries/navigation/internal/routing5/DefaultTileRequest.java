package com.google.android.libraries.navigation.internal.routing5;

/** Default {@link ErrorCodeMapper} for {@link TileSource}. */
final class DefaultTileRequest extends ErrorCodeMapper {
    public DefaultTileRequest() {}
}
