/*
 * Abstract source of bitmaps for a bk, with a lazily created default instance that b returns to
 * all callers.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BitmapDefaults;

public abstract class ad {
    @Nullable
    private static ad a;

    @NonNull
    public static ad b() {
        // Built with BitmapDefaults.DEFAULT on the first call and reused afterwards.
        if (a == null) {
            a = new y(BitmapDefaults.DEFAULT);
        }
        return a;
    }

    @NonNull
    public abstract Bitmap a(@NonNull bk bk);
}
