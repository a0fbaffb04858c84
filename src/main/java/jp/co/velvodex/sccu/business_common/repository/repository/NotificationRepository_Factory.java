package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for the injection framework. It builds a new repository on every get().
 */
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<Application> applicationProvider;

  public NotificationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationRepository get() {
    // The Application is looked up through the supplier each time.
    return provideInstance(applicationProvider);
  }

  public static NotificationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new NotificationRepository_Factory(applicationProvider);
  }

  public static NotificationRepository newNotificationRepository(Application application) {
    // Builds the repository directly from an Application.
    return new NotificationRepository(application);
  }

  public static NotificationRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The supplier's result is passed to the constructor as it is.
    return new NotificationRepository(applicationProvider.get());
  }
}
