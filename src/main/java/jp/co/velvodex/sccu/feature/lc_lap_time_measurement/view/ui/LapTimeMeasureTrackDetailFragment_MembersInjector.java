/*
 * Assigns every dependency of LapTimeMeasureTrackDetailFragment from its provider. injectMembers
 * first fills fields owned by the DaggerFragment and AbstractFragment bases through their own
 * injectors, then writes the fragment's six package-private fields directly. The constructor,
 * reached through the static create factory, only stores the ten providers, so nothing is resolved
 * until injectMembers runs. The static inject methods each set one fragment field, for callers
 * that supply a single dependency instead of going through the providers.
 */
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
import javax.inject.Provider;

/**
 * Injector that fills the fragment's dependencies. Each Provider is read once per
 * injectMembers call, so a fresh or shared instance depends on how each supplier is bound.
 */
public final class LapTimeMeasureTrackDetailFragment_MembersInjector
    implements MembersInjector<LapTimeMeasureTrackDetailFragment> {
  /**
   * Ten providers in all: the first four feed base-class fields, the last six feed the fragment's
   * own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies mDispatcher, which the fragment uses for every dispatch and every action subscription
   * in onCreateView.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider;

  private final Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider;

  private final Provider<LapTimeMeasureTrackDetailActionCreator> mLapTimeMeasureTrackDetailActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider;

  /**
   * The fragment reads and writes its GPS maintain flag on whatever instance this provider yields.
   */
  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Stores each provider as given, with no null check and no call to get, so a missing binding
   * only shows up when injectMembers runs.
   */
  public LapTimeMeasureTrackDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider,
      Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider,
      Provider<LapTimeMeasureTrackDetailActionCreator> mLapTimeMeasureTrackDetailActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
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
   * Takes the same ten providers in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<LapTimeMeasureTrackDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider,
      Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider,
      Provider<LapTimeMeasureTrackDetailActionCreator> mLapTimeMeasureTrackDetailActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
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

  @Override
  public void injectMembers(LapTimeMeasureTrackDetailFragment instance) {
    // Base-class fields come first, so the whole hierarchy is filled by one call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    // mDispatcher lives in AbstractFragment and is set through that class's injector rather than
    // by direct assignment.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, this.mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(
        instance, this.mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(
        instance, this.mNavigationActionCreatorProvider.get());
    // Direct assignment works only because these fields are package-private and this class shares
    // the fragment's package.
    instance.mLapTimeMeasureTrackDetailStore = this.mLapTimeMeasureTrackDetailStoreProvider.get();
    instance.mLapTimeMeasureStore = this.mLapTimeMeasureStoreProvider.get();
    instance.mLapTimeMeasureTrackDetailActionCreator =
        this.mLapTimeMeasureTrackDetailActionCreatorProvider.get();
    instance.mLapTimeMeasureTrackInfoActionCreator =
        this.mLapTimeMeasureTrackInfoActionCreatorProvider.get();
    // The GPS and Bluetooth stores are read in onCreateView, onResume and onDestroyView, so
    // injection must finish before the view is created.
    instance.mGpsMaintainStore = this.mGpsMaintainStoreProvider.get();
    instance.mBluetoothGattClientStore = this.mBluetoothGattClientStoreProvider.get();
  }

  /**
   * Each static injector overwrites its single field with the given value, without a null check,
   * matching the corresponding line in injectMembers.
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

  /**
   * Sets the store whose connection state decides whether the fragment starts and stops GPS.
   */
  public static void injectMBluetoothGattClientStore(
      LapTimeMeasureTrackDetailFragment instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
