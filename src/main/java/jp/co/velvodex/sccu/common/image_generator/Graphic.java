/*
 * Immutable description of one shape to draw, assembled through the nested Builder. Position,
 * size, type and order are required constructor arguments, and border and fill styling are
 * optional setters. build() copies the builder's values into a new Graphic, whose getters then
 * only read them.
 */
package jp.co.velvodex.sccu.common.image_generator;

import androidx.annotation.IntDef;

public class Graphic {

    private final int mType;
    private final boolean mFillFlag;
    private final int mFillColor;
    private final int mBorderColor;
    private final float mBorderWidth;
    private final int mTop;
    private final int mLeft;
    private final int mWidth;
    private final int mHeight;
    private final int mOrder;

    @IntDef({GraphicType.RECTANGLE})
    public @interface GraphicType {
        int RECTANGLE = 1;
    }

    /**
     * The values are copied, so changing the builder after build() leaves this Graphic unchanged.
     */
    private Graphic(Builder builder) {
        mType = builder.mType;
        mFillFlag = builder.mFillFlag;
        mFillColor = builder.mFillColor;
        mBorderColor = builder.mBorderColor;
        mBorderWidth = builder.mBorderWidth;
        mTop = builder.mTop;
        mLeft = builder.mLeft;
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
        mOrder = builder.mOrder;
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public float getBorderWidth() {
        return mBorderWidth;
    }

    public int getFillColor() {
        return mFillColor;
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

    @GraphicType
    public int getType() {
        return mType;
    }

    public int getWidth() {
        return mWidth;
    }

    public boolean isFillFlag() {
        return mFillFlag;
    }

    public static class Builder {

        private final int mType;
        private final int mTop;
        private final int mLeft;
        private final int mWidth;
        private final int mHeight;
        private final int mOrder;

        /**
         * Styling that is never set keeps the Java defaults: colours are 0, border width is 0f,
         * and fill is off through the explicit false.
         */
        private int mBorderColor;
        private int mFillColor;
        private boolean mFillFlag = false;
        private float mBorderWidth;

        /**
         * Geometry is stored as given, with no checks for negative or zero sizes.
         */
        public Builder(@GraphicType int type, int top, int left, int width, int height, int order) {
            mType = type;
            mTop = top;
            mLeft = left;
            mWidth = width;
            mHeight = height;
            mOrder = order;
        }

        /**
         * This can be called more than once; each call returns a separate Graphic holding the
         * builder's current values.
         */
        public Graphic build() {
            return new Graphic(this);
        }

        public Builder setBorderColor(int borderColor) {
            mBorderColor = borderColor;
            return this;
        }

        public Builder setBorderWidth(float borderWidth) {
            mBorderWidth = borderWidth;
            return this;
        }

        public Builder setFillColor(int fillColor) {
            mFillColor = fillColor;
            return this;
        }

        public Builder setFillFlag(boolean fillFlag) {
            mFillFlag = fillFlag;
            return this;
        }

    }

}
