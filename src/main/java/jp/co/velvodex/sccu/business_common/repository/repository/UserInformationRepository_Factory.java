/*
 * Dagger factory that builds a new UserInformationRepository from the Application its provider
 * yields. get() and provideInstance go through the provider, while newUserInformationRepository
 * takes the Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInformationRepository_Factory implements Factory<UserInformationRepository> {
  private final Provider<Application> applicationProvider;

  public UserInformationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInformationRepository get() {
    return provideInstance(applicationProvider);
  }

  public static UserInformationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new UserInformationRepository_Factory(applicationProvider);
  }

  public static UserInformationRepository newUserInformationRepository(Application application) {
    return new UserInformationRepository(application);
  }

  // The provider is asked for the Application on each call, and nothing is cached here, so each
  // get() constructs a fresh repository.
  public static UserInformationRepository provideInstance(Provider<Application> applicationProvider) {
    return new UserInformationRepository(applicationProvider.get());
  }
}
