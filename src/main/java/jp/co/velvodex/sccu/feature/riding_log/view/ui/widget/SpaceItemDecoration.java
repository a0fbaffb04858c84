/*
 * Sets RecyclerView item offsets for a grid of spanCount columns. Each item gets space on its left
 * and right and topSpace above it. An optional paddingTop replaces that gap on the first row, and
 * an optional paddingBottom is added under the last row.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration{
    private final int space;
    private final int topSpace;
    private final int spanCount;
    /**
     * -1 means unset. Only the five-argument constructor sets these two fields, so -1 itself
     * cannot be used as a real padding.
     */
    private int paddingTop = -1;
    private int paddingBottom = -1;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.topSpace = Util.dpToPx(16);
        this.spanCount = spanCount;
    }

    public SpaceItemDecoration(int space, int topSpace, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
        this.topSpace = topSpace;
    }

    public SpaceItemDecoration(int space, int topSpace, int spanCount, int paddingTop, int paddingBottom) {
        this.space = space;
        this.spanCount = spanCount;
        this.topSpace = topSpace;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // One-based position. A view with no adapter position (-1) becomes 0, falls in row 0 and
        // takes topSpace.
        int position = parent.getChildAdapterPosition(view) + 1;
        BigDecimal positionBigDecimal = BigDecimal.valueOf(position);
        BigDecimal spanCountBigDecimal = new BigDecimal(spanCount);
        // Row is ceil(position / spanCount). With spanCount 3, positions 1 to 3 give row 1 and
        // position 4 gives row 2. A spanCount of 0 makes divide throw ArithmeticException.
        int row =  positionBigDecimal.divide(spanCountBigDecimal, 0, RoundingMode.CEILING).intValue();

        int top;
        if (row == 1 && paddingTop != -1) {
            top = paddingTop;
        } else {
            top = topSpace;
        }

        outRect.top = top;
        outRect.left = space;
        outRect.right = space;

        // The last row is ceil(itemCount / spanCount). For example, 7 items in 3 columns gives row
        // 3, so only the seventh item gets paddingBottom.
        if (row == BigDecimal.valueOf(parent.getAdapter().getItemCount()).divide(spanCountBigDecimal,0,RoundingMode.CEILING).intValue()){
            if(paddingBottom != -1){
                outRect.bottom = paddingBottom;
            }
        }

    }

}
