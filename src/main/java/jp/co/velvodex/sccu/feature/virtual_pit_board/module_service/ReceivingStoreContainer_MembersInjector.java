/*
 * Dagger MembersInjector that sets ReceivingStoreContainer's store field. injectMembers takes one
 * VpbReceivingStore from its provider and passes it to the static injectMVpbReceivingStore, which
 * the factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceivingStoreContainer_MembersInjector implements MembersInjector<ReceivingStoreContainer> {
  private final Provider<VpbReceivingStore> mVpbReceivingStoreProvider;

  @Override
  public void injectMembers(ReceivingStoreContainer instance) {
    injectMVpbReceivingStore(instance, mVpbReceivingStoreProvider.get());
  }

  public ReceivingStoreContainer_MembersInjector(
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    this.mVpbReceivingStoreProvider = mVpbReceivingStoreProvider;
  }

  public static MembersInjector<ReceivingStoreContainer> create(
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    return new ReceivingStoreContainer_MembersInjector(mVpbReceivingStoreProvider);
  }

  public static void injectMVpbReceivingStore(ReceivingStoreContainer instance,
      VpbReceivingStore mVpbReceivingStore) {
    // A plain field write, possible because this class shares the package and the field is
    // package-private; a null argument is stored as is.
    instance.mVpbReceivingStore = mVpbReceivingStore;
  }
}
