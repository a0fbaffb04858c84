/*
 * Dagger Factory for MainterecoResetHistoryRepository, holding only a Provider of the Application.
 * get and provideInstance fetch the Application from that provider and construct a fresh
 * repository on every call, with no caching in this class. create returns a new factory around a
 * given provider, and newMainterecoResetHistoryRepository constructs directly from an Application
 * the caller already has.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainterecoResetHistoryRepository_Factory implements Factory<MainterecoResetHistoryRepository> {
  private final Provider<Application> applicationProvider;

  public MainterecoResetHistoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainterecoResetHistoryRepository get() {
    return provideInstance(applicationProvider);
  }

  public static MainterecoResetHistoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new MainterecoResetHistoryRepository_Factory(applicationProvider);
  }

  public static MainterecoResetHistoryRepository newMainterecoResetHistoryRepository(
      Application application) {
    return new MainterecoResetHistoryRepository(application);
  }

  public static MainterecoResetHistoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new MainterecoResetHistoryRepository(applicationProvider.get());
  }
}
