/*
 * Dagger Factory for MalfunctionNoticeHistoryRepository that stores a Provider of the Application.
 * get forwards to provideInstance, which takes the Application from the provider and runs the
 * constructor, opening the service and local DAOs anew on each call. create wraps a provider in a
 * factory, and newMalfunctionNoticeHistoryRepository constructs from an Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MalfunctionNoticeHistoryRepository_Factory implements Factory<MalfunctionNoticeHistoryRepository> {
  private final Provider<Application> applicationProvider;

  public MalfunctionNoticeHistoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MalfunctionNoticeHistoryRepository get() {
    return provideInstance(applicationProvider);
  }

  public static MalfunctionNoticeHistoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new MalfunctionNoticeHistoryRepository_Factory(applicationProvider);
  }

  public static MalfunctionNoticeHistoryRepository newMalfunctionNoticeHistoryRepository(
      Application application) {
    return new MalfunctionNoticeHistoryRepository(application);
  }

  public static MalfunctionNoticeHistoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new MalfunctionNoticeHistoryRepository(applicationProvider.get());
  }
}
