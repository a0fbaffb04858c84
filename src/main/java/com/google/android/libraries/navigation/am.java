package com.google.android.libraries.navigation;

import java.util.List;

/** A listener that forwards recenter button clicks to every listener registered on the view. */
public final class am implements NavigationView.OnRecenterButtonClickedListener {

  /**
   * The view whose listener list l receives each click.
   */
  public final NavigationView a;

  public am(NavigationView view) {
    this.a = view;
  }

  @Override
  public final void onRecenterButtonClick() {
    // Listeners are called in list order; one that throws stops the rest.
    for (NavigationView.OnRecenterButtonClickedListener listener :
        (List<NavigationView.OnRecenterButtonClickedListener>) a.l) {
      listener.onRecenterButtonClick();
    }
  }
}
