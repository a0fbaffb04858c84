/*
 * Builds a new ReportingConfig on every get() from the Settings yielded by configProvider and the
 * connection state returned by ConnectionFactory.createConnection().
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.settings.Settings;
import com.google.android.libraries.navigation.internal.session.ConnectionFactory;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;

public final class ReportingConfigFactory implements Supplier2<ReportingConfig> {
  private final Provider configProvider;
  private final Provider contextProvider;

  public ReportingConfigFactory(Provider configProvider, Provider contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final ReportingConfig get() {
    // configProvider must yield a Settings or the cast throws, and it is queried on each call
    // rather than cached.
    Settings settings = (Settings) configProvider.get();
    ConnectionStateProvider connection = ConnectionFactory.createConnection();
    return new ReportingConfig(settings, connection);
  }
}
