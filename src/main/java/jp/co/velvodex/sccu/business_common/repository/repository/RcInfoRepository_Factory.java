/*
 * Dagger Factory for RcInfoRepository that builds a fresh repository on each get() from the
 * Application its provider supplies; create wraps a provider, and newRcInfoRepository skips the
 * provider by taking the Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RcInfoRepository_Factory implements Factory<RcInfoRepository> {
  private final Provider<Application> applicationProvider;

  public RcInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RcInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static RcInfoRepository_Factory create(Provider<Application> applicationProvider) {
    return new RcInfoRepository_Factory(applicationProvider);
  }

  /**
   * Uses the given Application as is, with no provider lookup.
   */
  public static RcInfoRepository newRcInfoRepository(Application application) {
    return new RcInfoRepository(application);
  }

  public static RcInfoRepository provideInstance(Provider<Application> applicationProvider) {
    return new RcInfoRepository(applicationProvider.get());
  }
}
