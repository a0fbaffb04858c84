/*
 * Creates MapTypeDialogStore objects from an application provider and a dispatcher provider. get
 * delegates to provideInstance, which builds a new store on each call, while newMapTypeDialogStore
 * builds one from values already at hand. The store needs no member injection, so construction is
 * the whole job.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapTypeDialogStore_Factory implements Factory<MapTypeDialogStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  @Override
  public MapTypeDialogStore get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public MapTypeDialogStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MapTypeDialogStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new MapTypeDialogStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static MapTypeDialogStore newMapTypeDialogStore(Application application,
      Dispatcher dispatcher) {
    return new MapTypeDialogStore(application, dispatcher);
  }

  public static MapTypeDialogStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Both providers are read in argument order, application first, on every call.
    return new MapTypeDialogStore(applicationProvider.get(), dispatcherProvider.get());
  }
}
