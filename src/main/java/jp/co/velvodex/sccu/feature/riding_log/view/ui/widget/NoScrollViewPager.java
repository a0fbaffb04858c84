package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 使Viewpager不能滑动
 */

public class NoScrollViewPager extends ViewPager {

    /**
     * Instantiates a new No scroll view pager.
     *
     * @param context the context
     */
    public NoScrollViewPager(Context context) {
        super(context);
    }

    /**
     * Instantiates a new No scroll view pager.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Return false here so that we never intercept touches from our children
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Return false here so that the pager never handles touches itself
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
