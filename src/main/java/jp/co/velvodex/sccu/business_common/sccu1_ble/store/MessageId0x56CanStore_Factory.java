package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * The same BleCommonStore supplier feeds two fields of MessageId0x56CanStore, mBleCommonStore and
 * bleCommonStore.
 */
public final class MessageId0x56CanStore_Factory implements Factory<MessageId0x56CanStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<TempCoefficientStore> mTempCoefficientStoreProvider;

  private final ValueSupplier<EVConfigStore> mEVConfigStoreProvider;

  private final ValueSupplier<ChargerMasterStore> mChargerMasterStoreProvider;

  private final ValueSupplier<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider;

  private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public MessageId0x56CanStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<TempCoefficientStore> mTempCoefficientStoreProvider,
      ValueSupplier<EVConfigStore> mEVConfigStoreProvider,
      ValueSupplier<ChargerMasterStore> mChargerMasterStoreProvider,
      ValueSupplier<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mTempCoefficientStoreProvider = mTempCoefficientStoreProvider;
    this.mEVConfigStoreProvider = mEVConfigStoreProvider;
    this.mChargerMasterStoreProvider = mChargerMasterStoreProvider;
    this.bleCommonStoreAndMBleCommonStoreProvider = bleCommonStoreAndMBleCommonStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public MessageId0x56CanStore get() {
    // Each get creates and injects a new store; it does not cache one.
    return provideInstance(dispatcherProvider, applicationProvider, mTempCoefficientStoreProvider, mEVConfigStoreProvider, mChargerMasterStoreProvider, bleCommonStoreAndMBleCommonStoreProvider, mSharedPreferenceStoreProvider);
  }

  public static MessageId0x56CanStore_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<TempCoefficientStore> mTempCoefficientStoreProvider,
      ValueSupplier<EVConfigStore> mEVConfigStoreProvider,
      ValueSupplier<ChargerMasterStore> mChargerMasterStoreProvider,
      ValueSupplier<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new MessageId0x56CanStore_Factory(dispatcherProvider, applicationProvider, mTempCoefficientStoreProvider, mEVConfigStoreProvider, mChargerMasterStoreProvider, bleCommonStoreAndMBleCommonStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Builds the store with only the constructor arguments, leaving all six injected fields null.
   */
  public static MessageId0x56CanStore newMessageId0x56CanStore(Dispatcher dispatcher,
      Application application) {
    return new MessageId0x56CanStore(dispatcher, application);
  }

  public static MessageId0x56CanStore provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<TempCoefficientStore> mTempCoefficientStoreProvider,
      ValueSupplier<EVConfigStore> mEVConfigStoreProvider,
      ValueSupplier<ChargerMasterStore> mChargerMasterStoreProvider,
      ValueSupplier<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The dispatcher comes before the application here, the reverse of the 0x55 factory; these
    // arguments follow the constructor's own order.
    MessageId0x56CanStore instance = new MessageId0x56CanStore(dispatcherProvider.get(), applicationProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMTempCoefficientStore(instance, mTempCoefficientStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMEVConfigStore(instance, mEVConfigStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMChargerMasterStore(instance, mChargerMasterStoreProvider.get());
    // The shared BleCommonStore supplier is read twice, here and again below; the two fields hold
    // the same object only if the supplier returns the same instance each time.
    MessageId0x56CanStore_MembersInjector.injectMBleCommonStore(instance, bleCommonStoreAndMBleCommonStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectBleCommonStore(instance, bleCommonStoreAndMBleCommonStoreProvider.get());
    return instance;
  }
}
