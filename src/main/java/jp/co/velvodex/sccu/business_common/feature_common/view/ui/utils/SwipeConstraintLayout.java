package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout that reports horizontal swipes made anywhere over it, its children included.
 * The touch events are only watched, never consumed, so the children still scroll and click.
 * A swipe is a press and release whose horizontal travel is at least SWIPE_MIN_DISTANCE_DP and
 * larger than the vertical travel: right to left is a left swipe, left to right a right swipe.
 */
public class SwipeConstraintLayout extends ConstraintLayout {

    /**
     * Converted with the screen density on each release: at density 3.0 a swipe must travel 150
     * px.
     */
    private static final float SWIPE_MIN_DISTANCE_DP = 50f;

    /**
     * Receives the swipes; a null listener ignores them.
     */
    public interface OnSwipeListener {
        void onSwipeEventLeft();

        void onSwipeEventRight();
    }

    private OnSwipeListener mSwipeListener;
    private float mDownX;
    private float mDownY;

    public SwipeConstraintLayout(Context context) {
        super(context);
    }

    public SwipeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeListener(OnSwipeListener listener) {
        mSwipeListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // dispatchTouchEvent sees every event before the children, even the ones they consume.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // The start point is taken on every press, so each release is measured against its
                // own gesture.
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                float minDistance = SWIPE_MIN_DISTANCE_DP * getResources().getDisplayMetrics().density;
                // Equal horizontal and vertical travel is no swipe, and a cancelled gesture never
                // reaches this branch, so it reports nothing.
                if (mSwipeListener != null && Math.abs(dx) >= minDistance && Math.abs(dx) > Math.abs(dy)) {
                    // A negative dx means the finger moved right to left.
                    if (dx < 0) {
                        mSwipeListener.onSwipeEventLeft();
                    } else {
                        mSwipeListener.onSwipeEventRight();
                    }
                }
                break;
            default:
                break;
        }
        // Always passed on, and the result comes from super, so watching never changes who handles
        // the touch.
        return super.dispatchTouchEvent(ev);
    }
}
