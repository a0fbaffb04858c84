/*
 * Creates RidingLogSettingStore instances for Dagger in two steps. First the constructor receives
 * the application and the dispatcher. Then the sync driving cycle action creator is written into a
 * field through RidingLogSettingStore_MembersInjector. get() and provideInstance call get() on all
 * three Providers on every call, so the store is fully wired only when both steps have run.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogSettingStore_Factory implements Factory<RidingLogSettingStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Kept apart from the constructor arguments because the store receives this dependency by field
   * assignment, not through its constructor.
   */
  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  public RidingLogSettingStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
  }

  @Override
  public RidingLogSettingStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mSyncDrivingCycleInfoActionCreatorProvider);
  }

  public static RidingLogSettingStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    return new RidingLogSettingStore_Factory(applicationProvider, dispatcherProvider, mSyncDrivingCycleInfoActionCreatorProvider);
  }

  /**
   * Runs only the constructor, so mSyncDrivingCycleInfoActionCreator stays unset until the caller
   * injects it, for example through the members injector.
   */
  public static RidingLogSettingStore newRidingLogSettingStore(Application application,
      Dispatcher dispatcher) {
    return new RidingLogSettingStore(application, dispatcher);
  }

  public static RidingLogSettingStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    // The constructor runs before the field assignment on the next line, so nothing in the
    // constructor can use the action creator yet.
    RidingLogSettingStore instance = new RidingLogSettingStore(applicationProvider.get(), dispatcherProvider.get());
    RidingLogSettingStore_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    return instance;
  }
}
