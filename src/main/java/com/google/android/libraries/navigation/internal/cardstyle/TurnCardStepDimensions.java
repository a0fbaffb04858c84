/*
 * Defines the read-only sizing of a turn card step: paddings, icon size, heights, spacing, corner
 * radius, scale and six Insets2 font slots. A factory returns a builder seeded with defaults. That
 * factory mixes setter calls with direct field writes, and each direct write is paired with an OR
 * into the builder's setBits mask so the field still counts as set.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.libraries.navigation.internal.values.ComplexDimension;

import java.util.Objects;

/**
 * 转弯卡片步骤尺寸
 */
public abstract class TurnCardStepDimensions {

    /** 起始填充 */
    public abstract int getPaddingStart();

    /** 末尾填充 */
    public abstract int getPaddingEnd();

    /** 图标大小 */
    public abstract int getIconSize();

    /** 最小高度 */
    public abstract int getMinHeight();

    /** 最大高度 */
    public abstract int getMaxHeight();

    /** 间距 */
    public abstract int getSpacing();

    /** 阴影高度 */
    public abstract int getElevation();

    /** 步骤数 */
    public abstract int getStepCount();

    /** 圆角半径 */
    public abstract float getCornerRadius();

    /** 缩放比例 */
    public abstract float getScale();

    /** 标题字体 */
    public abstract Insets2 getTitleFont();

    /** 正文字体 */
    public abstract Insets2 getBodyFont();

    /** 标签字体 */
    public abstract Insets2 getLabelFont();

    /** 页眉字体 */
    public abstract Insets2 getHeaderFont();

    /** 页脚字体 */
    public abstract Insets2 getFooterFont();

    /** 分割线字体 */
    public abstract Insets2 getDividerFont();

    /**
     * Abstract hook; setStepDimensions calls it only when the container has a status layout.
     */
    public abstract void refresh();

    /**
     * Converts dp to pixels with the context's display metrics. The int cast truncates, so 37 dp
     * at density 1.5 gives 55.5 and then 55.
     */
    private static int toPixels(int dp, Context context) {
        return (int)
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static TurnCardStepDimensionsBuilder createDefault(Context context) {
        TurnCardStepDimensionsBuilderImpl builder = new TurnCardStepDimensionsBuilderImpl();
        builder.setTitleFont(Insets2.create());
        builder.setFooterFont(Insets2.create());
        Insets2 labelFont = Insets2.create();
        // labelFont goes straight into the field rather than through a setter, so the null check
        // is made here.
        Objects.requireNonNull(labelFont);
        builder.labelFont = labelFont;
        builder.setDividerFont(Insets2.create());
        builder.setBodyFont(Insets2.create());
        builder.setHeaderFont(Insets2.create());
        builder.setPaddingStart(30);
        builder.setPaddingEnd(30);
        // 直接写入字段时同时记录已设置标记
        builder.marginStart = ComplexDimension.ofPixels(72).getPixelOffset(context);
        builder.setBits |= 8;
        builder.marginTop = ComplexDimension.ofPixels(72).getPixelOffset(context);
        builder.setBits |= 0x10;
        builder.marginEnd = ComplexDimension.ofPixels(36).getPixelOffset(context);
        builder.setBits |= 0x20;
        builder.marginBottom = ComplexDimension.ofPixels(36).getPixelOffset(context);
        // 0x41 sets two flags at once, 0x40 and 0x01.
        builder.setBits |= 0x41;
        // The 37 dp icon size goes through toPixels and, like the margins, is a direct field write
        // with its own flag 0x80.
        builder.iconSize = toPixels(37, context);
        builder.setBits |= 0x80;
        builder.setCornerRadius(toPixels(6, context));
        // scale and baseScale both get 0.8648649, the same floor buildClamped enforces. baseScale
        // is a direct write, flagged with 0x400.
        builder.setScale(0.8648649F);
        builder.baseScale = 0.8648649F;
        builder.setBits |= 0x400;
        return builder;
    }
}
