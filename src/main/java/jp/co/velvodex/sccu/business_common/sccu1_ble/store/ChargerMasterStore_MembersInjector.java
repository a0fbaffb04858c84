/*
 * Assigns ChargerMasterStore's two injected fields directly, which works because they are
 * package-visible and both classes share a package. injectMembers reads each provider once per
 * call. The static inject methods let callers that already hold the values, such as
 * ChargerMasterStore_Factory, set the fields without a provider.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChargerMasterStore_MembersInjector implements MembersInjector<ChargerMasterStore> {
  private final Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  public ChargerMasterStore_MembersInjector(
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    this.mChargerMasterActionCreatorProvider = mChargerMasterActionCreatorProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
  }

  public static MembersInjector<ChargerMasterStore> create(
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    return new ChargerMasterStore_MembersInjector(mChargerMasterActionCreatorProvider, bleCommonStoreProvider);
  }

  /**
   * Runs on an existing instance; calling it again replaces both fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(ChargerMasterStore instance) {
    injectMChargerMasterActionCreator(instance, mChargerMasterActionCreatorProvider.get());
    injectBleCommonStore(instance, bleCommonStoreProvider.get());
  }

  public static void injectMChargerMasterActionCreator(
      ChargerMasterStore instance, ChargerMasterActionCreator mChargerMasterActionCreator) {
    instance.mChargerMasterActionCreator = mChargerMasterActionCreator;
  }

  public static void injectBleCommonStore(ChargerMasterStore instance, BleCommonStore bleCommonStore) {
    instance.bleCommonStore = bleCommonStore;
  }
}
