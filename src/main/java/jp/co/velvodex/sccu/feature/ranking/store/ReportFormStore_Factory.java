/*
 * Dagger factory that builds ReportFormStore from a Dispatcher provider and an Application
 * provider. get(), provideInstance and newReportFormStore all call the store's constructor
 * directly, so each call yields a new store.
 */
package jp.co.velvodex.sccu.feature.ranking.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportFormStore_Factory implements Factory<ReportFormStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ReportFormStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportFormStore get() {
    // Pulls a fresh dependency from each provider on every call. Any sharing of a single store
    // instance must be arranged by the component that uses this factory.
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static ReportFormStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ReportFormStore_Factory(dispatcherProvider, applicationProvider);
  }

  public static ReportFormStore newReportFormStore(Dispatcher dispatcher, Application application) {
    return new ReportFormStore(dispatcher, application);
  }

  public static ReportFormStore provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ReportFormStore(dispatcherProvider.get(), applicationProvider.get());
  }
}
