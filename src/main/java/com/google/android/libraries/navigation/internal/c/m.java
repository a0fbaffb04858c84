/*
 * Turns a response body into a Bitmap decoded with the configured Bitmap.Config and hands it to
 * the listener. b() decodes and wraps either the bitmap or an error in z, h() later delivers a
 * successful bitmap, and g() clears the listener so no later delivery reaches it. Decoding in
 * every instance goes through one static lock.
 */
package com.google.android.libraries.navigation.internal.c;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.b.ag;
import com.google.android.libraries.navigation.internal.b.t;
import com.google.android.libraries.navigation.internal.b.x;
import com.google.android.libraries.navigation.internal.b.y;
import com.google.android.libraries.navigation.internal.b.z;

public class m extends t {
    /**
     * Static, so it serializes decoding across all m instances rather than per request.
     */
    private static final Object decodeLock = new Object();
    private final Object lock;
    private final Bitmap.Config config;
    @GuardedBy("mLock")
    @Nullable
    private y listener;

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final int p() {
        return 1;
    }

    @Deprecated
    public m(String url, y listener, Bitmap.Config config, x errorListener) {
        super(0, url, errorListener);
        this.lock = new Object();
        this.m = new com.google.android.libraries.navigation.internal.b.g(1000, 2, 2.0f);
        this.listener = listener;
        this.config = config;
    }

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final void g() {
        super.g();
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final void h(Object response) {
        Bitmap bitmap = (Bitmap) response;
        y currentListener;
        // Only the read is locked; the callback runs outside the lock, so a slow callback does not
        // hold the lock that g() needs on another thread.
        synchronized (this.lock) {
            currentListener = this.listener;
        }
        if (currentListener != null) {
            currentListener.b(bitmap);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final z b(com.google.android.libraries.navigation.internal.b.o networkResponse) {
        // Decodes one image at a time to limit memory pressure.
        synchronized (decodeLock) {
            try {
                byte[] array = networkResponse.b;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = this.config;
                Bitmap bitmap = BitmapFactory.decodeByteArray(array, 0, array.length, options);
                // decodeByteArray returns null for bytes it cannot decode, and that becomes an
                // error result wrapping the response instead of a bitmap.
                if (bitmap == null) {
                    return new z(new com.google.android.libraries.navigation.internal.b.q(networkResponse));
                }
                return new z(bitmap, i.b(networkResponse));
            } catch (OutOfMemoryError e) {
                ag.b("Caught OOM for %d byte image, url=%s", networkResponse.b.length, this.c);
                return new z(new com.google.android.libraries.navigation.internal.b.q(e));
            }
        }
    }
}
