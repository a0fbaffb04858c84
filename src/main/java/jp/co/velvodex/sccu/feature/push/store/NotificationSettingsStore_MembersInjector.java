/*
 * Fills the three dependency fields of a NotificationSettingsStore from providers. The constructor
 * or create keeps the providers, and injectMembers calls get on each one and passes the result to
 * a static setter that writes the field directly. Because of this, the store's fields must be
 * visible from this package.
 */
package jp.co.velvodex.sccu.feature.push.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationSettingsStore_MembersInjector implements MembersInjector<NotificationSettingsStore> {
  /**
   * Each provider is queried once per injectMembers call, so a store receives whatever instance
   * its provider returns at that moment.
   */
  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public NotificationSettingsStore_MembersInjector(
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<NotificationSettingsStore> create(
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new NotificationSettingsStore_MembersInjector(
        mNotificationActionCreatorProvider,
        mUserInformationActionCreatorProvider,
        mGenericStoreProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsStore instance) {
    // Fields are set in a fixed order: notification action creator, user information action
    // creator, then generic store. If a provider throws, the fields after it stay unset.
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so passing null leaves the field null.
   */
  public static void injectMNotificationActionCreator(NotificationSettingsStore instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  public static void injectMUserInformationActionCreator(NotificationSettingsStore instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }

  /**
   * Like the other two setters, this one can be called on its own to set a single field without
   * any provider.
   */
  public static void injectMGenericStore(NotificationSettingsStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
