/*
 * Spreads fixed-width grid items across the RecyclerView by giving each column left and right
 * offsets so every gap between columns is the same.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EqualSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;

    private final int itemWidth;

    public EqualSpaceItemDecoration(final int spanCount, @IntRange(from = 0) final int itemWidth) {
        mSpanCount = spanCount;
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(
            @NonNull final Rect outRect,
            @NonNull final View view,
            @NonNull final RecyclerView parent,
            @NonNull final RecyclerView.State state) {

        final int position = parent.getChildAdapterPosition(view) % mSpanCount;
        final int width = parent.getMeasuredWidth();
        // Needs a span count above 1, since it divides by spanCount - 1. With width 900, itemWidth
        // 240 and 3 spans, space is 90; columns get left/right offsets of 0/60, 30/30 and 60/0, so
        // both gaps are 90.
        final int space = (width - (itemWidth * mSpanCount)) / (mSpanCount - 1);

        outRect.left = (position * space) / mSpanCount;
        outRect.right = space - ((position + 1) * space) / mSpanCount;
    }
}
