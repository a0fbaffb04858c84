/*
 * Adds spacing around grid items in a RecyclerView: fixed left and right space, a top space, and
 * optional padding above the first row and below the last row.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int topSpace;
    private final int spanCount;
    /**
     * -1 means not set. Only the five-argument constructor sets these, so the other constructors
     * never apply first-row or last-row padding.
     */
    private int paddingTop = -1, paddingBottom = -1;

    public SpaceItemDecoration(int space,  int spanCount) {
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
        // indexInRow holds the 1-based row number: with spanCount 3, position 4 gives 5/3 rounded
        // up, which is row 2.
        BigDecimal index = BigDecimal.valueOf(parent.getChildAdapterPosition(view) + 1);
        int indexInRow = index.divide(new BigDecimal(spanCount), 0, RoundingMode.CEILING).intValue();
        if(indexInRow == 1 && paddingTop != -1) {
            outRect.top = paddingTop;
        } else {
            outRect.top = topSpace;
        }
        outRect.right = outRect.left = space;
        // The row count is the item count divided by spanCount and rounded up; for example, 7
        // items in 3 columns give 3 rows. Only that last row gets paddingBottom; other rows keep
        // their bottom offset unchanged.
        int lastRow = BigDecimal.valueOf(parent.getAdapter().getItemCount()).divide(new BigDecimal(spanCount),0,RoundingMode.CEILING).intValue();
        if(indexInRow == lastRow && paddingBottom != -1) {
            outRect.bottom = paddingBottom;
        }
    }
}
