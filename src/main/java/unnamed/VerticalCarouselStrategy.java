/*
 * Supplies vertical-axis geometry for a CarouselLayoutManager: it reports container and padding
 * sizes read from the manager, builds and trims RectF keyline masks, lays each child out at the
 * left padding between a given top and bottom, and shifts children vertically.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselStrategy extends CarouselAxisHelper {
  public final CarouselLayoutManager layoutManager;

  public VerticalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
    super(1);
    this.layoutManager = carouselLayoutManager;
  }

  @Override
  public final void resolveOverlap(RectF rect, RectF offsetRect, RectF boundsRect) {
    // When offsetRect straddles boundsRect.top, the overhang is added to rect.top and
    // boundsRect.top; an offset top of 10 with a bounds top of 30 moves both by 20.
    float f = offsetRect.top;
    float f2 = boundsRect.top;
    if (f < f2 && offsetRect.bottom > f2) {
      f = f2 - f;
      rect.top += f;
      boundsRect.top += f;
    }
    float f3 = offsetRect.bottom;
    float f4 = boundsRect.bottom;
    // When offsetRect straddles boundsRect.bottom, the overhang is trimmed from the bottoms of
    // rect and offsetRect, and Math.max keeps each bottom from falling below its own top.
    if (f3 > f4 && offsetRect.top < f4) {
      f = f3 - f4;
      rect.bottom = Math.max(rect.bottom - f, rect.top);
      offsetRect.bottom = Math.max(offsetRect.bottom - f, offsetRect.top);
    }
  }

  @Override
  public final float getVerticalMargins(RecyclerView.LayoutParams layoutParams) {
    return (float) (layoutParams.topMargin + layoutParams.bottomMargin);
  }

  @Override
  public final RectF createRect(float f, float f2, float f3, float f4) {
    // Spans x from 0 to f2 and y from f3 to f minus f3, so f3 acts as an inset from both ends of
    // f; f of 100 and f3 of 10 give top 10 and bottom 90.
    return new RectF(0.0f, f3, f2, f - f3);
  }

  @Override
  public final int getContainerStart() {
    return this.layoutManager.getHeight();
  }

  @Override
  public final int getContainerEnd() {
    return this.layoutManager.getHeight();
  }

  @Override
  public final int getStartPadding() {
    return this.layoutManager.getPaddingLeft();
  }

  @Override
  public final int getEndBoundary() {
    CarouselLayoutManager carouselLayoutManager = this.layoutManager;
    return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
  }

  @Override
  public final int getStartOffset() {
    return 0;
  }

  @Override
  public final int getEndOffset() {
    return 0;
  }

  @Override
  public final void layoutItem(int i, int i2, View view) {
    CarouselLayoutManager carouselLayoutManager = this.layoutManager;
    int paddingLeft = carouselLayoutManager.getPaddingLeft();
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
    // The right edge is the left padding plus the decorated width and both horizontal margins, so
    // the child hugs the left padding, while i and i2 become its top and bottom.
    carouselLayoutManager.layoutDecoratedWithMargins(view, paddingLeft, i, paddingLeft + ((carouselLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin) + layoutParams.rightMargin), i2);
  }

  @Override
  public final void clampKeylines(RectF rect, RectF offsetRect, RectF boundsRect) {
    // A mask lying wholly above the bounds has its bottom floored and pulled up one pixel, so 12.4
    // becomes 11, with top clamped so the rect cannot invert.
    if (offsetRect.bottom <= boundsRect.top) {
      rect.bottom = ((float) Math.floor(rect.bottom)) - 1.0f;
      rect.top = Math.min(rect.top, rect.bottom);
    }
    // A mask lying wholly below the bounds has its top ceiled and pushed down one pixel, so 7.2
    // becomes 9, and its bottom raised to at least the new top.
    if (offsetRect.top >= boundsRect.bottom) {
      rect.top = ((float) Math.ceil(rect.top)) + 1.0f;
      rect.bottom = Math.max(rect.top, rect.bottom);
    }
  }

  @Override
  public final void offsetView(View view, Rect rect, float f, float f2) {
    // Moves the view by f2 minus the sum of its current top and f, truncated to int; a top of 100,
    // f of 20 and f2 of 150 shift it down 30.
    view.offsetTopAndBottom((int) (f2 - (((float) rect.top) + f)));
  }
}
