package jp.co.velvodex.sccu.feature.ranking.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class ReportFormStore_Factory implements Factory<ReportFormStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  public ReportFormStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportFormStore get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static ReportFormStore_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new ReportFormStore_Factory(dispatcherProvider, applicationProvider);
  }

  public static ReportFormStore newReportFormStore(Dispatcher dispatcher, Application application) {
    return new ReportFormStore(dispatcher, application);
  }

  public static ReportFormStore provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new ReportFormStore(dispatcherProvider.get(), applicationProvider.get());
  }
}
