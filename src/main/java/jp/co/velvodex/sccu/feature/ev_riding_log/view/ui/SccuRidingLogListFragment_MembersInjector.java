/*
 * Fills a SccuRidingLogListFragment's dependency fields from eight Providers captured by the
 * constructor or by create. Each injectMembers call pulls one value from every provider. It sets
 * the four superclass members first, through DaggerFragment_MembersInjector and
 * AbstractFragment_MembersInjector. It then sets the list fragment's own four fields: the riding
 * log action creator, the driving cycle sync action creator, the shared preference store and the
 * list store. Unlike the detail screen's injector it supplies RidingLogListStore and has no API or
 * tag setting action creators.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Providers are final and only read in injectMembers, so one injector instance can fill every list
 * fragment it is given.
 */
public final class SccuRidingLogListFragment_MembersInjector implements MembersInjector<SccuRidingLogListFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<RidingLogListStore> mRidingLogListStoreProvider;

  /**
   * Parameter order must match the order create passes them in. Each Provider has a distinct type
   * argument, so a swap is a compile error rather than a wrong wiring.
   */
  public SccuRidingLogListFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogListStore> mRidingLogListStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mRidingLogListStoreProvider = mRidingLogListStoreProvider;
  }

  /**
   * Only forwards to the constructor; callers receive the MembersInjector interface type instead
   * of this class.
   */
  public static MembersInjector<SccuRidingLogListFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogListStore> mRidingLogListStoreProvider) {
    return new SccuRidingLogListFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingLogActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mRidingLogListStoreProvider);
  }

  @Override
  public void injectMembers(SccuRidingLogListFragment instance) {
    // Superclass members are set before the fragment's own fields. Every call invokes get on all
    // eight providers, so a provider that builds a new object each time gives each fragment its
    // own copy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The order of the fragment's own fields here differs from the field declaration order but
    // changes nothing, since each step is a lone assignment.
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMRidingLogListStore(instance, mRidingLogListStoreProvider.get());
  }

  /**
   * The static setters assign straight to the fragment's fields without checks, which requires
   * those fields to be visible from this package and not final.
   */
  public static void injectMRidingLogActionCreator(SccuRidingLogListFragment instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  public static void injectMRidingLogListStore(SccuRidingLogListFragment instance,
      RidingLogListStore mRidingLogListStore) {
    instance.mRidingLogListStore = mRidingLogListStore;
  }

  public static void injectMSharedPreferenceStore(SccuRidingLogListFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(SccuRidingLogListFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }
}
