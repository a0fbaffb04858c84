/*
 * Runnable that, when run, first calls aq.q.f() and then passes the owner the inverse of the
 * enabled value captured at construction, so true is sent as false.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.hc.aq;

public final class FlagUpdateRunnable implements Runnable {
  public final NavigationModeController owner;
  public final boolean enabled;

  public FlagUpdateRunnable(final NavigationModeController owner, final boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    aq.q.f();
    final boolean disabled = !this.enabled;
    this.owner.updateFlag(disabled);
  }
}
