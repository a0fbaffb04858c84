/*
 * Sets the three injectable fields of an existing RidingLogListStore. This happens either through
 * injectMembers with the held providers, or through the static setters that
 * RidingLogListStore_Factory calls after construction.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogListStore_MembersInjector implements MembersInjector<RidingLogListStore> {
  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public RidingLogListStore_MembersInjector(
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Holds the providers only; none is called until injectMembers runs.
   */
  public static MembersInjector<RidingLogListStore> create(
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new RidingLogListStore_MembersInjector(mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Resolves each provider once per call and writes the results in the order sync action creator,
   * tag-setting action creator, shared-preference store. A repeat call replaces all three with new
   * provider results.
   */
  @Override
  public void injectMembers(RidingLogListStore instance) {
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * The static setters assign the store's fields directly, so those fields must stay visible in
   * this package. No null check is made, so a null argument simply clears the reference.
   */
  public static void injectMRidingLogTagSettingActionCreator(RidingLogListStore instance,
      ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }

  public static void injectMSharedPreferenceStore(RidingLogListStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // This reference belongs to the store itself and is separate from the one its nested
    // RidingLogListData receives through its own injector; setting one does not set the other.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(RidingLogListStore instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }
}
