/*
 * Immutable holder for a base canvas's width, height and packed colour int. All three are fixed in
 * the constructor and only read back through the getters, with no range checks, so zero or
 * negative sizes are stored as given.
 */
package jp.co.velvodex.sccu.common.image_generator;

import androidx.annotation.ColorInt;

public class BaseImage {

    private final int mWidth;
    private final int mHeight;
    @ColorInt
    private final int mColor;

    public BaseImage(int width, int height, @ColorInt int color) {
        mWidth = width;
        mHeight = height;
        mColor = color;
    }


    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    @ColorInt
    public int getColor() {
        return mColor;
    }

}
