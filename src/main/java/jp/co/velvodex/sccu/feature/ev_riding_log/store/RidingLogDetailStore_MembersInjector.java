/*
 * Fills the four injectable fields of a RidingLogDetailStore that has already been constructed.
 * injectMembers resolves each held provider once and passes the value to a static setter. The
 * factory for the same store calls those static setters directly after construction, so both
 * routes write the same fields in the same way.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogDetailStore_MembersInjector implements MembersInjector<RidingLogDetailStore> {
  /**
   * Providers are held, not called, until injectMembers runs. Each injectMembers call asks every
   * provider again.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  public RidingLogDetailStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
  }

  /**
   * Builds the injector without touching any provider.
   */
  public static MembersInjector<RidingLogDetailStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    return new RidingLogDetailStore_MembersInjector(mSharedPreferenceStoreProvider, mRidingLogActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider);
  }

  /**
   * Order is shared-preference store, riding-log action creator, sync action creator, then
   * tag-setting action creator. If a provider throws, the fields before it are already written and
   * the rest keep their previous values.
   */
  @Override
  public void injectMembers(RidingLogDetailStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
  }

  /**
   * Each static setter assigns the store's field directly, which requires that field to be visible
   * in this package. There is no null check: a null argument is stored as given.
   */
  public static void injectMRidingLogActionCreator(RidingLogDetailStore instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  public static void injectMRidingLogTagSettingActionCreator(RidingLogDetailStore instance,
      ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }

  /**
   * Overwrites any value already in the field, so calling injectMembers twice replaces all four
   * references with fresh provider results.
   */
  public static void injectMSharedPreferenceStore(RidingLogDetailStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(RidingLogDetailStore instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }
}
