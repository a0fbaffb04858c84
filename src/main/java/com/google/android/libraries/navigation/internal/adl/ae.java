/*
 * Holds a bitmap, annotated non-null, together with a public int counter that starts at one.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

final class ae {
    @NonNull
    public final Bitmap b;
    public int a;

    public ae(@NonNull Bitmap bitmap) {
        com.google.android.libraries.navigation.internal.adj.w.k(bitmap, "bitmap");
        this.b = bitmap;
        this.a = 1;
    }
}
