/*
 * Builds TimeChangedReceiver instances for Dagger: provideInstance calls the no-argument
 * constructor, then injects the Dispatcher through TimeChangedReceiver_MembersInjector. Each get()
 * produces a new instance.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.receiver;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeChangedReceiver_Factory implements Factory<TimeChangedReceiver> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public TimeChangedReceiver_Factory(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public TimeChangedReceiver get() {
    return provideInstance(mDispatcherProvider);
  }

  public static TimeChangedReceiver_Factory create(Provider<Dispatcher> mDispatcherProvider) {
    return new TimeChangedReceiver_Factory(mDispatcherProvider);
  }

  /**
   * Returns a receiver with no Dispatcher; the caller must inject one before use.
   */
  public static TimeChangedReceiver newTimeChangedReceiver() {
    return new TimeChangedReceiver();
  }

  public static TimeChangedReceiver provideInstance(Provider<Dispatcher> mDispatcherProvider) {
    TimeChangedReceiver instance = newTimeChangedReceiver();
    // The Dispatcher is obtained from its provider at creation time and stored on the instance.
    TimeChangedReceiver_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
