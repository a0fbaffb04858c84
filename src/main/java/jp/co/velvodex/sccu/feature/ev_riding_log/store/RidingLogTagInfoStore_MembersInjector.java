/*
 * Supplies RidingLogTagInfoStore with its tag setting action creator by assigning the store's
 * package-visible field directly. injectMembers takes the value from the held Provider. The
 * factory calls the static inject method right after construction, so it runs after the store's
 * dispatcher subscriptions are already set up.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogTagInfoStore_MembersInjector implements MembersInjector<RidingLogTagInfoStore> {
  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  public RidingLogTagInfoStore_MembersInjector(
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
  }

  @Override
  public void injectMembers(RidingLogTagInfoStore instance) {
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
  }

  public static MembersInjector<RidingLogTagInfoStore> create(
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    return new RidingLogTagInfoStore_MembersInjector(mRidingLogTagSettingActionCreatorProvider);
  }

  /**
   * Assigns the value unchanged, null included. The store uses it only when it handles an
   * update-completed tag action.
   */
  public static void injectMRidingLogTagSettingActionCreator(RidingLogTagInfoStore instance,
      ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }
}
