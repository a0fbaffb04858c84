/*
 * Sets the mMessageNotificationRepository field on a NotificationActionCreator that already
 * exists. injectMembers fetches a value from the stored provider and hands it to the static
 * injector. NotificationActionCreator_Factory also calls that static injector directly, right
 * after construction.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationActionCreator_MembersInjector implements MembersInjector<NotificationActionCreator> {
  private final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider;

  public NotificationActionCreator_MembersInjector(
      Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider) {
    this.mMessageNotificationRepositoryProvider = mMessageNotificationRepositoryProvider;
  }

  public static MembersInjector<NotificationActionCreator> create(
      Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider) {
    return new NotificationActionCreator_MembersInjector(mMessageNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationActionCreator instance) {
    // The provider is queried on every call, so injecting the same instance twice can assign a
    // different repository each time, depending on the provider.
    injectMMessageNotificationRepository(instance, mMessageNotificationRepositoryProvider.get());
  }

  public static void injectMMessageNotificationRepository(NotificationActionCreator instance,
      MessageNotificationRepository mMessageNotificationRepository) {
    // A plain field assignment with no null check. It overwrites any value set before.
    instance.mMessageNotificationRepository = mMessageNotificationRepository;
  }
}
