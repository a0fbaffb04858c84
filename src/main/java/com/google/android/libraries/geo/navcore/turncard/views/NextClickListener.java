/*
 * Moves the trip pager forward one page and marks it collapsed, using the transition mode's
 * smoothScroll flag; on the last page nothing changes.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
  public final TurnCardTripPagerContainerLayout layout;

  public NextClickListener(final TurnCardTripPagerContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(final View view) {
    final TurnCardTripPagerContainerLayout intent = this.layout;
    final int next = intent.viewPager.getCurrentItem() + 1;
    // With 3 pages and the pager on index 2, next is 3, which equals the count, so the click
    // returns.
    if (next >= intent.pagerAdapter.getItemCount()) {
      return;
    }
    intent.isCollapsed = true;
    intent.viewPager.setCurrentItem(intent.viewPager.getCurrentItem() + 1, intent.transitionMode.smoothScroll);
  }
}
