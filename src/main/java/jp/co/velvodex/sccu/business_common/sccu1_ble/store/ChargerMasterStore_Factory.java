/*
 * Builds ChargerMasterStore in two steps. The constructor receives Application and Dispatcher,
 * then the action creator and BleCommonStore are assigned through
 * ChargerMasterStore_MembersInjector. Because the constructor already subscribes to the
 * dispatcher, those subscriptions exist before the two fields are set. get() builds a new instance
 * on every call, and nothing here caches it.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargerMasterStore_Factory implements Factory<ChargerMasterStore> {
  /**
   * Each provider is asked for a value once per instance built, not when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  public ChargerMasterStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mChargerMasterActionCreatorProvider = mChargerMasterActionCreatorProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
  }

  @Override
  public ChargerMasterStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mChargerMasterActionCreatorProvider, bleCommonStoreProvider);
  }

  public static ChargerMasterStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    return new ChargerMasterStore_Factory(applicationProvider, dispatcherProvider, mChargerMasterActionCreatorProvider, bleCommonStoreProvider);
  }

  /**
   * Constructs without the field step, so mChargerMasterActionCreator and bleCommonStore stay null
   * unless they are assigned separately.
   */
  public static ChargerMasterStore newChargerMasterStore(
      Application application, Dispatcher dispatcher) {
    return new ChargerMasterStore(application, dispatcher);
  }

  /**
   * Each provider is queried exactly once, in statement order, and both fields are set only after
   * the constructor has returned.
   */
  public static ChargerMasterStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    ChargerMasterStore instance = new ChargerMasterStore(applicationProvider.get(), dispatcherProvider.get());
    ChargerMasterStore_MembersInjector.injectMChargerMasterActionCreator(instance, mChargerMasterActionCreatorProvider.get());
    ChargerMasterStore_MembersInjector.injectBleCommonStore(instance, bleCommonStoreProvider.get());
    return instance;
  }
}
