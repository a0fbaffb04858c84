/*
 * Supplies UpdateCumulativeDistanceActionCreator to Dagger from four providers: Application,
 * Dispatcher, SharedPreferenceStore and CumulativeDistanceActionCreator. get() resolves all four
 * in that order and calls the constructor. That constructor also subscribes the new creator to the
 * Dispatcher, so each creator built here both exists as an object and registers a listener.
 * create() and newUpdateCumulativeDistanceActionCreator() give the provider-based and object-based
 * routes.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateCumulativeDistanceActionCreator_Factory implements Factory<UpdateCumulativeDistanceActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider;

  @Override
  public UpdateCumulativeDistanceActionCreator get() {
    // Every call builds a new creator. Two get() calls would leave two creators, each subscribed
    // to the same action key, so single-instance behavior for this scoped class has to come from a
    // wrapper around this factory.
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, cumulativeDistanceActionCreatorProvider);
  }

  /**
   * Stores the providers only. No subscription happens until a creator is actually built through
   * get() or provideInstance.
   */
  public UpdateCumulativeDistanceActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.cumulativeDistanceActionCreatorProvider = cumulativeDistanceActionCreatorProvider;
  }

  public static UpdateCumulativeDistanceActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider) {
    return new UpdateCumulativeDistanceActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, cumulativeDistanceActionCreatorProvider);
  }

  /**
   * Bypasses the providers, but the constructor still runs its subscription step. Even this direct
   * route registers the creator with the Dispatcher it is given.
   */
  public static UpdateCumulativeDistanceActionCreator newUpdateCumulativeDistanceActionCreator(
      Application application, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore,
      CumulativeDistanceActionCreator cumulativeDistanceActionCreator) {
    return new UpdateCumulativeDistanceActionCreator(application, dispatcher, sharedPreferenceStore, cumulativeDistanceActionCreator);
  }

  public static UpdateCumulativeDistanceActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider) {
    // Argument order must match the constructor: Application, then Dispatcher,
    // SharedPreferenceStore and CumulativeDistanceActionCreator. They are resolved left to right,
    // so a throwing provider stops the later ones.
    return new UpdateCumulativeDistanceActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), cumulativeDistanceActionCreatorProvider.get());
  }
}
