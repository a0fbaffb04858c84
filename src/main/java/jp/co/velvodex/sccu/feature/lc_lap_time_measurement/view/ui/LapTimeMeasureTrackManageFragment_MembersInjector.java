/*
 * Fills the dependency fields of a LapTimeMeasureTrackManageFragment from twelve providers,
 * following Dagger's MembersInjector contract. The constructor and create only store the
 * providers, and nothing is resolved until injectMembers calls get() on each one. That call runs
 * in a fixed order: the child fragment injector through DaggerFragment_MembersInjector, then the
 * dispatcher, GUI management store and navigation action creator through
 * AbstractFragment_MembersInjector, then eight fields declared on the fragment itself. Each of
 * those eight has a static helper that writes exactly one field, so a single field can also be set
 * without going through a provider.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LapTimeMeasureTrackManageFragment_MembersInjector implements MembersInjector<LapTimeMeasureTrackManageFragment> {
  /**
   * Provides the injector that DaggerFragment_MembersInjector stores on the fragment, so that
   * fragments nested inside it can have their own members injected.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields that are written through
   * AbstractFragment_MembersInjector rather than by helpers in this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This provider and every one after it feed a field that one of the static helpers below writes
   * directly on the fragment.
   */
  private final Provider<LapTimeMeasureTrackManageActionCreator> mLapTimeMeasureTrackManageActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<LapTimeMeasureTrackManageStore> mLapTimeMeasureTrackManageStoreProvider;

  private final Provider<LapTimeMeasureStore> mLaptimeMeasurementStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider;

  /**
   * Only keeps references to the providers and calls get() on none of them, so building this
   * injector creates no dependencies; resolution waits until injectMembers runs.
   */
  public LapTimeMeasureTrackManageFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LapTimeMeasureTrackManageActionCreator> mLapTimeMeasureTrackManageActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<LapTimeMeasureTrackManageStore> mLapTimeMeasureTrackManageStoreProvider,
      Provider<LapTimeMeasureStore> mLaptimeMeasurementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mLapTimeMeasureTrackManageActionCreatorProvider = mLapTimeMeasureTrackManageActionCreatorProvider;
    this.mLapTimeMeasureTrackInfoActionCreatorProvider = mLapTimeMeasureTrackInfoActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mLapTimeMeasureTrackManageStoreProvider = mLapTimeMeasureTrackManageStoreProvider;
    this.mLaptimeMeasurementStoreProvider = mLaptimeMeasurementStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mApiLapTimeMeasureActionCreatorProvider = mApiLapTimeMeasureActionCreatorProvider;
  }

  /**
   * Static factory that takes its parameters in the same order as the constructor and does nothing
   * beyond calling it.
   */
  public static MembersInjector<LapTimeMeasureTrackManageFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LapTimeMeasureTrackManageActionCreator> mLapTimeMeasureTrackManageActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<LapTimeMeasureTrackManageStore> mLapTimeMeasureTrackManageStoreProvider,
      Provider<LapTimeMeasureStore> mLaptimeMeasurementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    return new LapTimeMeasureTrackManageFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLapTimeMeasureTrackManageActionCreatorProvider, mLapTimeMeasureTrackInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mLapTimeMeasureTrackManageStoreProvider, mLaptimeMeasurementStoreProvider, mGenericStoreProvider, mGpsStoreProvider, mApiLapTimeMeasureActionCreatorProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two fragments share an instance
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(LapTimeMeasureTrackManageFragment instance) {
    // The superclass injectors run first, so the inherited fields are already set by the time the
    // fragment's own fields are written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on the fields belong to the fragment itself; each helper assigns the field
    // directly, so these fields cannot be private and must stay visible within this package.
    injectMLapTimeMeasureTrackManageActionCreator(instance, mLapTimeMeasureTrackManageActionCreatorProvider.get());
    injectMLapTimeMeasureTrackInfoActionCreator(instance, mLapTimeMeasureTrackInfoActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMLapTimeMeasureTrackManageStore(instance, mLapTimeMeasureTrackManageStoreProvider.get());
    injectMLaptimeMeasurementStore(instance, mLaptimeMeasurementStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMApiLapTimeMeasureActionCreator(instance, mApiLapTimeMeasureActionCreatorProvider.get());
  }

  /**
   * Each static helper performs one plain field assignment with no checks or side effects, and
   * injectMembers uses it with the matching provider's value.
   */
  public static void injectMLapTimeMeasureTrackManageActionCreator(
      LapTimeMeasureTrackManageFragment instance,
      LapTimeMeasureTrackManageActionCreator mLapTimeMeasureTrackManageActionCreator) {
    instance.mLapTimeMeasureTrackManageActionCreator = mLapTimeMeasureTrackManageActionCreator;
  }

  public static void injectMLapTimeMeasureTrackInfoActionCreator(
      LapTimeMeasureTrackManageFragment instance,
      LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator) {
    instance.mLapTimeMeasureTrackInfoActionCreator = mLapTimeMeasureTrackInfoActionCreator;
  }

  public static void injectMSharedPreferenceStore(LapTimeMeasureTrackManageFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMLapTimeMeasureTrackManageStore(
      LapTimeMeasureTrackManageFragment instance,
      LapTimeMeasureTrackManageStore mLapTimeMeasureTrackManageStore) {
    instance.mLapTimeMeasureTrackManageStore = mLapTimeMeasureTrackManageStore;
  }

  public static void injectMLaptimeMeasurementStore(LapTimeMeasureTrackManageFragment instance,
      LapTimeMeasureStore mLaptimeMeasurementStore) {
    instance.mLaptimeMeasurementStore = mLaptimeMeasurementStore;
  }

  public static void injectMGenericStore(LapTimeMeasureTrackManageFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * Stores the GPS store that was obtained from mGpsStoreProvider during injectMembers.
   */
  public static void injectMGpsStore(LapTimeMeasureTrackManageFragment instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  /**
   * The last helper, called at the end of injectMembers, so this field is the final one set on the
   * instance.
   */
  public static void injectMApiLapTimeMeasureActionCreator(
      LapTimeMeasureTrackManageFragment instance,
      ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator) {
    instance.mApiLapTimeMeasureActionCreator = mApiLapTimeMeasureActionCreator;
  }
}
