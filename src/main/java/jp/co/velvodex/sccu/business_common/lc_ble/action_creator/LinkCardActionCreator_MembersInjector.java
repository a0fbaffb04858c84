/*
 * Assigns LinkCardActionCreator's GenericStore and BluetoothGattClientStore fields in two ways.
 * injectMembers takes them from the held providers, while the static inject methods take given
 * values, and the factory calls those right after construction. The fields are written directly,
 * so this class must stay in the same package as LinkCardActionCreator.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the package-private store fields on an already built LinkCardActionCreator.
 */
public final class LinkCardActionCreator_MembersInjector implements MembersInjector<LinkCardActionCreator> {
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public LinkCardActionCreator_MembersInjector(Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * Same as the constructor; the providers are not queried until injectMembers.
   */
  public static MembersInjector<LinkCardActionCreator> create(Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new LinkCardActionCreator_MembersInjector(mGenericStoreProvider, mBluetoothGattClientStoreProvider);
  }

  @Override
  public void injectMembers(LinkCardActionCreator instance) {
    // Each call fetches fresh values from both providers and overwrites whatever the fields held,
    // GenericStore first.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  public static void injectMGenericStore(LinkCardActionCreator instance, GenericStore mGenericStore) {
    // Plain assignment with no null check; a null argument leaves the field null.
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMBluetoothGattClientStore(LinkCardActionCreator instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    // Same direct write as above; the value replaces any earlier one.
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

}
