/*
 * Dagger members injector that fills four fields of an already-built MessageNotificationStore from
 * providers passed in at construction. injectMembers calls get() on each provider and assigns the
 * result through the matching static inject method, in this order: repository, navigation action
 * creator, generic store, shared preference store. The static methods can also be called on their
 * own to set a single field.
 */
package jp.co.velvodex.sccu.feature.message_notification.store;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageNotificationStore_MembersInjector implements MembersInjector<MessageNotificationStore> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for a fresh get();
   * whether stores share one instance depends on the provider's scope.
   */
  private final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public void injectMembers(MessageNotificationStore instance) {
    // Only field assignments happen here, so store code that reads these fields must run after
    // injectMembers returns.
    injectMMessageNotificationRepository(instance, mMessageNotificationRepositoryProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Arguments are stored as given with no null check; a null provider first fails as a
   * NullPointerException inside injectMembers.
   */
  public MessageNotificationStore_MembersInjector(
      final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider,
      final Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mMessageNotificationRepositoryProvider = mMessageNotificationRepositoryProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<MessageNotificationStore> create(
      final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider,
      final Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new MessageNotificationStore_MembersInjector(mMessageNotificationRepositoryProvider, mNavigationActionCreatorProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider);
  }

  public static void injectMGenericStore(MessageNotificationStore instance,
      GenericStore mGenericStore) {
    // Direct field write, so the store's field must stay non-private and visible from this package
    // or this line stops compiling.
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMMessageNotificationRepository(MessageNotificationStore instance,
      MessageNotificationRepository mMessageNotificationRepository) {
    instance.mMessageNotificationRepository = mMessageNotificationRepository;
  }

  public static void injectMNavigationActionCreator(MessageNotificationStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMSharedPreferenceStore(MessageNotificationStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
