/*
 * Dagger Factory that builds SupporterStoreContainer from a Context provider and a
 * VpbSupporterStore provider. get() delegates to the static provideInstance, which constructs the
 * container with the Context and then assigns the store field through
 * SupporterStoreContainer_MembersInjector. create only wraps the providers in a new factory.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SupporterStoreContainer_Factory implements Factory<SupporterStoreContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  @Override
  public SupporterStoreContainer get() {
    return provideInstance(contextProvider, mVpbSupporterStoreProvider);
  }

  public SupporterStoreContainer_Factory(Provider<Context> contextProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider) {
    this.contextProvider = contextProvider;
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
  }

  public static SupporterStoreContainer_Factory create(Provider<Context> contextProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider) {
    return new SupporterStoreContainer_Factory(contextProvider, mVpbSupporterStoreProvider);
  }

  /**
   * No provider is used here, so the store field holds only what the constructor's own component
   * injection assigned.
   */
  public static SupporterStoreContainer newSupporterStoreContainer(Context context) {
    return new SupporterStoreContainer(context);
  }

  public static SupporterStoreContainer provideInstance(Provider<Context> contextProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider) {
    // The constructor already injects itself through the component, so the next line replaces that
    // value, and the provider's store is the one the getter returns.
    SupporterStoreContainer instance = new SupporterStoreContainer(contextProvider.get());
    SupporterStoreContainer_MembersInjector.injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
    return instance;
  }
}
