/*
 * Draws thin gray grid lines between the cells of a two-column RecyclerView. Each item gets 2 px
 * of room on its right and bottom. onDrawOver paints a horizontal line under each child except
 * those in the last row, and a vertical line to the right of each even-indexed child.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SusSettingItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;

    public SusSettingItemDecoration () {
        this.mPaint = new Paint();
        mPaint.setColor(Color.GRAY);
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        outRect.set(0, 0, 2, 2);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        super.onDrawOver(c, parent, state);
        int count =  parent.getChildCount();
        // Index where the last row starts among the attached children. Six children give 4, so
        // children 4 and 5 get no bottom line; five children also give 4, leaving the lone last
        // child without one.
        int last = count % 2 == 0 ? count - 2 : count - 1;
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            if(i< last){
                // 水平分隔线 Horizontal line
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // Adding translationY keeps the line with its row while the row is animating.
                final int dividerTop = child.getBottom() + lp.bottomMargin +
                        Math.round(child.getTranslationY());
                final int dividerBottom = dividerTop + 2;
                c.drawRect(left, dividerTop, right, dividerBottom, this.mPaint);
            }
            if (i%2==0){
                // 垂直分隔线 Vertical line
                int left = child.getRight() + lp.rightMargin;
                int right = left + 2;
                int top = child.getTop() - lp.topMargin;
                int bottom = child.getBottom() + lp.bottomMargin;
                c.drawRect(left, top, right, bottom, this.mPaint);
            }
        }
    }
}
