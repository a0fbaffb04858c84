/*
 * Keeps a ViewPager2 of turn-card steps from settling before the adapter's first step, and reports
 * step choices to listeners. A drag flag, set from scroll-state changes, separates user swipes
 * from programmatic scrolls. Programmatic scrolls at or past the first step go to the adapter's
 * scheduleScrollTo. A selection after a drag or a collapse either snaps back to the first step or
 * tells the countdown listeners the step index.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.trippager.TripPagerEvents.CountdownListener;

import java.util.HashSet;

final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    final TurnCardTripPagerContainerLayout layout;
    private boolean isUserDragging = false;

    public PagerPageChangeListener(TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout) {
        this.layout = turnCardTripPagerContainerLayout;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        // 1 and 0 are ViewPager2's dragging and idle states; settling leaves the flag set, so it
        // still marks the drag when onPageSelected fires.
        if (state == 1) {
            this.isUserDragging = true;
        } else if (state == 0) {
            this.isUserDragging = false;
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TurnCardStepAdapter turnCardStepAdapter;
        // Every scroll during a drag is ignored, as is a programmatic scroll to a page before the
        // first step's adapter position.
        if (this.isUserDragging || position < (turnCardStepAdapter = this.layout.pagerAdapter).adjustForOffset(turnCardStepAdapter.getFirstStepIndex())) {
            return;
        }
        turnCardStepAdapter.scheduleScrollTo(position);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = this.layout;
        View childAt = turnCardTripPagerContainerLayout.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            childAt.clearFocus();
        }
        TurnCardStepAdapter turnCardStepAdapter = turnCardTripPagerContainerLayout.pagerAdapter;
        // Turns the adapter position back into a route step index; without a route the position is
        // used as is.
        int stepIndex = turnCardStepAdapter.route != null ? position + turnCardStepAdapter.offset : position;
        turnCardTripPagerContainerLayout.updateButtons(stepIndex);
        // Both flags are cleared here, so only the first selection after a drag or collapse is
        // acted on.
        if (this.isUserDragging || turnCardTripPagerContainerLayout.isCollapsed) {
            this.isUserDragging = false;
            turnCardTripPagerContainerLayout.isCollapsed = false;
            int firstStepIndex = turnCardStepAdapter.getFirstStepIndex();
            // A step before the first step cannot stay selected: the pager moves back, smooth or
            // not per the transition mode, and no listener is told.
            if (stepIndex < firstStepIndex) {
                turnCardTripPagerContainerLayout.viewPager.setCurrentItem(turnCardStepAdapter.adjustForOffset(firstStepIndex), turnCardTripPagerContainerLayout.transitionMode.smoothScroll);
                return;
            }
            for (CountdownListener listener : (HashSet<CountdownListener>) turnCardTripPagerContainerLayout.callbacks) {
                listener.onCountdownChanged(stepIndex);
            }
        }
    }
}
