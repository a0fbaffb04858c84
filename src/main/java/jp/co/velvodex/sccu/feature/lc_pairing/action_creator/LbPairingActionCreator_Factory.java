/*
 * Builds LbPairingActionCreator for dependency injection. get reads the Dispatcher from the stored
 * Provider and constructs a new creator each time. create wraps a Provider in a factory, and
 * newLbPairingActionCreator builds directly from a Dispatcher already in hand.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LbPairingActionCreator_Factory implements Factory<LbPairingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public LbPairingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LbPairingActionCreator get() {
    // No caching here: each call yields a fresh instance, so any sharing has to happen in whatever
    // holds this factory.
    return provideInstance(dispatcherProvider);
  }

  public static LbPairingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new LbPairingActionCreator_Factory(dispatcherProvider);
  }

  public static LbPairingActionCreator newLbPairingActionCreator(Dispatcher dispatcher) {
    return new LbPairingActionCreator(dispatcher);
  }

  public static LbPairingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // The Provider is asked for a Dispatcher on each call, not once at factory creation.
    return new LbPairingActionCreator(dispatcherProvider.get());
  }
}
