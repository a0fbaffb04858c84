/*
 * Receives the outcome of a tile request: onSuccess with the finished render host, or onFailure
 * with no details.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.qy.InteractiveRenderHost;

public interface TileCallback {
    void onFailure();

    void onSuccess(InteractiveRenderHost interactiveRenderHost);
}
