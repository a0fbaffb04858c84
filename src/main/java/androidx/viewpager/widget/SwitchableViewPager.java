/*
 * A ViewPager that records the direction of horizontal swipes, publishes it as LiveData, and lets
 * callers switch paging on or off and report the state of a navigation drawer. When a child
 * InterceptDrawerLayout is added, it is remembered, and on the first page each touch is offered to
 * it before the pager's own handling; the two answers are OR-ed together. Paging stays off until
 * setIsSwipeEnable(true) is called, and setDrawerLockMode needs an InterceptDrawerLayout child to
 * have been added first.
 */
package androidx.viewpager.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.view.ui.InterceptDrawerLayout;

public class SwitchableViewPager extends ViewPager {

    private static final String TAG = SwitchableViewPager.class.getSimpleName();

    private boolean isDrawerOpen = false;
    private int drawerState = DrawerLayout.STATE_IDLE;
    private boolean isSwipeEnable = false;
    private InterceptDrawerLayout mInterceptDrawerLayout = null;
    private final MutableLiveData<Boolean> mIsLeftSwipe = new LoggableMutableLiveData<>("mIsLeftSwipe", false);
    private final PointF mStartPoint = new PointF(0f, 0f);
    private final PointF mEndPoint = new PointF(0f, 0f);

    public SwitchableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    @Override
    public ItemInfo addNewItem(int position, int index) {
        ItemInfo ii = super.addNewItem(position, index);
        // Sets the item's offset to its adapter position, so the item at position 3 gets offset 3.
        ii.offset = position;
        return ii;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        Log.d(TAG,"addView enter");
        super.addView(child,  index, params);
        // Only the most recently added InterceptDrawerLayout child is kept; a later one replaces
        // an earlier one.
        if (child instanceof InterceptDrawerLayout){
            mInterceptDrawerLayout = (InterceptDrawerLayout)child;
        }
        Log.d(TAG,"addView exit");
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.d(TAG, "dispatchTouchEvent enter");
        try{
            // Read on every event, so a change in the view configuration takes effect on the next
            // touch.
            int mminTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    mStartPoint.x = ev.getX();
                    mStartPoint.y = ev.getY();
                    mEndPoint.x = ev.getX();
                    mEndPoint.y = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A swipe is reported only when horizontal travel exceeds the touch slop and
                    // is larger than vertical travel. Example: start (100, 200), last move (40,
                    // 210), slop 16: dx is -60, 60 > 16 and 60 > 10, so true (left) is posted. A
                    // tap with no MOVE leaves dx at 0 and posts nothing.
                    if(Math.abs(mEndPoint.x - mStartPoint.x) > mminTouchSlop) {
                        if( (Math.abs(mEndPoint.x - mStartPoint.x) > Math.abs(mEndPoint.y - mStartPoint.y)) ) {
                            // postValue hands the value to observers later on the main thread; a
                            // negative dx means left (true), a positive one means right (false).
                            mIsLeftSwipe.postValue(mEndPoint.x - mStartPoint.x > 0.0f ? false : true);
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The end point is reset on DOWN and updated on moves. On UP, the direction is taken from
                    // the last MOVE position, not from the UP event.
                    mEndPoint.x = ev.getX();
                    mEndPoint.y = ev.getY();
                    break;
                default:
                    break;
            }
            // Every event is passed on to ViewPager whatever was recorded above.
            return super.dispatchTouchEvent(ev);
        } catch(IllegalArgumentException e) {
            // exit by false if IllegalArgumentException is occurred.
            Log.e(TAG, e.getMessage(), e);
            Log.d(TAG, "dispatchTouchEvent exit");
            // An IllegalArgumentException thrown while dispatching is logged and reported to the
            // parent as not handled.
            return false;
        }
    }

    public LiveData<Boolean> getIsLeftSwipe() {
        return mIsLeftSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Log.d(TAG,"onInterceptTouchEvent enter");
        try{
            boolean isScrollable = false;
          // The drawer is consulted only on page 0, and its answer is kept even when paging is
          // disabled.
          if( (getCurrentItem() == 0) && (mInterceptDrawerLayout != null) ){
              isScrollable = mInterceptDrawerLayout.onInterceptTouchEventIntercept(event);
          }
            if (!isSwipeEnable) {
                Log.d(TAG, "onInterceptTouchEvent exit, Swipe is disabled now");
                return isScrollable;
            }
            //it should not intercept ViewPager's onTouchInterceptEvent if navigation drawer is opened now.
            if (isDrawerOpen || drawerState == DrawerLayout.STATE_DRAGGING || drawerState == DrawerLayout.STATE_SETTLING) {
                Log.d(TAG, "onInterceptTouchEvent exit, Navigation drawer is opened now");
            } else {
                Log.d(TAG, "onInterceptTouchEvent exit");
                // super is evaluated first, so ViewPager updates its drag state even when the
                // drawer has already claimed the event.
                return super.onInterceptTouchEvent(event) || isScrollable;
            }
            return isScrollable;
        } catch(IllegalArgumentException e) {
            // exit by false if IllegalArgumentException is occurred.
            Log.e(TAG, e.getMessage(), e);
            Log.d(TAG, "onInterceptTouchEvent exit");
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG,"onTouchEvent enter");
        try{
            boolean isScrollable = false;
            if( (getCurrentItem() == 0) && (mInterceptDrawerLayout != null) ){
                isScrollable = mInterceptDrawerLayout.onTouchEventIntercept(event);
            }
            if (!isSwipeEnable) {
                Log.d(TAG, "onTouchEvent exit, Swipe is disabled now");
                return isScrollable;
            }
            //it should not intercept ViewPager's onTouchEvent if navigation drawer is opened now.
            if (isDrawerOpen || drawerState == DrawerLayout.STATE_DRAGGING || drawerState == DrawerLayout.STATE_SETTLING || (mInterceptDrawerLayout!=null && mInterceptDrawerLayout.isDrawerOpen(Gravity.START))) {
                Log.d(TAG, "onTouchEvent exit, Navigation drawer is opened now");
            } else {
                Log.d(TAG, "onTouchEvent exit");
                return super.onTouchEvent(event) || isScrollable;
            }
            return isScrollable;
        } catch(IllegalArgumentException e) {
            // exit by false if IllegalArgumentException is occurred.
            Log.e(TAG, e.getMessage(), e);
            Log.d(TAG, "onTouchEvent exit");
            return false;
        }
    }

    /**
     * Locked keeps the drawer closed; unlocked returns it to the default mode. Calling this with
     * no InterceptDrawerLayout child fails on a null reference.
     */
    public void setDrawerLockMode(boolean isDrawerLocked) {
        if(isDrawerLocked) {
            mInterceptDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        else {
            mInterceptDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
        }
    }

    public void setDrawerOpenState(boolean isDrawerOpen) {
        this.isDrawerOpen = isDrawerOpen;
    }

    /**
     * Compared against DrawerLayout.STATE_DRAGGING and STATE_SETTLING in both touch handlers;
     * STATE_IDLE lets paging go ahead.
     */
    public void setDrawerState(int newState) {
        this.drawerState = newState;
    }

    /**
     * Defaults to false, so both touch handlers return only the drawer's answer until this is set.
     */
    public void setIsSwipeEnable(boolean isSwipeEnable) {
        this.isSwipeEnable = isSwipeEnable;
    }
}
