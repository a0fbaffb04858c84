package com.google.android.libraries.navigation;

import java.util.List;

/** A listener that forwards NightModeChangedEvents to every listener registered on the fragment. */
public final class be implements NavigationView.OnNightModeChangedListener {
  /**
   * Fragment whose listener list a receives each event.
   */
  public final SupportNavigationFragment a;

  public be(SupportNavigationFragment fragment) {
    this.a = fragment;
  }

  @Override
  public final void onNightModeChanged(NightModeChangedEvent event) {
    // Listeners get the same event object in list order; one that throws stops the rest.
    for (NavigationView.OnNightModeChangedListener listener :
        (List<NavigationView.OnNightModeChangedListener>) a.a) {
      listener.onNightModeChanged(event);
    }
  }
}
