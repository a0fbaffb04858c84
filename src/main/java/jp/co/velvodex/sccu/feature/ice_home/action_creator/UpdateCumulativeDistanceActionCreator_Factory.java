package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that builds a new UpdateCumulativeDistanceActionCreator per get(); each new instance
 * registers its own subscription on the dispatcher.
 */
public final class UpdateCumulativeDistanceActionCreator_Factory implements Factory<UpdateCumulativeDistanceActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider;

  @Override
  public UpdateCumulativeDistanceActionCreator get() {
    // Every get() resolves all four suppliers and constructs anew, which adds one more
    // subscription to the dispatcher on each call.
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, cumulativeDistanceActionCreatorProvider);
  }

  public UpdateCumulativeDistanceActionCreator_Factory(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.cumulativeDistanceActionCreatorProvider = cumulativeDistanceActionCreatorProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order must match the fields.
   */
  public static UpdateCumulativeDistanceActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider) {
    return new UpdateCumulativeDistanceActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, cumulativeDistanceActionCreatorProvider);
  }

  /**
   * Constructs directly from resolved values; the constructor subscribes to the dispatcher
   * immediately.
   */
  public static UpdateCumulativeDistanceActionCreator newUpdateCumulativeDistanceActionCreator(
      Application application, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore,
      CumulativeDistanceActionCreator cumulativeDistanceActionCreator) {
    return new UpdateCumulativeDistanceActionCreator(application, dispatcher, sharedPreferenceStore, cumulativeDistanceActionCreator);
  }

  public static UpdateCumulativeDistanceActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider) {
    // Suppliers are resolved left to right, application first, before the constructor runs.
    return new UpdateCumulativeDistanceActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), cumulativeDistanceActionCreatorProvider.get());
  }
}
