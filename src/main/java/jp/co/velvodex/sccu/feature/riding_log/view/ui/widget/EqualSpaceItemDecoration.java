/*
 * Gives each grid column left and right offsets so that every gap between neighbouring items is
 * equal and the outer edges get none.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  列表项等间距
 */
public class EqualSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int itemWidth;

    public EqualSpaceItemDecoration(int spanCount,int itemWidth) {
        mSpanCount = spanCount;
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,@NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) % mSpanCount;
        int totalSpace = parent.getMeasuredWidth() - (itemWidth * mSpanCount);
        // Needs spanCount of at least 2. For example, width 330, itemWidth 100 and 3 columns give
        // eachSpace 15. The columns then get left/right offsets of 0/10, 5/5 and 10/0, so each
        // inner gap is 15.
        int eachSpace = totalSpace / (mSpanCount - 1);
        outRect.left = position * eachSpace / mSpanCount;
        outRect.right = eachSpace - (position + 1) * eachSpace / mSpanCount;
    }
}
