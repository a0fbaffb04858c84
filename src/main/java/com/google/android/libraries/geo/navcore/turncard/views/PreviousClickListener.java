/*
 * Moves the trip pager back one page and marks it collapsed, using the transition mode's
 * smoothScroll flag.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

public final class PreviousClickListener implements View.OnClickListener {
  public final TurnCardTripPagerContainerLayout layout;

  public PreviousClickListener(final TurnCardTripPagerContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(final View view) {
    final TurnCardTripPagerContainerLayout intent = this.layout;
    final int previous = intent.viewPager.getCurrentItem() - 1;
    // On page 0, previous is -1, so the click does nothing and isCollapsed keeps its old value.
    if (previous < 0) {
      return;
    }
    intent.isCollapsed = true;
    intent.viewPager.setCurrentItem(intent.viewPager.getCurrentItem() - 1, intent.transitionMode.smoothScroll);
  }
}
