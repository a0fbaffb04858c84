/*
 * Supplies ExternalGpsStore instances from an Application provider and a Dispatcher provider. Each
 * get() builds a new store, and the store has no members to inject, so construction is the whole
 * job.
 */
package jp.co.velvodex.sccu.business_common.gps.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalGpsStore_Factory implements Factory<ExternalGpsStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ExternalGpsStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalGpsStore get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static ExternalGpsStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ExternalGpsStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static ExternalGpsStore newExternalGpsStore(Application application,
      Dispatcher dispatcher) {
    return new ExternalGpsStore(application, dispatcher);
  }

  public static ExternalGpsStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Every new store subscribes to the dispatcher in its constructor. Calling get() twice
    // therefore leaves two stores listening to the same start and stop actions until each is
    // cleared.
    return new ExternalGpsStore(applicationProvider.get(), dispatcherProvider.get());
  }
}
