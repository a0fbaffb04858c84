package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StyleRes;

/**
 * A TextView that lowers its maximum line count while measuring until its text fits the available
 * height, never going below one line.
 */
public class TruncatingSqueezedTextView extends TextView {
  /**
   * Null until first read or measure; afterwards it holds the caller's requested line count, not
   * the lowered one.
   */
  private Integer maxLines = null;

  public TruncatingSqueezedTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public TruncatingSqueezedTextView(
      final Context context, final AttributeSet attrs, @StyleRes final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final int getMaxLines() {
    if (maxLines == null) {
      // Reads the real value lazily so callers see the requested count rather than one lowered
      // during measuring.
      maxLines = super.getMaxLines();
    }
    return maxLines;
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    if (maxLines == null) {
      maxLines = super.getMaxLines();
    } else {
      // Restore the original maxLines value in case it was lowered by an earlier measurement.
      super.setMaxLines(maxLines);
    }
    // Resets any horizontal text scaling before measuring.
    super.setTextScaleX(1.f);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = getMeasuredHeight();
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      // If there is no spec for the height, we may as well return the results
      // of the measurement we just computed.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    } else {
      // From here height is the padded-content space to fit into, replacing the measured height
      // above.
      height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
    }
    // Without any usable height there is nothing to fit into.
    if (height <= 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // We shortcut, and just ask the view how tall it would want to be.
    final int newHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    // Now search for a maxLines that makes the view small enough to fit in the
    // given height.
    int usableMaxLines = maxLines;
    super.setMaxLines(usableMaxLines);
    super.onMeasure(widthMeasureSpec, newHeightSpec);
    int newHeight = getMeasuredHeight();
    usableMaxLines = Math.min(usableMaxLines, Math.max(1, getLineCount()));

    // Stop at a single line even if that is still too tall.
    while (usableMaxLines > 1 && newHeight > height) {
      --usableMaxLines;
      super.setMaxLines(usableMaxLines);
      super.onMeasure(widthMeasureSpec, newHeightSpec);
      newHeight = getMeasuredHeight();
    }
    // Do a final measurement with the real height spec.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /** Records the requested maxLines so that it can be restored before each measurement. */
  @Override
  public final void setMaxLines(final int lines) {
    // Stored so onMeasure can restore it after lowering the super value.
    maxLines = lines;
    super.setMaxLines(lines);
  }
}
