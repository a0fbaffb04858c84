/*
 * Bitmap factory that ignores its bk argument and returns a new bitmap of the width and height
 * given at construction, with equality, hashing and text all based on those two dimensions.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class ac extends ad {
    private final int a;
    private final int b;

    public ac(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public final Bitmap a(@NonNull bk bk) {
        // A new bitmap is made on each call, so callers never share one; Bitmap.createBitmap
        // throws IllegalArgumentException if either dimension is zero or negative.
        Bitmap bitmap = Bitmap.createBitmap(this.a, this.b, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(0);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ac)) {
            return false;
        }
        ac other = (ac) obj;
        // Two instances with the same width and height are interchangeable, matching hashCode
        // below.
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.a), Integer.valueOf(this.b)});
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.adj.an helper = com.google.android.libraries.navigation.internal.adj.an.f(this);
        String widthText = String.valueOf(this.a);
        String heightText = String.valueOf(this.b);
        // Capacity is the exact text length, e.g. width 64 and height 32 give 2 + 1 + 2 = 5
        // characters for "64x32".
        StringBuilder sb = new StringBuilder(widthText.length() + 1 + heightText.length());
        sb.append(widthText);
        sb.append("x");
        sb.append(heightText);
        helper.g("size", sb.toString());
        return helper.toString();
    }
}
