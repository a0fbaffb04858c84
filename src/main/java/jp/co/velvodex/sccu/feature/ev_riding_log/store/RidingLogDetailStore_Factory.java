/*
 * Builds a RidingLogDetailStore for Dagger in two phases: the constructor receives the Application
 * and Dispatcher, and then four fields are filled through the static setters of
 * RidingLogDetailStore_MembersInjector. The factory only holds the six providers. get() and the
 * static provideInstance share one code path, so every get() call pulls a value from each provider
 * and returns a new store; nothing is cached here.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogDetailStore_Factory implements Factory<RidingLogDetailStore> {
  /**
   * The first two providers feed the constructor. The remaining four feed field injection, in the
   * same order that provideInstance uses them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  public RidingLogDetailStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
  }

  /**
   * Delegates to provideInstance, so each call yields a distinct store. Any scoping or reuse has
   * to come from whatever wraps this factory.
   */
  @Override
  public RidingLogDetailStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mRidingLogActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider);
  }

  /**
   * Does the same as the constructor. It stores the providers without calling any of them, so no
   * dependency is resolved until get() runs.
   */
  public static RidingLogDetailStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    return new RidingLogDetailStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mRidingLogActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider);
  }

  /**
   * Calls only the constructor, so the returned store has its shared-preference store and three
   * action creators unset. A caller using this must inject them itself, for example with the
   * static setters of RidingLogDetailStore_MembersInjector.
   */
  public static RidingLogDetailStore newRidingLogDetailStore(Application application,
      Dispatcher dispatcher) {
    return new RidingLogDetailStore(application, dispatcher);
  }

  public static RidingLogDetailStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    // The constructor runs before any field is injected, so it cannot rely on the four injected
    // fields. Those are assigned afterwards with one provider call each, and the instance is
    // returned only once all four are set.
    RidingLogDetailStore instance = new RidingLogDetailStore(applicationProvider.get(), dispatcherProvider.get());
    RidingLogDetailStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    RidingLogDetailStore_MembersInjector.injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    RidingLogDetailStore_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    RidingLogDetailStore_MembersInjector.injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    return instance;
  }
}
