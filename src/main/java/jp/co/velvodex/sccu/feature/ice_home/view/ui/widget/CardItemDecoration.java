/*
 * Spaces cards in a RecyclerView. The first item gets its own top padding and the last its own
 * bottom padding. Neighbours share the vertical gap as two halves, and every item gets equal left
 * and right insets.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

public class CardItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpace;
    private final int horizontalSpace;
    /**
     * Default edge padding used by the two-argument constructor.
     */
    private int paddingTop = Util.dpToPx(20);
    private int paddingBottom = Util.dpToPx(20);

    public CardItemDecoration(int ver, int hor) {
        verticalSpace = ver;
        horizontalSpace = hor;
    }
    public CardItemDecoration( int pTop, int pBottom, int ver, int hor) {
        paddingTop = pTop;
        paddingBottom = pBottom;
        verticalSpace = ver;
        horizontalSpace = hor;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int rvItemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (pos == 0){
            outRect.top=paddingTop;
        }else{
            // The half gaps add up between two cards: with ver 16 each side gets 8, making a gap
            // of 16. An odd ver loses one pixel, since 15 gives 7 plus 7.
            outRect.top = verticalSpace/2;
        }
        outRect.left= horizontalSpace;
        outRect.right=outRect.left;
        // With a single item, position 0 is also the last, so that item gets both edge paddings.
        if (pos == rvItemCount - 1){
            outRect.bottom=paddingBottom;
        }else {
            outRect.bottom = verticalSpace / 2;
        }
    }

}
