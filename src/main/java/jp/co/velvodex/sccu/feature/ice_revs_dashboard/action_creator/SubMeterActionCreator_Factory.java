/*
 * Builds SubMeterActionCreator objects for Dagger from a Dispatcher provider and an Application
 * provider. The factory only stores the providers. Each get() reads both providers and constructs
 * a fresh object, so this class caches nothing itself.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "cast",
})
public final class SubMeterActionCreator_Factory implements Factory<SubMeterActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public SubMeterActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubMeterActionCreator get() {
    // Delegates to provideInstance so the instance and static paths build the object the same way.
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  // Reads no provider here; values are fetched only when get() runs.
  public static SubMeterActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new SubMeterActionCreator_Factory(dispatcherProvider, applicationProvider);
  }

  // Builds directly from ready values, for callers that already hold a Dispatcher and Application.
  public static SubMeterActionCreator newSubMeterActionCreator(Dispatcher dispatcher,
      Application application) {
    return new SubMeterActionCreator(dispatcher, application);
  }

  public static SubMeterActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the Dispatcher provider is read before the
    // Application provider.
    return new SubMeterActionCreator(dispatcherProvider.get(), applicationProvider.get());
  }
}
