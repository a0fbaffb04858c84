/*
 * Injects the dependencies of LapTimeMeasuringFragment for Dagger. It keeps one Provider per
 * field, and on each injectMembers call it takes a value from every provider and assigns it. The
 * child fragment injector goes through DaggerFragment_MembersInjector, and the dispatcher, GUI
 * store and navigation action creator go through AbstractFragment_MembersInjector. The lap time
 * store is set directly. The fragment reads these fields in onCreateView and onResume, so
 * injection has to be done before those run.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LapTimeMeasuringFragment_MembersInjector implements MembersInjector<LapTimeMeasuringFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public LapTimeMeasuringFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mLapTimeMeasureStoreProvider = mLapTimeMeasureStoreProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<LapTimeMeasuringFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider) {
    return new LapTimeMeasuringFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLapTimeMeasureStoreProvider);
  }

  @Override
  public void injectMembers(LapTimeMeasuringFragment instance) {
    // Each get() asks its provider for a value at injection time, so whether instances are shared
    // with other objects is decided by the provider and not here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMLapTimeMeasureStore(instance, mLapTimeMeasureStoreProvider.get());
  }

  /**
   * Static so it can set the field on any instance without an injector object. This works only
   * because mLapTimeMeasureStore is package-private and this class shares its package.
   */
  public static void injectMLapTimeMeasureStore(LapTimeMeasuringFragment instance,
      LapTimeMeasureStore mLapTimeMeasureStore) {
    instance.mLapTimeMeasureStore = mLapTimeMeasureStore;
  }
}
