/*
 * Dagger MembersInjector that sets SupporterStoreContainer's store field. injectMembers takes one
 * VpbSupporterStore from its provider and passes it to the static injectMVpbSupporterStore, which
 * the factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupporterStoreContainer_MembersInjector implements MembersInjector<SupporterStoreContainer> {
  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  @Override
  public void injectMembers(SupporterStoreContainer instance) {
    injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
  }

  public SupporterStoreContainer_MembersInjector(
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider) {
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
  }

  public static MembersInjector<SupporterStoreContainer> create(
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider) {
    return new SupporterStoreContainer_MembersInjector(mVpbSupporterStoreProvider);
  }

  public static void injectMVpbSupporterStore(SupporterStoreContainer instance,
      VpbSupporterStore mVpbSupporterStore) {
    // A plain field write, possible because this class shares the package and the field is
    // package-private; a null argument is stored as is.
    instance.mVpbSupporterStore = mVpbSupporterStore;
  }
}
