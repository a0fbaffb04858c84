/*
 * Bridges the map's snapshot callback into an RxJava Observable by pushing the bitmap into the
 * stored emitter.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.ObservableEmitter;

/**
 * Hands the map snapshot to the capture stream and completes it.
 */
public final class EmitterSnapshotCallback implements GoogleMap.SnapshotReadyCallback {

    public final Object emitter;

    public EmitterSnapshotCallback(Object emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        ObservableEmitter<Bitmap> e = (ObservableEmitter<Bitmap>) emitter;
        e.onNext(bitmap);
        // Completing straight after one item makes the stream emit exactly one bitmap.
        e.onComplete();
    }
}
