package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid divider for the YRC setting info tables: draws a line of {@code size} px in {@code color}
 * below every row except the last and to the right of every column except the last.
 *
 * <p>Reconstructed: the original class was not part of the recovered sources. Modelled on
 * {@link SusSettingItemDecoration} but with the span count taken from the GridLayoutManager.
 */
public class YrcSettingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint;

    public YrcSettingItemDecoration(int size, @ColorInt int color) {
        mSize = size;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private static int getSpanCount(RecyclerView parent) {
        // Any layout other than a grid counts as one column, so no vertical lines are drawn.
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Every item gets the bottom gap, even in the last row where no line is drawn. With 3
        // columns, positions 2, 5, 8… get no right gap.
        int right = (position % spanCount == spanCount - 1) ? 0 : mSize;
        outRect.set(0, 0, right, mSize);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int spanCount = getSpanCount(parent);
        int childCount = parent.getChildCount();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Without an adapter, the attached children stand in for the item count.
        int itemCount = adapter == null ? childCount : adapter.getItemCount();
        // This is the first position of the last row. 7 items in 3 columns give 7 - (6 % 3) - 1 =
        // 6, so positions 0 to 5 get a line below. 6 items give 3.
        int lastRowStart = itemCount - ((itemCount - 1) % spanCount) - 1;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation keeps the lines with the items while they animate.
            int ty = Math.round(child.getTranslationY());
            if (position < lastRowStart) {
                // Horizontal line below the item, covering the column gap as well.
                int left = child.getLeft() - lp.leftMargin;
                // The extra mSize also covers the corner where the horizontal and vertical lines
                // cross.
                int right = child.getRight() + lp.rightMargin + mSize;
                int top = child.getBottom() + lp.bottomMargin + ty;
                c.drawRect(left, top, right, top + mSize, mPaint);
            }
            if (position % spanCount != spanCount - 1) {
                // Vertical line right of the item.
                int left = child.getRight() + lp.rightMargin;
                int top = child.getTop() - lp.topMargin + ty;
                int bottom = child.getBottom() + lp.bottomMargin + ty;
                c.drawRect(left, top, left + mSize, bottom, mPaint);
            }
        }
    }
}
