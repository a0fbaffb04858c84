package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that builds a new UserInformationRepository on each call from the supplied Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInformationRepository_Factory implements Factory<UserInformationRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public UserInformationRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInformationRepository get() {
    // Does not cache: each get builds a separate instance.
    return provideInstance(applicationProvider);
  }

  public static UserInformationRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new UserInformationRepository_Factory(applicationProvider);
  }

  // Direct construction for callers that already hold an Application.
  public static UserInformationRepository newUserInformationRepository(Application application) {
    return new UserInformationRepository(application);
  }

  public static UserInformationRepository provideInstance(ValueSupplier<Application> applicationProvider) {
    return new UserInformationRepository(applicationProvider.get());
  }
}
