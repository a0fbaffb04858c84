/*
 * Dagger Factory that builds a VpbSupporterActionCreator from a Dispatcher provider.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbSupporterActionCreator_Factory implements Factory<VpbSupporterActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public VpbSupporterActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpbSupporterActionCreator get() {
    // provideInstance fetches a Dispatcher from the provider on every call and returns a new
    // creator, so this factory keeps no instance itself.
    return provideInstance(dispatcherProvider);
  }

  public static VpbSupporterActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new VpbSupporterActionCreator_Factory(dispatcherProvider);
  }

  public static VpbSupporterActionCreator newVpbSupporterActionCreator(Dispatcher dispatcher) {
    // Builds directly from a Dispatcher, for callers that already hold one.
    return new VpbSupporterActionCreator(dispatcher);
  }

  public static VpbSupporterActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // A null provider fails here with a NullPointerException when get is first called, not when
    // the factory is constructed.
    return new VpbSupporterActionCreator(dispatcherProvider.get());
  }
}
