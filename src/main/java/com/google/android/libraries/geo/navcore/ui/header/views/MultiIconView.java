/*
 * Lays out and draws a stack of MultiIconItem drawables, each placed by its own point, anchor and
 * mirroring flag. onMeasure takes the union of the icon bounds plus padding and sizes the view
 * against the specs. It then stores offsetX/offsetY, which center that box horizontally and align
 * its bottom with the view's bottom. onDraw applies those offsets before painting each icon, so a
 * new icon list needs both a relayout and a redraw.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.navigation.internal.aan.EmptyList2;
import com.google.android.libraries.navigation.internal.aan.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class MultiIconView extends View {
  private List icons;
  /**
   * Translation from icon coordinates into view pixels, written by onMeasure and read by onDraw.
   */
  int offsetX;
  int offsetY;

  public MultiIconView(Context context) {
    super(context);
    this.icons = new ArrayList();
  }

  public MultiIconView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.icons = new ArrayList();
  }

  // Resolves a measure spec against the desired size, flagging when the available space is too
  // small.
  private static int measureDimension(int measureSpec, int desiredSize) {
    int size = View.MeasureSpec.getSize(measureSpec);
    int mode = View.MeasureSpec.getMode(measureSpec);
    // UNSPECIFIED mode treats the available space as the largest size the measured-size mask can
    // hold, so the desired size is kept.
    if (mode == 0) {
      size = 16777215;
    }
    // Under EXACTLY the spec size wins; otherwise the desired size is kept when it fits. E.g.
    // AT_MOST 100 with desired 60 gives 60, AT_MOST 50 gives 50 flagged MEASURED_STATE_TOO_SMALL,
    // and EXACTLY 100 gives 100.
    if (size <= desiredSize || mode == 1073741824) {
      if (size < desiredSize) {
        return 0x1000000 | size;
      }
      desiredSize = size;
    }
    return desiredSize;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (!this.icons.isEmpty()) {
      canvas.translate(this.offsetX, this.offsetY);
      // Walks backwards so the head of the list is painted last, while save/restore keeps each
      // icon's transforms separate.
      for (int i = this.icons.size() - 1; i >= 0; i += -1) {
        canvas.save();
        MultiIconItem multiIconItem = (MultiIconItem) this.icons.get(i);
        canvas.translate(multiIconItem.x, multiIconItem.y);
        if (multiIconItem.mirrored) {
          canvas.scale(-1.0f, 1.0f);
        }
        // Puts the anchor column at x and the icon's bottom edge on y.
        canvas.translate(
            (float) (-multiIconItem.anchorX),
            (float) (-multiIconItem.drawable.getIntrinsicHeight()));
        multiIconItem.drawable.setColorFilter(multiIconItem.colorFilter);
        multiIconItem.drawable.draw(canvas);
        canvas.restore();
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (this.icons.isEmpty()) {
      setMeasuredDimension(
          measureDimension(widthMeasureSpec, 0), measureDimension(heightMeasureSpec, 0));
      return;
    }
    int maxRight = Integer.MIN_VALUE;
    int minLeft = Integer.MAX_VALUE;
    int minTop = Integer.MAX_VALUE;
    int maxBottom = Integer.MIN_VALUE;
    for (MultiIconItem multiIconItem : (List<MultiIconItem>) this.icons) {
      Drawable drawable = multiIconItem.drawable;
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      boolean mirrored = multiIconItem.mirrored;
      int anchorX = multiIconItem.anchorX;
      int x = multiIconItem.x;
      int right;
      int left;
      // Mirrored icons flip about x, so they extend leftward from x + anchorX, matching the
      // transform in onDraw.
      if (mirrored) {
        right = x + anchorX;
        left = right - width;
      } else {
        left = x - anchorX;
        right = left + width;
      }
      if (left < minLeft) {
        minLeft = left;
      }
      if (right > maxRight) {
        maxRight = right;
      }
      int y = multiIconItem.y;
      int top = y - height;
      if (top < minTop) {
        minTop = top;
      }
      if (y > maxBottom) {
        maxBottom = y;
      }
    }
    int left = minLeft - getPaddingLeft();
    int right = getPaddingRight() + maxRight;
    int top = minTop - getPaddingTop();
    int bottom = getPaddingBottom() + maxBottom;
    int contentWidth = right - left;
    int measuredWidth = measureDimension(widthMeasureSpec, contentWidth);
    // The mask strips the too-small flag, and the slack is split evenly. E.g. content spanning
    // 0..20 in a view 40 wide gives offsetX 10.
    this.offsetX = Math.round(((measuredWidth & 0xFFFFFF) - contentWidth) * 0.5f) + -left;
    int measuredHeight = measureDimension(heightMeasureSpec, bottom - top);
    // Places the padded content's bottom on the view's bottom edge.
    this.offsetY = -bottom + (measuredHeight & 0xFFFFFF);
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  /**
   * Sets the icons used going forward and invalidates the View
   *
   * <p>The order determines layering, with the head of the list being drawn last (i.e., topmost).
   */
  public final void setIcons(List<MultiIconItem> list) {
    this.icons = list;
    invalidate();
    requestLayout();
  }

  public final void setIconsFromProvider$ar$class_merging(MultiIconProvider multiIconProvider) {
    if (multiIconProvider == null) {
      int flags = ImmutableList.FLAGS;
      setIcons(EmptyList2.EMPTY);
      return;
    }
    multiIconProvider.applyTo(this);
  }
}
