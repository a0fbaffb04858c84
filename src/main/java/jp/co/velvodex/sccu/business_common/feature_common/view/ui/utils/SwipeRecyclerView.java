package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that tells its screen whether a horizontal swipe over it may be taken as a screen
 * swipe: the swipe flag is set while the list is at rest and cleared while it scrolls.
 */
public class SwipeRecyclerView extends RecyclerView {

    /**
     * Starts true because a new list is at rest.
     */
    private boolean mIsSwipeFlag = true;

    public SwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Any scroll state change overwrites the flag: dragging or settling clears it and idle
        // sets it.
        mIsSwipeFlag = state == SCROLL_STATE_IDLE;
    }

    /**
     * Reports the current flag; it is true only while the list is idle or after
     * setIsSwipeFlag(true).
     */
    public boolean isIsSwipeFlag() {
        return mIsSwipeFlag;
    }

    public void setIsSwipeFlag(boolean isSwipeFlag) {
        // A value set here holds only until the next scroll state change.
        mIsSwipeFlag = isSwipeFlag;
    }
}
