/*
 * Fills the dependency fields of a SccuParkingLocationFragment from ten suppliers held at
 * construction. injectMembers pulls one value from each supplier per call and hands the values on
 * in a fixed order. First comes the child-fragment injector of the dagger-android base, then the
 * three fields set through AbstractFragment_MembersInjector, then the six fields of this fragment.
 * Each of those six is written by one of the static inject methods below. The static methods also
 * stand alone, so other code can set a single field without building the injector.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only suppliers, never the values, so one injector can serve many fragment instances, and
 * each injectMembers call asks every supplier again.
 */
public final class SccuParkingLocationFragment_MembersInjector implements MembersInjector<SccuParkingLocationFragment> {
  /**
   * Feeds the child-fragment injector field that DaggerFragment_MembersInjector sets, not a field
   * declared on the fragment itself.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This supplier and the next two serve fields set through AbstractFragment_MembersInjector, the
   * base-class injector.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The six suppliers from here down serve fields declared on SccuParkingLocationFragment and set
   * by the static methods of this class.
   */
  private final Provider<ParkingLocationStore> mParkingLocationStoreProvider;

  private final Provider<ParkingLocationActionCreator> mParkingLocationActionCreatorProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Keeps the suppliers as given; argument order must match the field order, since all ten share
   * the Provider type and a swap of two with compatible generics would go unnoticed by the
   * compiler.
   */
  public SccuParkingLocationFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ParkingLocationStore> mParkingLocationStoreProvider,
      Provider<ParkingLocationActionCreator> mParkingLocationActionCreatorProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mParkingLocationStoreProvider = mParkingLocationStoreProvider;
    this.mParkingLocationActionCreatorProvider = mParkingLocationActionCreatorProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * Static factory that only forwards its ten suppliers to the constructor in the same order,
   * adding no checks or caching.
   */
  public static MembersInjector<SccuParkingLocationFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ParkingLocationStore> mParkingLocationStoreProvider,
      Provider<ParkingLocationActionCreator> mParkingLocationActionCreatorProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SccuParkingLocationFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mParkingLocationStoreProvider, mParkingLocationActionCreatorProvider, mGpsMaintainStoreProvider, mGpsRepositoryProvider, mGpsStoreProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Base-class fields are set before the fragment's own. Each line sets a different field, so
   * reordering them only changes when each supplier's get() runs.
   */
  @Override
  public void injectMembers(SccuParkingLocationFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a fresh
    // object depends on how the supplier is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on the values go to fields of this fragment class, through the static methods
    // defined below.
    injectMParkingLocationStore(instance, mParkingLocationStoreProvider.get());
    injectMParkingLocationActionCreator(instance, mParkingLocationActionCreatorProvider.get());
    injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the supplier is stored as is. The
   * field must be reachable from this package for the assignment to compile.
   */
  public static void injectMBluetoothGattClientStore(SccuParkingLocationFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Like the other static inject methods, sets exactly one field and returns nothing, so it can be
   * called on its own to set only this field.
   */
  public static void injectMGpsMaintainStore(SccuParkingLocationFragment instance, GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }

  public static void injectMGpsRepository(SccuParkingLocationFragment instance, GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGpsStore(SccuParkingLocationFragment instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  public static void injectMParkingLocationActionCreator(SccuParkingLocationFragment instance,
      ParkingLocationActionCreator mParkingLocationActionCreator) {
    instance.mParkingLocationActionCreator = mParkingLocationActionCreator;
  }

  /**
   * Takes the fragment first and the value second, the same shape as the base-class helpers called
   * in injectMembers.
   */
  public static void injectMParkingLocationStore(SccuParkingLocationFragment instance,
      ParkingLocationStore mParkingLocationStore) {
    instance.mParkingLocationStore = mParkingLocationStore;
  }
}
