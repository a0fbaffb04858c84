/*
 * Prepares bitmaps for view snapshots. c sizes the target to the size view's current width and
 * height, keeps the caller's bitmap only on an exact match, and otherwise allocates a new
 * ARGB_8888 one. It then hands that bitmap, with the callback, to the subclass hook d. Separately,
 * a renders the content view into a given bitmap. c is synchronized, so calls on one instance run
 * one at a time.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.mh.ch;

import java.util.concurrent.Executor;

import unnamed.RemoteExceptionWrapper;
import unnamed.SnapshotCallbackProxy;

public abstract class a implements hr {
    private final ja d_3;
    private final View c;
    /**
     * Its width and height, read at call time, decide the snapshot bitmap size in c.
     */
    public final View a;
    public final Executor b;

    public a(View sizeView, View contentView, Executor executor, ja dependency) {
        this.a = sizeView;
        this.c = contentView;
        this.b = executor;
        this.d_3 = dependency;
    }

    public static final void b(ch ch, Bitmap bitmap) {
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            com.google.android.libraries.navigation.internal.lx.n wrapper = new com.google.android.libraries.navigation.internal.lx.n(bitmap);
            ((SnapshotCallbackProxy) ch).getClass();
            Bitmap unwrapped = (Bitmap) com.google.android.libraries.navigation.internal.lx.n.b(wrapper);
        } catch (RemoteException e) {
            throw new RemoteExceptionWrapper(e);
        }
        throw null;
    }

    /**
     * Receives a bitmap whose dimensions already match the size view, plus the callback passed to
     * c.
     */
    public abstract void d(Bitmap bitmap, ch ch);

    public final void a(Bitmap bitmap) {
        // A null bitmap is only logged when the flag from aij.d.a.ba().c() is on; otherwise the
        // content view is drawn onto a canvas over the bitmap.
        if (com.google.android.libraries.navigation.internal.aij.d.a.ba().c() && bitmap == null) {
            com.google.android.libraries.navigation.internal.adj.t.c("Snapshot could not be taken. Ensure that the snapshot method was invoked on the main thread while the map was visible.");
        } else {
            this.c.draw(new Canvas(bitmap));
        }
    }

    @Override
    public final synchronized void c(@Nullable Bitmap bitmap, ch ch) {
        int width = this.a.getWidth();
        int height = this.a.getHeight();
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else if (!(bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            com.google.android.libraries.navigation.internal.adj.t.a(5, "The Bitmap provided in the snapshot() method does not match the map's dimensions, hence another Bitmap is allocated with the right dimensions. If you think this is due to the fact that the map was resized, you can ignore this message. Otherwise, you should check the dimensions of the Bitmap passed to the method.");
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        d(bitmap, ch);
    }
}
