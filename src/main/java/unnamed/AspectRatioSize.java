/*
 * Immutable width and height pair that scales one size into another while keeping its aspect
 * ratio, and orders sizes by area.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AspectRatioSize implements Comparable {
    public final int width;
    public final int height;

    public AspectRatioSize(int w, int h) {
        width = w;
        height = h;
    }

    /**
     * Compares ratios by cross-multiplying, so no division happens until the result is built. A
     * relatively wider or equal size takes other's width, otherwise other's height, giving the
     * largest same-ratio size inside other. For example, 4x3 into 100x100 gives 100x75, and
     * integer division truncates.
     */
    public final AspectRatioSize fitWithin(AspectRatioSize other) {
        int otherH = other.height;
        int otherW = other.width;
        if (this.width * otherH >= otherW * this.height) {
            return new AspectRatioSize(otherW, (otherW * this.height) / this.width);
        }
        return new AspectRatioSize((otherH * this.width) / this.height, otherH);
    }

    /**
     * Uses the opposite test, so the result covers other instead of fitting inside it: 4x3 into
     * 100x100 gives 133x100. A zero width or height here divides by zero.
     */
    public final AspectRatioSize fillWithin(AspectRatioSize other) {
        int otherH = other.height;
        int otherW = other.width;
        if (this.width * otherH <= otherW * this.height) {
            return new AspectRatioSize(otherW, (otherW * this.height) / this.width);
        }
        return new AspectRatioSize((otherH * this.width) / this.height, otherH);
    }

    /**
     * Orders by area only, so 2x6 and 3x4 compare as 0 even though equals() says they differ.
     */
    @Override
    public final int compareTo(@NonNull Object obj) {
        AspectRatioSize other = (AspectRatioSize) obj;
        int ourArea = this.height * this.width;
        int theirArea = other.height * other.width;
        if (theirArea < ourArea) {
            return 1;
        }
        if (theirArea > ourArea) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || AspectRatioSize.class != obj.getClass()) {
            return false;
        }
        AspectRatioSize other = (AspectRatioSize) obj;
        if (width != other.width || height != other.height) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return (width * 31) + height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
