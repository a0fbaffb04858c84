/*
 * Supplies RidingLogSettingStore with its sync driving cycle action creator by assigning the
 * store's field directly, which needs that field to be visible within this package. injectMembers
 * takes the value from the held Provider. The static inject method is also what the factory calls
 * right after it constructs the store.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogSettingStore_MembersInjector implements MembersInjector<RidingLogSettingStore> {
  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  public RidingLogSettingStore_MembersInjector(
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
  }

  @Override
  public void injectMembers(RidingLogSettingStore instance) {
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
  }

  public static MembersInjector<RidingLogSettingStore> create(
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider) {
    return new RidingLogSettingStore_MembersInjector(mSyncDrivingCycleInfoActionCreatorProvider);
  }

  /**
   * Assigns whatever value it is passed, null included, and overwrites any earlier value.
   */
  public static void injectMSyncDrivingCycleInfoActionCreator(RidingLogSettingStore instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }
}
