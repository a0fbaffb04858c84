/*
 * Builds RankingRepository instances for Dagger from a Provider of Application. get() and
 * provideInstance read the Application from the provider, and newRankingRepository takes it
 * directly; all three call the same constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingRepository_Factory implements Factory<RankingRepository> {
  private final Provider<Application> applicationProvider;

  public RankingRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RankingRepository get() {
    // Returns a new repository on every call, since nothing is cached here.
    return provideInstance(applicationProvider);
  }

  public static RankingRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new RankingRepository_Factory(applicationProvider);
  }

  public static RankingRepository newRankingRepository(Application application) {
    return new RankingRepository(application);
  }

  public static RankingRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RankingRepository(applicationProvider.get());
  }
}
