/*
 * Assigns CommonYtracDataStore's package-private DrivingStateStore field in one of two ways.
 * injectMembers takes the value from a held provider, while the static injectMDrivingStateStore is
 * called directly by CommonYtracDataStore_Factory after construction. Sharing the package is what
 * permits the direct field write.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonYtracDataStore_MembersInjector implements MembersInjector<CommonYtracDataStore> {
  private final Provider<DrivingStateStore> mDrivingStateStoreProvider;

  public CommonYtracDataStore_MembersInjector(Provider<DrivingStateStore> mDrivingStateStoreProvider) {
    this.mDrivingStateStoreProvider = mDrivingStateStoreProvider;
  }

  public static MembersInjector<CommonYtracDataStore> create(Provider<DrivingStateStore> mDrivingStateStoreProvider) {
    return new CommonYtracDataStore_MembersInjector(mDrivingStateStoreProvider);
  }

  @Override
  public void injectMembers(CommonYtracDataStore instance) {
    injectMDrivingStateStore(instance, mDrivingStateStoreProvider.get());
  }

  public static void injectMDrivingStateStore(CommonYtracDataStore instance,
      DrivingStateStore mDrivingStateStore) {
    instance.mDrivingStateStore = mDrivingStateStore;
  }
}
