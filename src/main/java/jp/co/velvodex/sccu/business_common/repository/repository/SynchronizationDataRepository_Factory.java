package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class SynchronizationDataRepository_Factory implements Factory<SynchronizationDataRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public SynchronizationDataRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SynchronizationDataRepository get() {
    return provideInstance(applicationProvider);
  }

  public static SynchronizationDataRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new SynchronizationDataRepository_Factory(applicationProvider);
  }

  /**
   * Lets callers construct the repository directly from an Application, without going through a
   * ValueSupplier.
   */
  public static SynchronizationDataRepository newSynchronizationDataRepository(Application application) {
    return new SynchronizationDataRepository(application);
  }

  public static SynchronizationDataRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The supplier is read on every call, so the repository always wraps the Application the
    // supplier returns at that moment.
    return new SynchronizationDataRepository(applicationProvider.get());
  }
}
