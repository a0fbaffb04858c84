/*
 * Dagger factory for MessageId0x56CanStore. provideInstance calls the constructor with the
 * dispatcher and application, then sets six fields through MessageId0x56CanStore_MembersInjector.
 * get() delegates to it, so each call builds a new store, and create only wraps the seven
 * providers. One BleCommonStore provider feeds both the mBleCommonStore and bleCommonStore fields.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageId0x56CanStore_Factory implements Factory<MessageId0x56CanStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TempCoefficientStore> mTempCoefficientStoreProvider;

  private final Provider<EVConfigStore> mEVConfigStoreProvider;

  private final Provider<ChargerMasterStore> mChargerMasterStoreProvider;

  /**
   * Shared by two injected fields of the store. Its get() is called once for each, so the two
   * fields hold the same object only if this provider returns the same instance on repeat calls.
   */
  private final Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * This parameter order matches create and the call to provideInstance. The store constructor
   * takes the dispatcher before the application, the reverse of the 0x55 store.
   */
  public MessageId0x56CanStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<EVConfigStore> mEVConfigStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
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
    // All seven providers are passed through unchanged; this factory caches nothing.
    return provideInstance(dispatcherProvider, applicationProvider, mTempCoefficientStoreProvider, mEVConfigStoreProvider, mChargerMasterStoreProvider, bleCommonStoreAndMBleCommonStoreProvider, mSharedPreferenceStoreProvider);
  }

  public static MessageId0x56CanStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<EVConfigStore> mEVConfigStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new MessageId0x56CanStore_Factory(dispatcherProvider, applicationProvider, mTempCoefficientStoreProvider, mEVConfigStoreProvider, mChargerMasterStoreProvider, bleCommonStoreAndMBleCommonStoreProvider, mSharedPreferenceStoreProvider);
  }

  public static MessageId0x56CanStore newMessageId0x56CanStore(Dispatcher dispatcher,
      Application application) {
    // Builds without member injection, so all six injected fields stay unset.
    return new MessageId0x56CanStore(dispatcher, application);
  }

  public static MessageId0x56CanStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<EVConfigStore> mEVConfigStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Only the dispatcher and application reach the constructor; the other five providers are
    // resolved afterwards, one field at a time.
    MessageId0x56CanStore instance = new MessageId0x56CanStore(dispatcherProvider.get(), applicationProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMTempCoefficientStore(instance, mTempCoefficientStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMEVConfigStore(instance, mEVConfigStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMChargerMasterStore(instance, mChargerMasterStoreProvider.get());
    // This is the first of two get() calls on the shared BleCommonStore provider; the second,
    // after mSharedPreferenceStore, fills bleCommonStore.
    MessageId0x56CanStore_MembersInjector.injectMBleCommonStore(instance, bleCommonStoreAndMBleCommonStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    MessageId0x56CanStore_MembersInjector.injectBleCommonStore(instance, bleCommonStoreAndMBleCommonStoreProvider.get());
    return instance;
  }
}
