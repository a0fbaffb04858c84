/*
 * Reserves room after items in getItemOffsets and paints the divider into that room in onDraw. The
 * divider runs along the bottom of items in a vertical list or the right edge in a horizontal one.
 * Both steps ask hasDivider, so the reserved space and the painted dividers cover the same items.
 * The drawable comes from the theme's listDivider unless setDrawable replaces it, and while it is
 * null nothing is reserved or drawn.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewの区切り線です。
 * Draws the divider drawable between the items of a vertical or horizontal list like
 * DividerItemDecoration, except that the divider after the last item is drawn only when asked
 * for.
 */
public class RecycleViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The constructor rejects any other int, so later code treats everything that is not VERTICAL
     * as HORIZONTAL.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Reused for every child on every draw, so drawing allocates no Rect.
     */
    private final Rect mBounds = new Rect();
    private final int mOrientation;
    private final boolean mShowLastDivider;
    /**
     * Null when the theme defines no listDivider.
     */
    private Drawable mDivider;

    /**
     * The divider after the last item is not drawn.
     *
     * @param context     Context
     * @param orientation {@link #HORIZONTAL} or {@link #VERTICAL}
     */
    public RecycleViewDividerItemDecoration(Context context, int orientation) {
        this(context, orientation, false);
    }

    /**
     * @param context         Context
     * @param orientation     {@link #HORIZONTAL} or {@link #VERTICAL}
     * @param showLastDivider true: a divider is drawn after the last item as well
     */
    public RecycleViewDividerItemDecoration(Context context, int orientation, boolean showLastDivider) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
        mShowLastDivider = showLastDivider;
        // The theme's list divider is the default until setDrawable replaces it.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray is pooled and is recycled once the drawable has been read.
        a.recycle();
    }

    public void setDrawable(@NonNull Drawable drawable) {
        // Read again by the next getItemOffsets and onDraw; the reserved space changes only when
        // the list lays out again.
        mDivider = drawable;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        if (mShowLastDivider) {
            return true;
        }
        int position = parent.getChildAdapterPosition(child);
        // Without a last divider, only adapter positions 0 to itemCount - 2 get one: with 5 items,
        // positions 0 to 3 do and 4 does not. A child with NO_POSITION, such as one being removed,
        // gets none.
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This check also guarantees a non-null layout manager in drawHorizontal, which is only
        // called from here.
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            drawVertical(canvas, parent, state);
        } else {
            drawHorizontal(canvas, parent, state);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        int left;
        int right;
        // With clip-to-padding, the divider spans only the content width and the canvas is clipped
        // to the padded area; otherwise it spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The divider sits at the bottom of the item's decorated bounds, inside the strip
            // reserved by getItemOffsets, and follows an item's translationY while it moves:
            // bounds bottom 200, translation 0 and drawable height 2 paint from 198 to 200.
            int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        // Removes the clip set above, so later drawing on the canvas is not limited by it.
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        int top;
        int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            layoutManager.getDecoratedBoundsWithMargins(child, mBounds);
            // Same as the vertical case turned sideways: the divider fills a strip as wide as the
            // drawable at the right edge of the decorated bounds.
            int right = mBounds.right + Math.round(child.getTranslationX());
            int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Items without a divider get no extra space, so the last item sits flush at the end
        // unless showLastDivider is set.
        if (mDivider == null || !hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == VERTICAL) {
            // Only the bottom edge, or the right edge below, grows by the drawable's intrinsic
            // size, e.g. 2 px for a drawable 2 px tall.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
