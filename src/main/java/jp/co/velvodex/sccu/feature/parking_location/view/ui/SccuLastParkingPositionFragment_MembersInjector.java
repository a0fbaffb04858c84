/*
 * Fills the dependency fields of a SccuLastParkingPositionFragment from ten javax.inject
 * providers, once the fragment instance exists. The constructor, or the static create factory,
 * only stores the providers. injectMembers then pulls one value from each provider and hands it to
 * a setter. The child-fragment injector goes through DaggerFragment_MembersInjector. The
 * dispatcher, GUI management store and navigation action creator go through
 * AbstractFragment_MembersInjector. The other six go through this class's static setters, each of
 * which writes straight into a field of the fragment.
 */
package jp.co.velvodex.sccu.feature.parking_location.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers. Every injectMembers call asks each provider again, so
 * whether two fragments share an object or get fresh ones depends only on how each provider is
 * scoped.
 */
public final class SccuLastParkingPositionFragment_MembersInjector implements MembersInjector<SccuLastParkingPositionFragment> {
  /**
   * Supplies the AndroidInjector for fragments nested inside this one. It is handed to the
   * DaggerFragment base-class setter rather than stored by a setter of this class.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider;

  private final Provider<ParkingPositionClientActionCreator> mParkingPositionClientActionCreatorProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * No provider is called here. Nothing is resolved until injectMembers runs, so building this
   * object never creates any of the ten dependencies.
   */
  public SccuLastParkingPositionFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider,
      Provider<ParkingPositionClientActionCreator> mParkingPositionClientActionCreatorProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mParkingPositionClientStoreProvider = mParkingPositionClientStoreProvider;
    this.mParkingPositionClientActionCreatorProvider = mParkingPositionClientActionCreatorProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * Same parameter order as the constructor. All ten parameter types differ, so passing two
   * providers in the wrong order fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<SccuLastParkingPositionFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider,
      Provider<ParkingPositionClientActionCreator> mParkingPositionClientActionCreatorProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SccuLastParkingPositionFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mParkingPositionClientStoreProvider, mParkingPositionClientActionCreatorProvider, mGpsRepositoryProvider, mGpsMaintainStoreProvider, mGpsStoreProvider, mBluetoothGattClientStoreProvider);
  }

  @Override
  public void injectMembers(SccuLastParkingPositionFragment instance) {
    // Superclass fields are injected first: the DaggerFragment field, then the three
    // AbstractFragment fields, then the fragment's own six. Base-class state is therefore in place
    // before the subclass fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Each get() may construct or look up an object. If any provider throws, injection stops there
    // and every later field stays unset.
    injectMParkingPositionClientStore(instance, mParkingPositionClientStoreProvider.get());
    injectMParkingPositionClientActionCreator(instance, mParkingPositionClientActionCreatorProvider.get());
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * Public and static, so another injector or test code can set this single field without running
   * the whole injectMembers sequence.
   */
  public static void injectMParkingPositionClientStore(
      jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment instance,
      ParkingPositionClientStore mParkingPositionClientStore) {
    // Direct field assignment, so the fragment field must be visible from this package; a private
    // field would not compile here.
    instance.mParkingPositionClientStore = mParkingPositionClientStore;
  }

  public static void injectMParkingPositionClientActionCreator(
      jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment instance,
      ParkingPositionClientActionCreator mParkingPositionClientActionCreator) {
    instance.mParkingPositionClientActionCreator = mParkingPositionClientActionCreator;
  }

  public static void injectMGpsRepository(
      jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment instance,
      GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGpsMaintainStore(
      jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment instance,
      GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }

  public static void injectMGpsStore(
      jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment instance,
      GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  /**
   * Last of the six subclass setters. Like the others, it only assigns and does no null check, so
   * a null from the provider is stored as null.
   */
  public static void injectMBluetoothGattClientStore(
      jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
