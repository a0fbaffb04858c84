/*
 * Builds GpsRepository objects in two stages: the constructor receives the Application and
 * Dispatcher, then the SccuForegroundServiceRepository and GpsMaintainStore are written into the
 * new object's fields through GpsRepository_MembersInjector. The four Provider fields are held
 * from construction, and each get() call pulls fresh values from them.
 */
package jp.co.velvodex.sccu.business_common.gps.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsRepository_Factory implements Factory<GpsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  public GpsRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSccuForegroundServiceRepositoryProvider = mSccuForegroundServiceRepositoryProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
  }

  @Override
  public GpsRepository get() {
    // Nothing is cached here, so each call returns a new GpsRepository unless the providers
    // themselves return shared objects.
    return provideInstance(applicationProvider, dispatcherProvider, mSccuForegroundServiceRepositoryProvider, mGpsMaintainStoreProvider);
  }

  public static GpsRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    return new GpsRepository_Factory(applicationProvider, dispatcherProvider, mSccuForegroundServiceRepositoryProvider, mGpsMaintainStoreProvider);
  }

  /**
   * The object returned here has only its constructor arguments; its two injected fields stay
   * unset until the MembersInjector methods are called on it.
   */
  public static GpsRepository newGpsRepository(Application application, Dispatcher dispatcher) {
    return new GpsRepository(application, dispatcher);
  }

  /**
   * The order matters: fields can only be written once the instance exists, so construction comes
   * first and the two field injections follow.
   */
  public static GpsRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    GpsRepository instance = newGpsRepository(applicationProvider.get(), dispatcherProvider.get());
    GpsRepository_MembersInjector.injectMSccuForegroundServiceRepository(instance, mSccuForegroundServiceRepositoryProvider.get());
    GpsRepository_MembersInjector.injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
    return instance;
  }
}
