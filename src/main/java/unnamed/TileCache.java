/*
 * Joins the snaptile provider, source and store contracts, and adds eviction, retention and typed
 * data insertion by tile id.
 */
package unnamed;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public interface TileCache extends NativeCapableSnaptileProvider, SnaptileSource, SnaptileStore {
    void evictTile(long tileId);

    void putTileData(int type, long tileId, byte[] data);

    void retainTile(long tileId);
}
