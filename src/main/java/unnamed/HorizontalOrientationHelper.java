/*
 * Implements the horizontal case of the carousel orientation rules, reading sizes and padding from
 * the wrapped CarouselLayoutManager. layoutChild places children between given left and right
 * edges, and offsetChild later shifts them. adjustOverlappingBounds and clampBounds change their
 * mask and item rectangles in place against a limit rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalOrientationHelper extends CarouselOrientation {

    public final CarouselLayoutManager carouselManager;

    @Override
    public final void adjustOverlappingBounds(RectF maskBounds, RectF itemBounds, RectF limitBounds) {
        float itemLeft = itemBounds.left;
        float limitLeft = limitBounds.left;
        // Runs only when the item straddles the left limit. The mask and item left edges move
        // right by the same amount; for example, item 10..50 against limit 20 shifts both by 10.
        if (itemLeft < limitLeft && itemBounds.right > limitLeft) {
            float shift = limitLeft - itemLeft;
            maskBounds.left += shift;
            itemBounds.left += shift;
        }
        float itemRight = itemBounds.right;
        float limitRight = limitBounds.right;
        // Uses the left edge as moved above. The right edges are pulled in by the overflow, but
        // never past their own left edges, so widths stay at zero or more.
        if (itemRight > limitRight && itemBounds.left < limitRight) {
            float overflow = itemRight - limitRight;
            maskBounds.right = Math.max(maskBounds.right - overflow, maskBounds.left);
            itemBounds.right = Math.max(itemBounds.right - overflow, itemBounds.left);
        }
    }

    @Override
    public final float getChildMarginSum(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override
    public final RectF createBounds(float height, float width, float startEdge, float inset) {
        return new RectF(inset, 0.0f, width - inset, height);
    }

    @Override
    public final int getEndAfterPadding() {
        CarouselLayoutManager carouselLayoutManager = this.carouselManager;
        return carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
    }

    @Override
    public final int getStartAfterPadding() {
        CarouselLayoutManager carouselLayoutManager = this.carouselManager;
        // When n() returns true the start is 0 and getEndBoundary gives the full width; otherwise
        // the two swap.
        return carouselLayoutManager.n() ? 0 : carouselLayoutManager.getWidth();
    }

    @Override
    public final int getStartBoundary() {
        return 0;
    }

    @Override
    public final int getContainerWidth() {
        return this.carouselManager.getWidth();
    }

    @Override
    public final int getEndBoundary() {
        CarouselLayoutManager carouselLayoutManager = this.carouselManager;
        return carouselLayoutManager.n() ? carouselLayoutManager.getWidth() : 0;
    }

    @Override
    public final int getCrossAxisPadding() {
        return this.carouselManager.getPaddingTop();
    }

    @Override
    public final void layoutChild(int left, int right, View view) {
        CarouselLayoutManager carouselLayoutManager = this.carouselManager;
        int paddingTop = carouselLayoutManager.getPaddingTop();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Computes the bottom edge, margins included, as layoutDecoratedWithMargins expects: top
        // padding 8, measured height 100 and margins of 4 and 4 give 116.
        int decoratedMeasuredHeight = carouselLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin + paddingTop;
        this.carouselManager.layoutDecoratedWithMargins(view, left, paddingTop, right, decoratedMeasuredHeight);
    }

    @Override
    public final void clampBounds(RectF maskBounds, RectF itemBounds, RectF limitBounds) {
        float itemRight = itemBounds.right;
        float limitLeft = limitBounds.left;
        // For an item wholly left of the limit, the mask's right edge is floored and moved back
        // one more unit, and the left edge is kept no larger than it; for example, right 30.5
        // becomes 29.
        if (itemRight <= limitLeft) {
            maskBounds.right = ((float) Math.floor(maskBounds.right)) - 1.0f;
            maskBounds.left = Math.min(maskBounds.left, maskBounds.right);
        }
        float itemLeft = itemBounds.left;
        float limitRight = limitBounds.right;
        // Mirror case for an item wholly past the right limit: the left edge is ceiled plus one,
        // and the right edge is kept no smaller than it.
        if (itemLeft >= limitRight) {
            maskBounds.left = ((float) Math.ceil(maskBounds.left)) + 1.0f;
            maskBounds.right = Math.max(maskBounds.left, maskBounds.right);
        }
    }

    @Override
    public final void offsetChild(View view, Rect bounds, float halfSize, float position) {
        // Moves the view so its center, bounds.left plus halfSize, lands on position. For example,
        // left 100, half 50 and position 180 shift it by 30, with the cast truncating toward zero.
        view.offsetLeftAndRight((int) (position - (bounds.left + halfSize)));
    }

    public HorizontalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.carouselManager = carouselLayoutManager;
    }
}
