/*
 * Declares the setters a turn step view style is assembled from: four text styles, colors, corner
 * radius, elevation and four paddings, plus a getter for the resulting CueStyles. The one concrete
 * method, setAllPaddings, fans a single value out to the four padding setters.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import androidx.annotation.ColorInt;

/**
 * 转弯步骤视图的样式化构建器
 */
public abstract class TurnCardViewStyleBuilder {

    public abstract void setTitleStyle(TextStyle titleStyle);

    public abstract void setBodyStyle(TextStyle turnDetailsStyle);

    public abstract void setLabelStyle(TextStyle labelStyle);

    public abstract void setHeaderStyle(TextStyle headerStyle);

    /** 背景的颜色 */
    public abstract void setBackgroundColor(@ColorInt int backgroundColor);

    /** 各部件颜色 */
    public abstract void setColors(TurnCardColors colors);

    /** 次级颜色 */
    public abstract void setSecondaryColors(TurnCardColors secondaryColors);

    /** 图标颜色 */
    public abstract void setIconColors(TurnCardColors iconColors);

    /** 圆角半径 */
    public abstract void setCornerRadius(int cornerRadius);

    /** 阴影高度 */
    public abstract void setElevation(int elevation);

    /** 起始填充 */
    public abstract void setPaddingStart(int paddingStart);

    /** 上填充 */
    public abstract void setPaddingTop(int paddingTop);

    /** 结束填充 */
    public abstract void setPaddingEnd(int paddingEnd);

    /** 底部填充 */
    public abstract void setPaddingBottom(int paddingBottom);

    /** 拐弯卡片样式 */
    public abstract CueStyles getTurnCardStyle();

    /** 设置所有填充元素的相同大小 */
    public final void setAllPaddings(int padding) {
        // Each side goes through its own abstract setter, so any per-side logic in a subclass
        // still runs. The order is bottom, end, top, start.
        setPaddingBottom(padding);
        setPaddingEnd(padding);
        setPaddingTop(padding);
        setPaddingStart(padding);
    }
}
