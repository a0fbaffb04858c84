/*
 * Immutable width-and-height value implementing Sized, with value equality on both dimensions.
 */
package com.google.android.libraries.navigation.internal.common;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Size2 implements Sized {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final synchronized boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        // Both ints are boxed and compared by value, so Size2(2,3) equals another Size2(2,3) but
        // not Size2(3,2).
        return ObjectEquality.equal(Integer.valueOf(this.width), Integer.valueOf(size2.width)) && ObjectEquality.equal(Integer.valueOf(this.height), Integer.valueOf(size2.height));
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // For 2 x 3 this gives 31 * (31 * 1 + 2) + 3 = 1026, consistent with equals because both
        // use only width and height.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }

    @Override
    public final synchronized String toString() {
        return ToStringHelpers.forInstance(this).add("width", this.width).add("height", this.height).toString();
    }
}
