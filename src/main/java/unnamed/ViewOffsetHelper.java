/*
 * Shifts a view vertically by a chosen offset from a recorded top, while pinning it horizontally
 * to a recorded left.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int offset;
    /**
     * top and left must be set by the caller; both stay 0 until then.
     */
    public int top;
    public final View view;
    public int left;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void updateOffsets() {
        View view = this.view;
        // Moves by target minus current shift: top 10, offset 5, view at 12 moves by 5 − 2 = 3 to
        // 15.
        ViewCompat.offsetTopAndBottom(view, this.offset - (view.getTop() - this.top));
        View view2 = this.view;
        ViewCompat.offsetLeftAndRight(view2, 0 - (view2.getLeft() - this.left));
    }

    public final boolean setOffset(int offset) {
        if (this.offset == offset) {
            return false;
        }
        this.offset = offset;
        updateOffsets();
        return true;
    }
}
