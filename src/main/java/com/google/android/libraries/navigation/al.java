package com.google.android.libraries.navigation;

import java.util.List;

/** A listener that forwards NightModeChangedEvents to every listener registered on the view. */
public final class al implements NavigationView.OnNightModeChangedListener {
  /**
   * The view whose listener list k_2 receives each event.
   */
  public final NavigationView a;

  public al(NavigationView view) {
    this.a = view;
  }

  @Override
  public final void onNightModeChanged(NightModeChangedEvent event) {
    // Iterates the live list, so listeners added or removed during dispatch may fail the
    // iteration.
    for (NavigationView.OnNightModeChangedListener listener :
        (List<NavigationView.OnNightModeChangedListener>) a.k_2) {
      listener.onNightModeChanged(event);
    }
  }
}
