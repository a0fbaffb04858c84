/*
 * Dagger members injector that assigns GenericActionCreator to an existing
 * BleNotificationListenerService. injectMembers takes a value from the provider each time and
 * delegates to the static setter, which the factory also calls directly.
 */
package jp.co.velvodex.sccu.business_common.ble_common.service;

import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BleNotificationListenerService_MembersInjector implements MembersInjector<BleNotificationListenerService> {
  private final Provider<GenericActionCreator> mGenericActionCreatorProvider;

  public BleNotificationListenerService_MembersInjector(
      Provider<GenericActionCreator> mGenericActionCreatorProvider) {
    this.mGenericActionCreatorProvider = mGenericActionCreatorProvider;
  }

  public static MembersInjector<BleNotificationListenerService> create(
      Provider<GenericActionCreator> mGenericActionCreatorProvider) {
    return new BleNotificationListenerService_MembersInjector(mGenericActionCreatorProvider);
  }

  @Override
  public void injectMembers(BleNotificationListenerService instance) {
    injectMGenericActionCreator(instance, mGenericActionCreatorProvider.get());
  }

  public static void injectMGenericActionCreator(BleNotificationListenerService instance,
      GenericActionCreator mGenericActionCreator) {
    // This writes the package-private field directly, so the service and this class must stay in
    // the same package.
    instance.mGenericActionCreator = mGenericActionCreator;
  }
}
