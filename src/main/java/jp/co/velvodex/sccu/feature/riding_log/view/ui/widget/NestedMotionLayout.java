/*
 * Turns vertical drags into MotionLayout progress while the visible page's scroll view is at its
 * top and the touch is outside the map, then snaps to the nearer end on release.
 * dispatchTouchEvent records the start on ACTION_DOWN and checks the helpers on each ACTION_MOVE.
 * It then either feeds changeProgress and consumes the move, or passes the move on. The layout
 * must contain rl_view_pager and, on page 0, rl_map_view.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager.widget.ViewPager;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;

/**
 * MotionLayout that drives its progress from vertical drags
 * while the child scroll view is at its top
 */
public class NestedMotionLayout extends MotionLayout {
    /**
     * Y at ACTION_DOWN, used for the 10px threshold that decides the drag direction.
     */
    private float startY = 0;
    /**
     * Y at the previous move, so each move adds only its own increment.
     */
    private float lastY = 0;

    /**
     * Instantiates a new Nested motion layout.
     *
     * @param context the context
     */
    public NestedMotionLayout(Context context) {
        super(context);
    }

    /**
     * Instantiates a new Nested motion layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public NestedMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Nested motion layout.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public NestedMotionLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Adds the delta and clamps the result to 0..1, so 0.9 + 0.3 gives 1.
     */
    private void changeProgress(float distance) {
        float progress = getProgress();
        progress += distance;
        if (progress > 1) {
            progress = (float) 1;
        }
        if (progress < 0) {
            progress = (float) 0;
        }
        setProgress(progress);
    }

    private boolean checkChildScrollViewOnTop() {
        ViewPager rlViewPager = findViewById(R.id.rl_view_pager);
        ScrollView scrollView;
        if (rlViewPager.getCurrentItem() == 0) {
            scrollView = findViewById(R.id.riding_info_scroll_view);
        } else {
            scrollView = findViewById(R.id.riding_detail_info_scroll_view);
        }
        // A missing scroll view counts as not at the top, so drags go to the children.
        return scrollView != null && scrollView.getScrollY() == 0;
    }

    private boolean isTouchEventInMapArea(MotionEvent event) {
        ViewPager rlViewPager = findViewById(R.id.rl_view_pager);
        int currentItem = rlViewPager.getCurrentItem();
        if (currentItem == 0) {
            View mapView = findViewById(R.id.rl_map_view);
            int[] location = new int[2];
            mapView.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + mapView.getMeasuredWidth();
            int bottom = top + mapView.getMeasuredHeight();
            // Compares raw screen coordinates with the map's on-screen bounds, edges included.
            // Only page 0 is checked.
            return event.getRawY() >= top && event.getRawY() <= bottom &&
                    event.getRawX() >= left && event.getRawX() <= right;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                // Moving 56dp upward adds 1 to progress. A 28dp upward move gives +0.5, and a
                // downward move gives a negative value.
                float distance = -(currentY - lastY) / Util.dpToPx(56);
                // Updated before the early returns, so the next delta starts from here even when
                // this move went to the children.
                lastY = currentY;
                if (!checkChildScrollViewOnTop()) {
                    return super.dispatchTouchEvent(event);
                }
                if (isTouchEventInMapArea(event)) {
                    return super.dispatchTouchEvent(event);
                }
                // A pull down of more than 10px from the start lowers progress toward 0, and
                // returning true keeps the move from the children.
                if (currentY - startY > 10 && getProgress() != 0) {
                    changeProgress(distance);
                    return true;
                }
                if (startY - currentY > 10 && getProgress() != 1) {
                    changeProgress(distance);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release the transition finishes at the nearer end, and exactly 0.5 goes to
                // the start.
                if (getProgress() > 0.5) {
                    transitionToEnd();
                }
                if (getProgress() <= 0.5) {
                    transitionToStart();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
