/*
 * Collects the values for a TurnCardStepDimensions and builds a StyleParams from them. Each scalar
 * value marks a bit in initFlags when set, and build needs all eleven bits (2047) plus six
 * non-null Insets2 offsets. The offset setters reject null at once but set no bit. The margins,
 * gravity, alpha and centerOffset are public fields with no setter here.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import java.util.Objects;

final class LayoutSpecBuilderImpl extends TurnCardStepDimensionsBuilder {
    private Insets2 bottomOffset;
    public Insets2 centerOffset;
    private Insets2 extraOffset;
    private float scale;
    private Insets2 topOffset;
    private int width;
    private int height;
    public int marginStart;
    public int marginEnd;
    public int marginTop;
    public int marginBottom;
    private int maxLines;
    public int gravity;
    public float alpha;
    private Insets2 leftOffset;
    private Insets2 rightOffset;
    public short initFlags;

    public LayoutSpecBuilderImpl() {
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final float getScale() {
        // Reading scale before setScale throws IllegalStateException instead of returning 0.
        if ((this.initFlags & 512) != 0) {
            return this.scale;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final TurnCardStepDimensions build() {
        // 2047 covers the bits 1 through 1024. The setters here set only 2, 4, 256 and 512, so the
        // other seven bits must be ORed into the public initFlags directly before build can pass.
        if (this.initFlags != 2047) {
            throw new IllegalStateException();
        }
        // Offsets are checked separately because their setters leave initFlags unchanged; a
        // missing one, centerOffset included, throws IllegalStateException.
        if (this.leftOffset == null || this.topOffset == null || this.centerOffset == null || this.rightOffset == null || this.bottomOffset == null || this.extraOffset == null) {
            throw new IllegalStateException();
        }
        // Arguments are passed in this order: the left, top, center, right, bottom and extra
        // offsets, then width, height, marginStart, marginTop, marginEnd, marginBottom, gravity,
        // maxLines, scale and alpha.
        return new StyleParams(this.leftOffset, this.topOffset, this.centerOffset, this.rightOffset, this.bottomOffset, this.extraOffset, this.width, this.height, this.marginStart, this.marginTop, this.marginEnd, this.marginBottom, this.gravity, this.maxLines, this.scale, this.alpha);
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setStepCount(int i) {
        // The step count is stored in maxLines.
        this.maxLines = i;
        this.initFlags = (short) (this.initFlags | 256);
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setRightOffset(Insets2 insets) {
        Objects.requireNonNull(insets);
        this.rightOffset = insets;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setBottomOffset(Insets2 insets) {
        Objects.requireNonNull(insets);
        this.bottomOffset = insets;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setScale(float f) {
        this.scale = f;
        this.initFlags = (short) (this.initFlags | 512);
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setLeftOffset(Insets2 insets) {
        Objects.requireNonNull(insets);
        this.leftOffset = insets;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setPaddingStart(int i) {
        // The start padding is stored as width, and setPaddingEnd below stores the end padding as
        // height.
        this.width = i;
        this.initFlags = (short) (this.initFlags | 2);
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setPaddingEnd(int i) {
        this.height = i;
        this.initFlags = (short) (this.initFlags | 4);
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setExtraOffset(Insets2 insets) {
        Objects.requireNonNull(insets);
        this.extraOffset = insets;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensionsBuilder
    public final void setTopOffset(Insets2 insets) {
        Objects.requireNonNull(insets);
        this.topOffset = insets;
    }
}
