/*
 * Renders a snapshot on an executor: SnapshotRenderer.d queues this task, and run draws renderer.a
 * onto a Canvas backed by the target bitmap, so the pixels land in that bitmap directly, then
 * hands the filled bitmap to renderer.a(Bitmap) and, with the callback, to adl.a.b.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.libraries.navigation.internal.mh.ch;

public final class BitmapRenderTask implements Runnable {
    public final SnapshotRenderer renderer;
    public final Bitmap bitmap;
    public final ch callback;

    public BitmapRenderTask(SnapshotRenderer renderer, Bitmap bitmap, ch callback) {
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Canvas canvas = new Canvas(this.bitmap);
        this.renderer.a.draw(canvas);
        this.renderer.a(this.bitmap);
        com.google.android.libraries.navigation.internal.adl.a.b(this.callback, this.bitmap);
    }
}
