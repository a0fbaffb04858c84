/*
 * Declares the builder for step dimensions. Its one concrete method, buildClamped, raises the
 * scale to a floor and then calls build.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

/**
 * 转弯卡片步骤尺寸的构建器
 */
public abstract class TurnCardStepDimensionsBuilder {

    /** 标题字体 */
    public abstract void setTitleFont(Insets2 titleFont);

    /** 正文字体 */
    public abstract void setBodyFont(Insets2 bodyFont);

    /** 分割线字体 */
    public abstract void setDividerFont(Insets2 dividerFont);

    /** 页眉字体 */
    public abstract void setHeaderFont(Insets2 headerFont);

    /** 页脚字体 */
    public abstract void setFooterFont(Insets2 footerFont);

    /** 起始填充 */
    public abstract void setPaddingStart(int paddingStart);

    /** 末尾填充 */
    public abstract void setPaddingEnd(int paddingEnd);

    /** 圆角半径 */
    public abstract void setCornerRadius(int cornerRadius);

    public abstract void setScale(float scale);

    /** 缩放比例 */
    public abstract float getScale();

    public abstract TurnCardStepDimensions build();

    /**
     * 将缩放比例钳位到不低于 0.8648649 后构建
     */
    public final TurnCardStepDimensions buildClamped() {
        // Only a lower bound is applied: a scale of 0.5 becomes 0.8648649, while 1.2 is kept as
        // is. The clamped value is written back through setScale before build reads it.
        setScale(Math.max(getScale(), 0.8648649F));
        return build();
    }
}
