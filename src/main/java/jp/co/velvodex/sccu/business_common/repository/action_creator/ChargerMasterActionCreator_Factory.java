/*
 * Builds ChargerMasterActionCreator instances from four javax.inject Providers through Dagger's
 * Factory interface. get() delegates to provideInstance, which resolves every provider and calls
 * the constructor, so each get() produces a new instance with its own dispatcher subscription.
 * create() wraps the providers in a new factory, and newChargerMasterActionCreator builds an
 * instance straight from values that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ChargerMasterRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargerMasterActionCreator_Factory implements Factory<ChargerMasterActionCreator> {
  /**
   * Each provider is kept unresolved until an instance is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ChargerMasterRepository> chargerMasterRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ChargerMasterActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ChargerMasterRepository> chargerMasterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.chargerMasterRepositoryProvider = chargerMasterRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ChargerMasterActionCreator get() {
    // No caching happens here, so each call creates an instance and, through its constructor,
    // registers another dispatcher subscription.
    return provideInstance(applicationProvider, dispatcherProvider, chargerMasterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ChargerMasterActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ChargerMasterRepository> chargerMasterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ChargerMasterActionCreator_Factory(applicationProvider, dispatcherProvider, chargerMasterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ChargerMasterActionCreator newChargerMasterActionCreator(Application application,
      Dispatcher dispatcher, ChargerMasterRepository chargerMasterRepository,
      SharedPreferenceStore preferenceStore) {
    // Bypasses the providers; the caller passes the four values directly in constructor order.
    return new ChargerMasterActionCreator(application, dispatcher, chargerMasterRepository, preferenceStore);
  }

  public static ChargerMasterActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ChargerMasterRepository> chargerMasterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // All four providers are resolved on every call, left to right, from application to preference
    // store.
    return new ChargerMasterActionCreator(applicationProvider.get(), dispatcherProvider.get(), chargerMasterRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
