/*
 * Declares three callbacks, each given a native pointer as a long.
 */
package unnamed;

public interface RoadGraphNativeCallbacks {
    void nativeBeginRoadGraphTileWork(long nativePtr);

    void nativeEndRoadGraphTileWork(long nativePtr);

    void nativePerformExpensiveInitialization(long nativePtr);
}
