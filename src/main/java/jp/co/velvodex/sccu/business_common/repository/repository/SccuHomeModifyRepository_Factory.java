/*
 * Dagger Factory that builds SccuHomeModifyRepository from a Provider of Application, through get
 * or the static constructors.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuHomeModifyRepository_Factory implements Factory<SccuHomeModifyRepository> {
  private final Provider<Application> applicationProvider;

  public SccuHomeModifyRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SccuHomeModifyRepository get() {
    // get constructs a fresh repository on every call from the current provider value; no caching
    // happens here.
    return provideInstance(applicationProvider);
  }

  public static SccuHomeModifyRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SccuHomeModifyRepository_Factory(applicationProvider);
  }

  public static SccuHomeModifyRepository newSccuHomeModifyRepository(Application application) {
    return new SccuHomeModifyRepository(application);
  }

  public static SccuHomeModifyRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new SccuHomeModifyRepository(applicationProvider.get());
  }
}
