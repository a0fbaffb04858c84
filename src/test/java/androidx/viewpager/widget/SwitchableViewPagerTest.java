/*
 * A Robolectric test that drives a SwitchableViewPager with raw touch events and records every
 * value its getIsLeftSwipe LiveData delivers. A right-to-left drag is followed by a tap with no
 * movement, and the recorded values must be exactly false then true, so any extra value the tap
 * produced would fail the assertion.
 */
package androidx.viewpager.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The swipe direction the home pager reports: a left swipe, then a plain tap elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchableViewPagerTest {

    /**
     * Dispatches one single-pointer event at x, y with down time and event time both now, then
     * recycles it, since MotionEvent.obtain takes events from a pool.
     */
    private static void touch(SwitchableViewPager pager, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        pager.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tapAfterASwipeIsNotReportedAsASwipe() {
        SwitchableViewPager pager = new SwitchableViewPager(RuntimeEnvironment.getApplication(), null);
        List<Boolean> reported = new ArrayList<Boolean>();
        // observeForever needs no lifecycle owner, so every value the LiveData delivers for the
        // rest of the test lands in the list.
        pager.getIsLeftSwipe().observeForever(reported::add);

        touch(pager, MotionEvent.ACTION_DOWN, 300, 100);
        // A move from x 300 to x 100, 200 pixels leftward at the same height, is what makes the
        // gesture a left swipe.
        touch(pager, MotionEvent.ACTION_MOVE, 100, 100);
        touch(pager, MotionEvent.ACTION_UP, 100, 100);
        // Runs what was queued on the main looper so anything the pager posted from the swipe is
        // delivered before the tap begins.
        shadowOf(Looper.getMainLooper()).idle();
        touch(pager, MotionEvent.ACTION_DOWN, 400, 300);
        touch(pager, MotionEvent.ACTION_UP, 400, 300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(false, true), reported);
    }
}
