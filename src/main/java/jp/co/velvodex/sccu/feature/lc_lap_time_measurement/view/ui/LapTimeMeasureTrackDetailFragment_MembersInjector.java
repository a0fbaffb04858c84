package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Injector that fills the fragment's dependencies. Each ValueSupplier is read once per
 * injectMembers call, so a fresh or shared instance depends on how each supplier is bound.
 */
public final class LapTimeMeasureTrackDetailFragment_MembersInjector
    implements MembersInjector<LapTimeMeasureTrackDetailFragment> {
  private final ValueSupplier<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  private final ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider;

  private final ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final ValueSupplier<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider;

  private final ValueSupplier<LapTimeMeasureStore> mLapTimeMeasureStoreProvider;

  private final ValueSupplier<LapTimeMeasureTrackDetailActionCreator> mLapTimeMeasureTrackDetailActionCreatorProvider;

  private final ValueSupplier<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider;

  private final ValueSupplier<GpsMaintainStore> mGpsMaintainStoreProvider;

  private final ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Suppliers are kept unread here; nothing is fetched until injectMembers runs.
   */
  public LapTimeMeasureTrackDetailFragment_MembersInjector(
      ValueSupplier<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider,
      ValueSupplier<LapTimeMeasureStore> mLapTimeMeasureStoreProvider,
      ValueSupplier<LapTimeMeasureTrackDetailActionCreator> mLapTimeMeasureTrackDetailActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<GpsMaintainStore> mGpsMaintainStoreProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mLapTimeMeasureTrackDetailStoreProvider = mLapTimeMeasureTrackDetailStoreProvider;
    this.mLapTimeMeasureStoreProvider = mLapTimeMeasureStoreProvider;
    this.mLapTimeMeasureTrackDetailActionCreatorProvider = mLapTimeMeasureTrackDetailActionCreatorProvider;
    this.mLapTimeMeasureTrackInfoActionCreatorProvider = mLapTimeMeasureTrackInfoActionCreatorProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * Static factory equal to the constructor; the argument order must match the constructor's
   * parameter order exactly, since several parameters have similar supplier types.
   */
  public static MembersInjector<LapTimeMeasureTrackDetailFragment> create(
      ValueSupplier<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider,
      ValueSupplier<LapTimeMeasureStore> mLapTimeMeasureStoreProvider,
      ValueSupplier<LapTimeMeasureTrackDetailActionCreator> mLapTimeMeasureTrackDetailActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<GpsMaintainStore> mGpsMaintainStoreProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new LapTimeMeasureTrackDetailFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDispatcherProvider,
        mGuiManagementStoreProvider,
        mNavigationActionCreatorProvider,
        mLapTimeMeasureTrackDetailStoreProvider,
        mLapTimeMeasureStoreProvider,
        mLapTimeMeasureTrackDetailActionCreatorProvider,
        mLapTimeMeasureTrackInfoActionCreatorProvider,
        mGpsMaintainStoreProvider,
        mBluetoothGattClientStoreProvider);
  }

  /**
   * Fills the base class fields first (child injector, dispatcher, GUI store, navigation creator),
   * then the fragment's own package-private fields. It must run before onCreateView, which uses
   * the dispatcher and the GPS and Bluetooth stores at once.
   */
  @Override
  public void injectMembers(LapTimeMeasureTrackDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, this.mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(
        instance, this.mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(
        instance, this.mNavigationActionCreatorProvider.get());
    instance.mLapTimeMeasureTrackDetailStore = this.mLapTimeMeasureTrackDetailStoreProvider.get();
    instance.mLapTimeMeasureStore = this.mLapTimeMeasureStoreProvider.get();
    instance.mLapTimeMeasureTrackDetailActionCreator =
        this.mLapTimeMeasureTrackDetailActionCreatorProvider.get();
    instance.mLapTimeMeasureTrackInfoActionCreator =
        this.mLapTimeMeasureTrackInfoActionCreatorProvider.get();
    instance.mGpsMaintainStore = this.mGpsMaintainStoreProvider.get();
    instance.mBluetoothGattClientStore = this.mBluetoothGattClientStoreProvider.get();
  }

  /**
   * Single-field setters let a caller inject one dependency without the suppliers, for example in
   * a test. They write the package-private field directly, so they need this package.
   */
  public static void injectMLapTimeMeasureTrackDetailStore(
      LapTimeMeasureTrackDetailFragment instance,
      LapTimeMeasureTrackDetailStore mLapTimeMeasureTrackDetailStore) {
    instance.mLapTimeMeasureTrackDetailStore = mLapTimeMeasureTrackDetailStore;
  }

  public static void injectMLapTimeMeasureStore(
      LapTimeMeasureTrackDetailFragment instance, LapTimeMeasureStore mLapTimeMeasureStore) {
    instance.mLapTimeMeasureStore = mLapTimeMeasureStore;
  }

  public static void injectMLapTimeMeasureTrackDetailActionCreator(
      LapTimeMeasureTrackDetailFragment instance,
      LapTimeMeasureTrackDetailActionCreator mLapTimeMeasureTrackDetailActionCreator) {
    instance.mLapTimeMeasureTrackDetailActionCreator = mLapTimeMeasureTrackDetailActionCreator;
  }

  public static void injectMLapTimeMeasureTrackInfoActionCreator(
      LapTimeMeasureTrackDetailFragment instance,
      LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator) {
    instance.mLapTimeMeasureTrackInfoActionCreator = mLapTimeMeasureTrackInfoActionCreator;
  }

  public static void injectMGpsMaintainStore(
      LapTimeMeasureTrackDetailFragment instance, GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }

  public static void injectMBluetoothGattClientStore(
      LapTimeMeasureTrackDetailFragment instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
