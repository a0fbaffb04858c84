/*
 * Coordinate constants for BarBaseView's helpers, which scale each value by view size over a
 * denominator and draw around the center set by onDraw's translate. Rect arrays hold {left, top,
 * right, bottom} and point arrays hold {x, y}.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

class BarBaseViewParas {
    /**
     * For example, on a 512 px view, -114 maps to 512*-114/256 = -228 px.
     */
    static final int BASE_DENOMINATOR = 256;
    /**
     * Gif rects scale by width only, so with a width of 112, -27 maps to -54.
     */
    static final int CLIP_CIRCLE_BASE_DENOMINATOR = 56;

    static final int[] ecoRectPara = {-35, -114, 35, -105};
    static final int[] rpmRectPara = {-35, 72, 35, 79};
    static final int[] meterHorizontalRectPara = {-114, -96, 114, 66};
    static final int[] meterRectPara = {-114, -92, 114, 62};
    static final int[] meterRectFadePara = {-70, -92, 70, 62};
    static final int[] centerGrowRectPara = {-38, 53, 38, 68};
    static final int[] centerNeedleRectPara = {-114, 61, 114, 62};
    static final int[] tempSphereNumberGifRectPara = {-27, -8, 27, 8};
    static final int[] tempClipRectPara = {-23, -8, 23, 0};

    //number and line of meter
    static final float[] meterNumberTopXY = {0, -89};
    static final float[] meterNumberBottomXY = {0, 64};
    static final float[] meterNumberLeftScaleStartXY = {-17, -89};
    static final float[] meterNumberLeftScaleEndXY = {-11, 64};
    static final float[] meterNumberRightScaleStartXY = {17, -89};
    static final float[] meterNumberRightScaleEndXY = {11, 64};

    private BarBaseViewParas() {
    }
}
