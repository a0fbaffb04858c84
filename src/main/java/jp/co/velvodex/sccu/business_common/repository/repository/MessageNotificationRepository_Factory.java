/*
 * Dagger Factory that creates MessageNotificationRepository from a Provider of the Application.
 * get and provideInstance ask the provider for the Application and call the constructor, giving a
 * new repository each time without caching. create returns a factory for a given provider, and
 * newMessageNotificationRepository builds one when the Application is already available.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageNotificationRepository_Factory implements Factory<MessageNotificationRepository> {
  private final Provider<Application> applicationProvider;

  public MessageNotificationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageNotificationRepository get() {
    return provideInstance(applicationProvider);
  }

  public static MessageNotificationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new MessageNotificationRepository_Factory(applicationProvider);
  }

  public static MessageNotificationRepository newMessageNotificationRepository(
      Application application) {
    return new MessageNotificationRepository(application);
  }

  public static MessageNotificationRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new MessageNotificationRepository(applicationProvider.get());
  }
}
