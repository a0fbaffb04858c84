/*
 * Dagger factory that builds RevsDashboardActionCreator from a Dispatcher provider and an
 * Application provider; get delegates to provideInstance, which resolves both providers and
 * constructs a new creator on every call.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "RedundantSuppression"
})
public final class RevsDashboardActionCreator_Factory implements Factory<RevsDashboardActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  @Override
  public RevsDashboardActionCreator get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public RevsDashboardActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static entry point that wraps the two providers in a new factory without resolving either of
  // them.
  public static RevsDashboardActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new RevsDashboardActionCreator_Factory(dispatcherProvider, applicationProvider);
  }

  // Builds directly from values already resolved, skipping the providers.
  public static RevsDashboardActionCreator newRevsDashboardActionCreator(Dispatcher dispatcher,
      Application application) {
    return new RevsDashboardActionCreator(dispatcher, application);
  }

  public static RevsDashboardActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // Both providers are queried on each call, so nothing is cached between calls.
    return new RevsDashboardActionCreator(dispatcherProvider.get(), applicationProvider.get());
  }
}
