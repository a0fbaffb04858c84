/*
 * Snapshot renderer built on adl.a that forwards the map and surface views, executor and state to
 * its superclass; d queues a BitmapRenderTask on executor b, so drawing into the bitmap and
 * invoking the callback happen there.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.navigation.internal.featurelayers.ja;
import com.google.android.libraries.navigation.internal.mh.ch;

import java.util.concurrent.Executor;

public final class SnapshotRenderer extends com.google.android.libraries.navigation.internal.adl.a {
    public SnapshotRenderer(View mapView, View surfaceView, View extraView, Executor executor, ja geoMonitorState) {
        super(mapView, surfaceView, executor, geoMonitorState);
    }

    @Override
    public final void d(Bitmap bitmap, ch callback) {
        b.execute(new BitmapRenderTask(this, bitmap, callback));
    }
}
