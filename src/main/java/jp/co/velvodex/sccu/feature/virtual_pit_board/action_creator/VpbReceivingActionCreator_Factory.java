/*
 * Dagger Factory that builds a VpbReceivingActionCreator from a Dispatcher provider.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbReceivingActionCreator_Factory implements Factory<VpbReceivingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public VpbReceivingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpbReceivingActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  /**
   * Wraps the provider in a new factory without calling it yet.
   */
  public static VpbReceivingActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new VpbReceivingActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Builds from a ready Dispatcher and skips the provider.
   */
  public static VpbReceivingActionCreator newVpbReceivingActionCreator(Dispatcher dispatcher) {
    return new VpbReceivingActionCreator(dispatcher);
  }

  public static VpbReceivingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new VpbReceivingActionCreator(dispatcherProvider.get());
  }
}
