/*
 * Supplies LinkCardStore to the dependency graph by drawing one value from each of eight providers
 * on every get() and passing all of them to the constructor in a fixed order. Besides the
 * application and dispatcher, the store receives an action creator, two repositories, two
 * receivers and a phone state service, so building one store also builds or fetches each of these.
 * Nothing is cached here, so sharing one store across callers depends on the scope that wraps this
 * factory.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.MusicMetaDataRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.BatteryStatusReceiver;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.TimeChangedReceiver;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LinkCardStore from its eight constructor arguments. This class has no member injection.
 */
public final class LinkCardStore_Factory implements Factory<LinkCardStore> {
  /**
   * Each field keeps a provider rather than a value, so every get() asks each provider again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LinkCardActionCreator> linkCardActionCreatorProvider;

  private final Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider;

  private final Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider;

  private final Provider<BatteryStatusReceiver> batteryStatusReceiverProvider;

  private final Provider<TimeChangedReceiver> timeChangedReceiverProvider;

  private final Provider<PhoneStateService> phoneStateServiceProvider;

  /**
   * The parameter order matches create, newLinkCardStore and provideInstance; because every type
   * differs, swapping two arguments is a compile error rather than a silent miswiring.
   */
  public LinkCardStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<LinkCardActionCreator> linkCardActionCreatorProvider, Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider, Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider, Provider<BatteryStatusReceiver> batteryStatusReceiverProvider, Provider<TimeChangedReceiver> timeChangedReceiverProvider, Provider<PhoneStateService> phoneStateServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linkCardActionCreatorProvider = linkCardActionCreatorProvider;
    this.musicMetaDataRepositoryProvider = musicMetaDataRepositoryProvider;
    this.bluetoothHeadsetRepositoryProvider = bluetoothHeadsetRepositoryProvider;
    this.batteryStatusReceiverProvider = batteryStatusReceiverProvider;
    this.timeChangedReceiverProvider = timeChangedReceiverProvider;
    this.phoneStateServiceProvider = phoneStateServiceProvider;
  }

  @Override
  public LinkCardStore get() {
    // Routes through the static provideInstance so the instance path and the static path build the
    // store identically.
    return provideInstance(applicationProvider, dispatcherProvider, linkCardActionCreatorProvider, musicMetaDataRepositoryProvider, bluetoothHeadsetRepositoryProvider, batteryStatusReceiverProvider, timeChangedReceiverProvider, phoneStateServiceProvider);
  }

  public static LinkCardStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<LinkCardActionCreator> linkCardActionCreatorProvider, Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider, Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider, Provider<BatteryStatusReceiver> batteryStatusReceiverProvider, Provider<TimeChangedReceiver> timeChangedReceiverProvider, Provider<PhoneStateService> phoneStateServiceProvider) {
    return new LinkCardStore_Factory(applicationProvider, dispatcherProvider, linkCardActionCreatorProvider, musicMetaDataRepositoryProvider, bluetoothHeadsetRepositoryProvider, batteryStatusReceiverProvider, timeChangedReceiverProvider, phoneStateServiceProvider);
  }

  /**
   * Lets callers that already hold all eight objects build a store without providers; the result
   * matches provideInstance, because no fields are set after construction.
   */
  public static LinkCardStore newLinkCardStore(Application application, Dispatcher dispatcher, LinkCardActionCreator linkCardActionCreator, MusicMetaDataRepository musicMetaDataRepository, BluetoothHeadsetRepository bluetoothHeadsetRepository, BatteryStatusReceiver batteryStatusReceiver, TimeChangedReceiver timeChangedReceiver, PhoneStateService phoneStateService) {
    return new LinkCardStore(application, dispatcher, linkCardActionCreator, musicMetaDataRepository, bluetoothHeadsetRepository, batteryStatusReceiver, timeChangedReceiver, phoneStateService);
  }

  public static LinkCardStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<LinkCardActionCreator> linkCardActionCreatorProvider, Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider, Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider, Provider<BatteryStatusReceiver> batteryStatusReceiverProvider, Provider<TimeChangedReceiver> timeChangedReceiverProvider, Provider<PhoneStateService> phoneStateServiceProvider) {
    // Java evaluates the arguments left to right, so the application is fetched first and the
    // phone state service last; if any provider throws, the constructor never runs and the values
    // already fetched are dropped.
    return newLinkCardStore(applicationProvider.get(), dispatcherProvider.get(), linkCardActionCreatorProvider.get(), musicMetaDataRepositoryProvider.get(), bluetoothHeadsetRepositoryProvider.get(), batteryStatusReceiverProvider.get(), timeChangedReceiverProvider.get(), phoneStateServiceProvider.get());
  }
}
