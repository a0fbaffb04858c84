/*
 * Sets the mApplicationInfoStore field on a CommonInformationTransferStore that already exists. It
 * can do so from a stored provider through injectMembers, or from a given value through the static
 * injectMApplicationInfoStore, which the store's factory calls right after construction.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonInformationTransferStore_MembersInjector implements MembersInjector<CommonInformationTransferStore> {
  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  public CommonInformationTransferStore_MembersInjector(
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
  }

  public static MembersInjector<CommonInformationTransferStore> create(
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    return new CommonInformationTransferStore_MembersInjector(mApplicationInfoStoreProvider);
  }

  @Override
  public void injectMembers(CommonInformationTransferStore instance) {
    // Resolves the provider again on each call and overwrites whatever the field held before.
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
  }

  public static void injectMApplicationInfoStore(CommonInformationTransferStore instance,
      ApplicationInfoStore mApplicationInfoStore) {
    // Assigns the field directly, so the field must be visible from this package. The value is
    // stored as given, null included.
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }
}
