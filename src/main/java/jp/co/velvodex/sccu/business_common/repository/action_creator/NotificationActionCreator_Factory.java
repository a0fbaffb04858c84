/*
 * Supplies NotificationActionCreator objects in two steps. First, four providers feed the
 * constructor. Then a fifth provider supplies mMessageNotificationRepository, which is assigned to
 * the new instance's field through NotificationActionCreator_MembersInjector. get() runs both
 * steps via provideInstance, whereas newNotificationActionCreator performs only the constructor
 * step. Nothing is cached, so each get() returns a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NotificationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("java:S107")
public final class NotificationActionCreator_Factory implements Factory<NotificationActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider;

  /**
   * Only stores the five providers. None of them is called until get() or provideInstance runs.
   */
  public NotificationActionCreator_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mMessageNotificationRepositoryProvider = mMessageNotificationRepositoryProvider;
  }

  /**
   * Each call resolves all five providers again and returns a separate creator.
   */
  @Override
  public NotificationActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, notificationRepositoryProvider, mMessageNotificationRepositoryProvider);
  }

  public static NotificationActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider) {
    // The arguments are resolved left to right, starting with the application. The message
    // repository provider is consulted only after the constructor has returned.
    NotificationActionCreator instance = newNotificationActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), notificationRepositoryProvider.get());
    // The field is set only after the constructor has finished, so the constructor body cannot see
    // the value supplied here. The instance is returned to the caller only after this assignment.
    NotificationActionCreator_MembersInjector.injectMMessageNotificationRepository(instance, mMessageNotificationRepositoryProvider.get());
    return instance;
  }

  public static NotificationActionCreator newNotificationActionCreator(Application application,
      Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore,
      NotificationRepository notificationRepository) {
    // This method does not assign mMessageNotificationRepository. provideInstance follows it with
    // injectMMessageNotificationRepository to complete the object.
    return new NotificationActionCreator(application, dispatcher, sharedPreferenceStore, notificationRepository);
  }

  public static NotificationActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider) {
    // Only wraps the constructor. No provider is resolved.
    return new NotificationActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, notificationRepositoryProvider, mMessageNotificationRepositoryProvider);
  }
}
