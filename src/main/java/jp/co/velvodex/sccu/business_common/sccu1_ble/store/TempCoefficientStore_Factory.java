/*
 * Dagger factory that builds TempCoefficientStore from an Application provider and a Dispatcher
 * provider. get() and provideInstance read each provider once and construct a new store each time,
 * and this class caches nothing. newTempCoefficientStore takes ready values instead of providers.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TempCoefficientStore_Factory implements Factory<TempCoefficientStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public TempCoefficientStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TempCoefficientStore get() {
    // Delegates to the static provideInstance so that instance and static callers build the store
    // the same way.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static TempCoefficientStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new TempCoefficientStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static TempCoefficientStore newTempCoefficientStore(Application application,
      Dispatcher dispatcher) {
    return new TempCoefficientStore(application, dispatcher);
  }

  public static TempCoefficientStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // The constructor subscribes to the dispatcher, so every store built here registers its own
    // set of subscriptions.
    return new TempCoefficientStore(applicationProvider.get(), dispatcherProvider.get());
  }
}
