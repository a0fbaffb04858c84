package jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Suppresses raw and unchecked warnings and the warning about the suppression itself.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "RedundantSuppression"
})
public final class RevsDashboardActionCreator_Factory implements Factory<RevsDashboardActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  @Override
  public RevsDashboardActionCreator get() {
    // Every get builds a new creator; nothing is cached, so each call gives a separate instance.
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public RevsDashboardActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RevsDashboardActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new RevsDashboardActionCreator_Factory(dispatcherProvider, applicationProvider);
  }

  // Builds directly from ready values, without the suppliers.
  public static RevsDashboardActionCreator newRevsDashboardActionCreator(Dispatcher dispatcher,
      Application application) {
    return new RevsDashboardActionCreator(dispatcher, application);
  }

  public static RevsDashboardActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    // Both suppliers are read on each call, dispatcher first, then application.
    return new RevsDashboardActionCreator(dispatcherProvider.get(), applicationProvider.get());
  }
}
