/*
 * Creates a new ReportingEnabledCheck on every get(), wrapping the connection state that
 * ConnectionFactory.createConnection() returns at that moment.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.settings.Settings;
import com.google.android.libraries.navigation.internal.session.ConnectionFactory;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;

public final class ReportingCheckFactory implements Supplier2<ReportingEnabledCheck> {
  private final Provider settingsProvider;
  private final Provider sessionProvider;

  public ReportingCheckFactory(Provider sessionProvider, Provider settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final ReportingEnabledCheck get() {
    ConnectionStateProvider connection = ConnectionFactory.createConnection();
    // settingsProvider is called on each get(), and its result must be a Settings or the cast
    // throws a ClassCastException.
    Settings settings = (Settings) settingsProvider.get();
    return new ReportingEnabledCheck(connection);
  }
}
