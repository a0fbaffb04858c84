/*
 * A pull-to-refresh layout that decides whether a refresh may start from a scroll offset it keeps
 * itself, instead of asking the child view whether it can scroll. That offset, currentScrollY, is
 * written from three places: the listener on card_scroll_view, this layout's own onScrollChanged,
 * and the static syncScrollY. The last write wins. The child-scroll-up callback and canScrollUp
 * both read it. The offset goes into SavedState and comes back from it, so the refresh rule still
 * holds after the view state is restored.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.velvodex.sccu.feature.ice_home.R;

public class NestedSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Holds -1 until the first scroll event arrives. Any value of 0 or below lets a refresh start.
     */
    private int currentScrollY = -1;

    public NestedSwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Returning true tells the parent that the child can still scroll up, which blocks the
        // refresh gesture. For example, scrollY 120 blocks a refresh, while 0 or -1 allows one.
        setOnChildScrollUpCallback((parent, child) -> currentScrollY > 0 ? true : false);
        // Must run after the children are inflated, which is why this lives in onFinishInflate. If
        // card_scroll_view is not in the layout, findViewById returns null and this line throws
        // NullPointerException.
        findViewById(R.id.card_scroll_view).setOnScrollChangeListener(
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> currentScrollY = scrollY
        );
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState below. A Parcelable of any other type
        // throws ClassCastException here.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // Restoring the offset keeps refresh blocked when the scroll view comes back already
        // scrolled down.
        currentScrollY = savedState.cScrollY;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);

        savedState.cScrollY = currentScrollY;
        return savedState;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // This writes to the same field as the card_scroll_view listener, so whichever scroll
        // event comes last decides the refresh rule.
        currentScrollY = t;
    }

    public static class SavedState extends BaseSavedState {
        int cScrollY;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the int in the same order writeToParcel wrote it, right after the superclass data.
         */
        private SavedState(Parcel in, ClassLoader classLoader) {
            super(in, classLoader);
            cScrollY = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(cScrollY);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel source) {
                        return new SavedState(source, getClass().getClassLoader());
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    /**
     * Lets an outside scroll listener push its offset into the layout. Only scrollY is kept; the
     * other arguments are ignored.
     */
    public static void syncScrollY(
            NestedSwipeRefreshLayout layout, View v,
            int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        layout.updateScrollY(v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    private void updateScrollY(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        currentScrollY = scrollY;
    }

    /**
     * Gives the same answer as the callback set in onFinishInflate: true only when the stored
     * offset is above 0.
     */
    public static boolean canScrollUp(NestedSwipeRefreshLayout layout, SwipeRefreshLayout parent, View child) {
        return layout.hasScrolled(parent, child);
    }

    private boolean hasScrolled(SwipeRefreshLayout parent, View child) {
        return currentScrollY > 0 ? true : false;
    }
}
