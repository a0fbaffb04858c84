/*
 * Sets the three dependency fields of an InformationTransferStore from Dagger providers. The
 * constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider and passes the result to a static setter that
 * writes the field directly. The setters are public and static, so one field can be set on its own
 * without building an injector.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InformationTransferStore_MembersInjector implements MembersInjector<InformationTransferStore> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether two
   * stores share one instance depends on the provider's scope.
   */
  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider;

  private final Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  public InformationTransferStore_MembersInjector(
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {

    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mInformationTransferActionCreatorProvider = mInformationTransferActionCreatorProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
  }

  public static MembersInjector<InformationTransferStore> create(
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {

    return new InformationTransferStore_MembersInjector(
      mApplicationInfoStoreProvider,
      mInformationTransferActionCreatorProvider,
      mCommonInformationTransferStoreProvider);
  }

  @Override
  public void injectMembers(InformationTransferStore instance) {
    // Fields are filled in a fixed order: application info store, then action creator, then common
    // store. A provider that throws leaves the later fields unset.
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMInformationTransferActionCreator(instance, mInformationTransferActionCreatorProvider.get());
    injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
  }

  /**
   * Writes the argument straight into the field with no null check, so passing null leaves the
   * field null.
   */
  public static void injectMApplicationInfoStore(InformationTransferStore instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMInformationTransferActionCreator(InformationTransferStore instance,
      InformationTransferActionCreator mInformationTransferActionCreator) {
    instance.mInformationTransferActionCreator = mInformationTransferActionCreator;
  }

  public static void injectMCommonInformationTransferStore(InformationTransferStore instance,
      CommonInformationTransferStore mCommonInformationTransferStore) {
    instance.mCommonInformationTransferStore = mCommonInformationTransferStore;
  }
}
