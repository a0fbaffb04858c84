/*
 * Holds a string and how to draw it: position, size, stacking order, colour, font size, Typeface,
 * family name and style. Position, size and order are fixed by a Builder constructor. The font
 * attributes are optional chained setters, and any that is not set stays 0 or null. build copies
 * the Builder's values into final fields, so a Text cannot change afterwards, while the Builder
 * can still be changed and built again.
 */
package jp.co.velvodex.sccu.common.image_generator;

import android.graphics.Typeface;

public class Text {
    private final String mText;
    private final int mLeft;
    private final int mTop;
    private final int mWidth;
    private final int mHeight;
    /**
     * ImageGenerator sorts texts by this value in ascending order within one call, so a larger
     * value is drawn later and lands on top.
     */
    private final int mOrder;// 描画を前後にするための致命的フィールド
    private final int mColor;
    private final float mFontSize;
    private final Typeface mTypeface;
    private final String mFamilyName;
    private final int mStyle;

    //<editor-fold desc="Constructor">
    private Text(Builder builder) {
        // Copies the values at build time, so later setter calls on the same Builder do not affect
        // a Text that has already been built.
        mText = builder.mText;
        mLeft = builder.mLeft;
        mTop = builder.mTop;
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
        mOrder = builder.mOrder;

        mColor = builder.mColor;
        mFontSize = builder.mFontSize;
        mTypeface = builder.mTypeface;
        mFamilyName = builder.mFamilyName;
        mStyle = builder.mStyle;
    }

    /**
     * The constructor arguments are final, while colour, font size, typeface, family name and
     * style can be set any number of times before build.
     */
    public static class Builder {
        private final String mText;
        private final int mLeft;
        private final int mTop;
        private final int mWidth;
        private final int mHeight;
        private final int mOrder;

        /**
         * Not set by either constructor, so each starts at 0 or null; style 0 is drawn as NORMAL
         * by ImageGenerator.
         */
        private int mColor;
        private float mFontSize;
        private Typeface mTypeface;
        private String mFamilyName;
        private int mStyle;

        /**
         * @param text   テキスト
         * @param left   左の座標
         * @param top    上の座標
         * @param width  テキストの幅
         * @param height テキストの高さ
         * @param order  重ね順. 大きい方が前面
         */
        public Builder(String text, int left, int top, int width, int height, int order) {
            mText = text;
            mLeft = left;
            mTop = top;
            mWidth = width;
            mHeight = height;
            mOrder = order;
        }


        /**
         * 指定位置に指定場所に指定順で書き込みを行う
         * @param text テキスト
         * @param left 左の座標
         * @param top 上の座標
         * @param order 描画順 未設定/数字が低い方が背面に置く
         */
        public Builder(String text, int left, int top, int order) {
            // Width and height are fixed at 0. drawText's range check then tests only whether left
            // and top lie inside the image, and addTextAuto never reads them.
            mText = text;
            mLeft = left;
            mTop = top;
            mWidth = 0;
            mHeight = 0;
            mOrder = order;
        }

        /**
         * Can be called more than once; each call gives a separate Text with the Builder's current
         * values.
         */
        public Text build() {
            return new Text(this);
        }

        /**
         * These getters let callers read the pending values before build.
         */
        public int getColor() {
            return mColor;
        }

        public String getFamilyName() {
            return mFamilyName;
        }

        public float getFontSize() {
            return mFontSize;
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

        public int getStyle() {
            return mStyle;
        }

        public String getText() {
            return mText;
        }

        public int getTop() {
            return mTop;
        }

        public Typeface getTypeface() {
            return mTypeface;
        }

        public int getWidth() {
            return mWidth;
        }

        /**
         * Each setter returns this Builder so that calls can be chained; a later call to the same
         * setter replaces the earlier value.
         */
        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setFamilyName(String familyName) {
            mFamilyName = familyName;
            return this;
        }

        public Builder setFontSize(float fontSize) {
            mFontSize = fontSize;
            return this;
        }

        /**
         * Expects one of the Typeface style constants; ImageGenerator treats any other value as
         * NORMAL.
         */
        public Builder setStyle(int style) {
            mStyle = style;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            mTypeface = typeface;
            return this;
        }
    }
    //</editor-fold>

    // region Getter & Setter
    public int getColor() {
        // The colour is passed straight to Paint.setColor, so its alpha channel decides how opaque
        // the text is.
        return mColor;
    }

    public String getFamilyName() {
        return mFamilyName;
    }

    public float getFontSize() {
        return mFontSize;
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

    public int getStyle() {
        return mStyle;
    }

    public String getText() {
        return mText;
    }

    public int getTop() {
        return mTop;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public int getWidth() {
        return mWidth;
    }
    // endregion
}
