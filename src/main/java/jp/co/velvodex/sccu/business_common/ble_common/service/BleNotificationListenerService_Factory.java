package jp.co.velvodex.sccu.business_common.ble_common.service;

import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the service and injects its single field; the service's own onCreate() injects again
 * through Injector.
 */
public final class BleNotificationListenerService_Factory implements Factory<BleNotificationListenerService> {
  private final ValueSupplier<GenericActionCreator> mGenericActionCreatorProvider;

  public BleNotificationListenerService_Factory(
      ValueSupplier<GenericActionCreator> mGenericActionCreatorProvider) {
    this.mGenericActionCreatorProvider = mGenericActionCreatorProvider;
  }

  @Override
  public BleNotificationListenerService get() {
    return provideInstance(mGenericActionCreatorProvider);
  }

  public static BleNotificationListenerService_Factory create(
      ValueSupplier<GenericActionCreator> mGenericActionCreatorProvider) {
    return new BleNotificationListenerService_Factory(mGenericActionCreatorProvider);
  }

  /**
   * Returns an instance whose mGenericActionCreator is still null.
   */
  public static BleNotificationListenerService newBleNotificationListenerService() {
    return new BleNotificationListenerService();
  }

  public static BleNotificationListenerService provideInstance(
      ValueSupplier<GenericActionCreator> mGenericActionCreatorProvider) {
    BleNotificationListenerService instance = new BleNotificationListenerService();
    // Field injection runs after construction, so the constructor must not touch
    // mGenericActionCreator.
    BleNotificationListenerService_MembersInjector.injectMGenericActionCreator(instance, mGenericActionCreatorProvider.get());
    return instance;
  }
}
