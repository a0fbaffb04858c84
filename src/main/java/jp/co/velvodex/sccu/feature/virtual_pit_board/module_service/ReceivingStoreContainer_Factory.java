/*
 * Dagger Factory that builds ReceivingStoreContainer from a Context provider and a
 * VpbReceivingStore provider. get() delegates to the static provideInstance, which constructs the
 * container with the Context and then assigns the store field through
 * ReceivingStoreContainer_MembersInjector. create only wraps the providers in a new factory.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceivingStoreContainer_Factory implements Factory<ReceivingStoreContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<VpbReceivingStore> mVpbReceivingStoreProvider;

  @Override
  public ReceivingStoreContainer get() {
    return provideInstance(contextProvider, mVpbReceivingStoreProvider);
  }

  public ReceivingStoreContainer_Factory(Provider<Context> contextProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    this.contextProvider = contextProvider;
    this.mVpbReceivingStoreProvider = mVpbReceivingStoreProvider;
  }

  public static ReceivingStoreContainer_Factory create(Provider<Context> contextProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    return new ReceivingStoreContainer_Factory(contextProvider, mVpbReceivingStoreProvider);
  }

  /**
   * No provider is used here, so the store field holds only what the constructor's own component
   * injection assigned.
   */
  public static ReceivingStoreContainer newReceivingStoreContainer(Context context) {
    return new ReceivingStoreContainer(context);
  }

  public static ReceivingStoreContainer provideInstance(Provider<Context> contextProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    // The constructor already injects itself through the component, so the next line replaces that
    // value, and the provider's store is the one the getter returns.
    ReceivingStoreContainer instance = new ReceivingStoreContainer(contextProvider.get());
    ReceivingStoreContainer_MembersInjector.injectMVpbReceivingStore(instance, mVpbReceivingStoreProvider.get());
    return instance;
  }
}
