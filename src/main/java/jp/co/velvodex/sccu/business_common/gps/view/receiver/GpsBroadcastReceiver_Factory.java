/*
 * Dagger factory that builds a new GpsBroadcastReceiver on every get call, taking the Dispatcher
 * from its provider at that moment.
 */
package jp.co.velvodex.sccu.business_common.gps.view.receiver;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsBroadcastReceiver_Factory implements Factory<GpsBroadcastReceiver> {
  private final Provider<Dispatcher> dispatcherProvider;

  @Override
  public GpsBroadcastReceiver get() {
    return provideInstance(dispatcherProvider);
  }

  public GpsBroadcastReceiver_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GpsBroadcastReceiver_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new GpsBroadcastReceiver_Factory(dispatcherProvider);
  }

  /**
   * Lets callers that already hold a Dispatcher build the receiver without a provider.
   */
  public static GpsBroadcastReceiver newGpsBroadcastReceiver(Dispatcher dispatcher) {
    return new GpsBroadcastReceiver(dispatcher);
  }

  /**
   * get delegates here, and each call reads dispatcherProvider once and returns a fresh receiver,
   * so nothing is cached.
   */
  public static GpsBroadcastReceiver provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new GpsBroadcastReceiver(dispatcherProvider.get());
  }
}
