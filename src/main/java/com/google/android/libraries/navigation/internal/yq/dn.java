/*
 * Carries one boolean to an OnNavigationUiChangedListener. dp creates one per follow-mode change
 * and passes it to its listener registry's d method, which hands it the listeners.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.OnNavigationUiChangedListener;

/** Notifies an {@link OnNavigationUiChangedListener} of a navigation UI change. */
public final class dn
    implements com.google.android.libraries.navigation.internal.aal.aw {

  public final boolean a;

  public dn(boolean a) {
    this.a = a;
  }

  /**
   * The listener arrives as Object and is cast, so only OnNavigationUiChangedListener instances
   * may be registered.
   */
  @Override
  public final void a(Object listener) {
    ((OnNavigationUiChangedListener) listener).onNavigationUiChanged(a);
  }
}
