/*
 * A DrawerLayout that, when the framework dispatches touches to it, neither intercepts nor
 * consumes them, so DrawerLayout's own gesture handling is skipped. That handling runs only when
 * code holding this view calls onInterceptTouchEventIntercept or onTouchEventIntercept, which pass
 * the event straight to the DrawerLayout implementation. The caller of those two methods chooses
 * which events the drawer sees and must act on their results itself.
 */
package jp.co.velvodex.sccu.core.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import jp.co.velvodex.sccu.common.log.Log;

/**
 *
 * onInterceptTouchEvent・onTouchEvent用のintercept処理呼び出し可能なDrawerLayout
 */
public class InterceptDrawerLayout extends DrawerLayout {

    private static final String TAG = InterceptDrawerLayout.class.getSimpleName();

    public InterceptDrawerLayout(@NonNull Context context) {
        super(context);
        // Each constructor logs the identity hash in hex, so separate instances can be told apart
        // in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    public InterceptDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    public InterceptDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DrawerLayout本来の処理にはタッチイベントを渡さない
        Log.d(TAG, "onInterceptTouchEvent return:false");
        // Returning false lets every event continue down to the child views instead of being
        // captured by the drawer.
        return false;
    }

    public boolean onInterceptTouchEventIntercept(MotionEvent ev) {
        // DrawerLayout本来の処理にタッチイベントを渡す
        Log.d(TAG, "onInterceptTouchEventIntercept");
        // The returned value is DrawerLayout's own intercept decision; since the framework did not
        // ask for it, the caller has to act on it.
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // DrawerLayout本来の処理にはタッチイベントを渡さない
        Log.d(TAG, "onTouchEvent return:false");
        // Returning false for a down event means the framework sends this view no further events
        // of that gesture.
        return false;
    }

    public boolean onTouchEventIntercept(MotionEvent ev) {
        // DrawerLayout本来の処理にタッチイベントを渡す
        Log.d(TAG, "onTouchEventIntercept");
        // The caller receives whatever DrawerLayout.onTouchEvent returns for this event.
        return super.onTouchEvent(ev);
    }
}
