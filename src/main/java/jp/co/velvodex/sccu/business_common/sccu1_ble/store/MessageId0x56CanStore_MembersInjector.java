/*
 * Dagger members injector that assigns the injected fields of MessageId0x56CanStore after
 * construction. injectMembers resolves each provider and calls the matching static inject method,
 * and MessageId0x56CanStore_Factory calls the same static methods directly in the same order. Six
 * fields are filled from five providers, because the BleCommonStore provider is used for both
 * mBleCommonStore and bleCommonStore.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageId0x56CanStore_MembersInjector implements MembersInjector<MessageId0x56CanStore> {
  private final Provider<TempCoefficientStore> mTempCoefficientStoreProvider;

  private final Provider<EVConfigStore> mEVConfigStoreProvider;

  private final Provider<ChargerMasterStore> mChargerMasterStoreProvider;

  /**
   * Serves two fields; see injectMBleCommonStore and injectBleCommonStore.
   */
  private final Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public MessageId0x56CanStore_MembersInjector(
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<EVConfigStore> mEVConfigStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mTempCoefficientStoreProvider = mTempCoefficientStoreProvider;
    this.mEVConfigStoreProvider = mEVConfigStoreProvider;
    this.mChargerMasterStoreProvider = mChargerMasterStoreProvider;
    this.bleCommonStoreAndMBleCommonStoreProvider = bleCommonStoreAndMBleCommonStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<MessageId0x56CanStore> create(
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<EVConfigStore> mEVConfigStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<BleCommonStore> bleCommonStoreAndMBleCommonStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Returns a new injector on each call; no provider is resolved until injectMembers runs.
    return new MessageId0x56CanStore_MembersInjector(mTempCoefficientStoreProvider, mEVConfigStoreProvider, mChargerMasterStoreProvider, bleCommonStoreAndMBleCommonStoreProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(MessageId0x56CanStore instance) {
    // Assignment order is temperature coefficient, EV config, charger master, BLE common, shared
    // preferences, then the second BLE common field. A provider that throws leaves every later
    // field unassigned.
    injectMTempCoefficientStore(instance, mTempCoefficientStoreProvider.get());
    injectMEVConfigStore(instance, mEVConfigStoreProvider.get());
    injectMChargerMasterStore(instance, mChargerMasterStoreProvider.get());
    injectMBleCommonStore(instance, bleCommonStoreAndMBleCommonStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // This is a second get() on the same provider, so this field matches mBleCommonStore only if
    // the provider returns a shared instance.
    injectBleCommonStore(instance, bleCommonStoreAndMBleCommonStoreProvider.get());
  }

  public static void injectMTempCoefficientStore(MessageId0x56CanStore instance,
      TempCoefficientStore mTempCoefficientStore) {
    // Each static inject method writes a package-private field directly and overwrites any earlier
    // value, null included.
    instance.mTempCoefficientStore = mTempCoefficientStore;
  }

  public static void injectMEVConfigStore(MessageId0x56CanStore instance,
      EVConfigStore mEVConfigStore) {
    instance.mEVConfigStore = mEVConfigStore;
  }

  public static void injectMChargerMasterStore(MessageId0x56CanStore instance,
      ChargerMasterStore mChargerMasterStore) {
    instance.mChargerMasterStore = mChargerMasterStore;
  }

  public static void injectMBleCommonStore(MessageId0x56CanStore instance,
      BleCommonStore mBleCommonStore) {
    instance.mBleCommonStore = mBleCommonStore;
  }

  public static void injectMSharedPreferenceStore(MessageId0x56CanStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectBleCommonStore(MessageId0x56CanStore instance,
      BleCommonStore bleCommonStore) {
    // Fills the field without the m prefix; both BleCommonStore fields exist on the store and are
    // set independently.
    instance.bleCommonStore = bleCommonStore;
  }
}
