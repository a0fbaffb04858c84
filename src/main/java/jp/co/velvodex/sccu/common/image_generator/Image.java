/*
 * Immutable placement of a picture, built through the nested Builder. Top, left, width, height and
 * order are fixed at construction, and the picture is supplied as raw bytes, a Bitmap or both.
 * build() copies these references into a new Image, which only exposes them through getters.
 */
package jp.co.velvodex.sccu.common.image_generator;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Image {

    private final int mTop;
    private final int mLeft;
    private final int mWidth;
    private final int mHeight;
    private final int mOrder;
    @NonNull
    private final byte[] mImageData;
    @NonNull
    private final Bitmap mBitmap;

    private Image(Builder builder) {
        mTop = builder.mTop;
        mLeft = builder.mLeft;
        mWidth = builder.mWidth;
        mHeight = builder.wHeight;
        mOrder = builder.mOrder;
        mImageData = builder.mImageData;
        mBitmap = builder.mBitmap;
    }

    /**
     * Marked nullable because build() does not require setImageData or setBitmap, so a value that
     * was never set comes back as null.
     */
    @Nullable
    public byte[] getImageData() {
        return mImageData;
    }

    @Nullable
    public Bitmap getBitmap() {
        return mBitmap;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getLeft() {
        return mLeft;
    }

    public int getOrder() {
        return mOrder;
    }

    public int getTop() {
        return mTop;
    }

    public int getWidth() {
        return mWidth;
    }

    public static class Builder {

        private final int mTop;
        private final int mLeft;
        private final int mWidth;
        private final int wHeight;
        private final int mOrder;

        private byte[] mImageData;
        private Bitmap mBitmap;

        public Builder(int top, int left, int width, int height, int order) {
            mTop = top;
            mLeft = left;
            mWidth = width;
            wHeight = height;
            mOrder = order;
        }

        public Image build() {
            return new Image(this);
        }

        public Builder setBitmap(@NonNull Bitmap bitmap) {
            mBitmap = bitmap;
            return this;
        }

        public Builder setImageData(@NonNull byte[] imageData) {
            // The array is stored by reference, not copied, so later writes to it are visible
            // through the built Image.
            mImageData = imageData;
            return this;
        }

    }

}
