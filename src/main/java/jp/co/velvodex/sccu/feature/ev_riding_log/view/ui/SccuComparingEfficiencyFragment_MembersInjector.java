/*
 * Fills the dependency fields of SccuComparingEfficiencyFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create factory that wraps it, takes nine providers and
 * keeps them without calling any. Each call to injectMembers pulls one value from every provider
 * and assigns it to the fragment. The inherited fields are written first, the child fragment
 * injector through DaggerFragment_MembersInjector and then the dispatcher, GUI management store
 * and navigation action creator through AbstractFragment_MembersInjector. The five fields the
 * fragment declares itself follow, through the static inject methods that can also be used one at
 * a time.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuComparingEfficiencyFragment_MembersInjector implements MembersInjector<SccuComparingEfficiencyFragment> {
  /**
   * Used only for the child fragment injector that DaggerFragment_MembersInjector writes; nothing
   * else in this class reads it.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two supply the fields set through AbstractFragment_MembersInjector.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * From here on, each provider maps one to one onto a static inject method below and a field on
   * SccuComparingEfficiencyFragment.
   */
  private final Provider<ComparingEfficiencyStore> mComparingEfficiencyStoreProvider;

  private final Provider<ApiRidingLogActionCreator> mApiRidingLogActionCreatorProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  /**
   * Providers are asked again on every call, so injecting a second fragment may yield shared or
   * new objects depending on each binding's scope, which this class does not control.
   */
  @Override
  public void injectMembers(SccuComparingEfficiencyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own fields follow the inherited ones; if any get() throws, the assignments
    // after it do not run and those fields stay at their previous values.
    injectMComparingEfficiencyStore(instance, mComparingEfficiencyStoreProvider.get());
    injectMApiRidingLogActionCreator(instance, mApiRidingLogActionCreatorProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
  }

  /**
   * Stores the providers only; no get() happens here, so dependencies are created lazily on the
   * first injectMembers call.
   */
  public SccuComparingEfficiencyFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ComparingEfficiencyStore> mComparingEfficiencyStoreProvider,
      Provider<ApiRidingLogActionCreator> mApiRidingLogActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mComparingEfficiencyStoreProvider = mComparingEfficiencyStoreProvider;
    this.mApiRidingLogActionCreatorProvider = mApiRidingLogActionCreatorProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
  }

  /**
   * Builds the injector by passing every argument straight to the constructor in the same order;
   * the two parameter lists and the call must be kept in step when a dependency is added or
   * removed.
   */
  public static MembersInjector<SccuComparingEfficiencyFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ComparingEfficiencyStore> mComparingEfficiencyStoreProvider,
      Provider<ApiRidingLogActionCreator> mApiRidingLogActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    return new SccuComparingEfficiencyFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mComparingEfficiencyStoreProvider, mApiRidingLogActionCreatorProvider, mRidingLogActionCreatorProvider, mSharedPreferenceStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider);
  }

  /**
   * Assigns the field directly, so it must be visible to this class, which sits in the same
   * package as the fragment. Null is written as given.
   */
  public static void injectMApiRidingLogActionCreator(SccuComparingEfficiencyFragment instance,
      ApiRidingLogActionCreator mApiRidingLogActionCreator) {
    instance.mApiRidingLogActionCreator = mApiRidingLogActionCreator;
  }

  public static void injectMComparingEfficiencyStore(SccuComparingEfficiencyFragment instance,
      ComparingEfficiencyStore mComparingEfficiencyStore) {
    instance.mComparingEfficiencyStore = mComparingEfficiencyStore;
  }

  /**
   * Like the other inject methods, a repeated call overwrites the existing value.
   */
  public static void injectMRidingLogActionCreator(SccuComparingEfficiencyFragment instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuComparingEfficiencyFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Last field set by injectMembers; any code in the fragment that depends on all of its fields
   * can rely on them only after this point.
   */
  public static void injectMSyncDrivingCycleInfoActionCreator(SccuComparingEfficiencyFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }
}
