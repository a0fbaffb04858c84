/*
 * Creates RidingLogListStore instances for Dagger. The Application and Dispatcher go to the
 * constructor, and then three fields are set through the static setters of
 * RidingLogListStore_MembersInjector. get() and the static provideInstance share one path, so each
 * get() call queries all five providers and returns a new store; the factory keeps no instance.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogListStore_Factory implements Factory<RidingLogListStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  /**
   * Declared last, and the shared-preference store is also injected last. In the detail-store
   * factory it comes first.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public RidingLogListStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Each call builds a fresh store from fresh provider results.
   */
  @Override
  public RidingLogListStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get() runs.
   */
  public static RidingLogListStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new RidingLogListStore_Factory(applicationProvider, dispatcherProvider, mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Calls only the constructor, so the sync and tag-setting action creators and the
   * shared-preference store stay unset on the returned store until a caller injects them.
   */
  public static RidingLogListStore newRidingLogListStore(Application application,
      Dispatcher dispatcher) {
    return new RidingLogListStore(application, dispatcher);
  }

  public static RidingLogListStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Construction happens first, so the RidingLogListStore constructor sees none of the three
    // injected fields. They are then written in the order sync action creator, tag-setting action
    // creator, shared-preference store. A throwing provider stops the sequence, and the store is
    // never returned.
    RidingLogListStore instance = new RidingLogListStore(applicationProvider.get(), dispatcherProvider.get());
    RidingLogListStore_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    RidingLogListStore_MembersInjector.injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    RidingLogListStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
