/*
 * Dagger factory for BleNotificationListenerService. Both get and provideInstance construct the
 * service and then set its GenericActionCreator through the members injector, drawing a new value
 * from the provider on every call.
 */
package jp.co.velvodex.sccu.business_common.ble_common.service;

import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleNotificationListenerService_Factory implements Factory<BleNotificationListenerService> {
  private final Provider<GenericActionCreator> mGenericActionCreatorProvider;

  public BleNotificationListenerService_Factory(
      Provider<GenericActionCreator> mGenericActionCreatorProvider) {
    this.mGenericActionCreatorProvider = mGenericActionCreatorProvider;
  }

  @Override
  public BleNotificationListenerService get() {
    return provideInstance(mGenericActionCreatorProvider);
  }

  public static BleNotificationListenerService_Factory create(
      Provider<GenericActionCreator> mGenericActionCreatorProvider) {
    return new BleNotificationListenerService_Factory(mGenericActionCreatorProvider);
  }

  /**
   * Returns a service whose mGenericActionCreator is unset, so it must be injected before any
   * notification reaches it.
   */
  public static BleNotificationListenerService newBleNotificationListenerService() {
    return new BleNotificationListenerService();
  }

  public static BleNotificationListenerService provideInstance(
      Provider<GenericActionCreator> mGenericActionCreatorProvider) {
    BleNotificationListenerService instance = new BleNotificationListenerService();
    // Injection must follow construction because the members injector assigns the field on an
    // existing instance.
    BleNotificationListenerService_MembersInjector.injectMGenericActionCreator(instance, mGenericActionCreatorProvider.get());
    return instance;
  }
}
