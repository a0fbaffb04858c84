/*
 * Reports whether reporting is off by negating isEnabled() on the connection state, fetched fresh
 * on each call so the answer tracks changes.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;

public final class ReportingEnabledCheck {
  private final ConnectionStateProvider settings;

  public ReportingEnabledCheck(ConnectionStateProvider settings) {
    this.settings = settings;
  }

  public final boolean isDisabled() {
    return !settings.getState().isEnabled();
  }
}
