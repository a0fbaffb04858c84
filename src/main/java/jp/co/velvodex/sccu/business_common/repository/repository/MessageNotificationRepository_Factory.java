package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import unnamed.AA;
import unnamed.p60;

/**
 * Factory creating a new MessageNotificationRepository per get() from the application provider.
 */
public final class MessageNotificationRepository_Factory implements AA<MessageNotificationRepository> {
  private final p60<Application> applicationProvider;

  public MessageNotificationRepository_Factory(p60<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageNotificationRepository get() {
    // Builds a fresh instance on every call; keeping one per application is left to the scope.
    return provideInstance(applicationProvider);
  }

  public static MessageNotificationRepository_Factory create(
      p60<Application> applicationProvider) {
    return new MessageNotificationRepository_Factory(applicationProvider);
  }

  /**
   * Static creator used with an Application already in hand.
   */
  public static MessageNotificationRepository newMessageNotificationRepository(
      Application application) {
    return new MessageNotificationRepository(application);
  }

  public static MessageNotificationRepository provideInstance(
      p60<Application> applicationProvider) {
    return new MessageNotificationRepository(applicationProvider.get());
  }
}
