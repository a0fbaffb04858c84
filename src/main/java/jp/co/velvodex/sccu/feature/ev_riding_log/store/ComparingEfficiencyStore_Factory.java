/*
 * Creates ComparingEfficiencyStore instances for Dagger. Each get() builds a new store from the
 * application and dispatcher, then fills its two injected fields from their providers. Constructor
 * arguments come first and field injection second, so the store's constructor runs before
 * mSharedPreferenceStore and mRidingLogActionCreator are set.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComparingEfficiencyStore_Factory implements Factory<ComparingEfficiencyStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  public ComparingEfficiencyStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
  }

  /**
   * Each call queries all four providers again and returns a new instance.
   */
  @Override
  public ComparingEfficiencyStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mRidingLogActionCreatorProvider);
  }

  public static ComparingEfficiencyStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    return new ComparingEfficiencyStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mRidingLogActionCreatorProvider);
  }

  /**
   * Calls only the constructor, so the returned store keeps null injected fields until member
   * injection runs on it.
   */
  public static ComparingEfficiencyStore newComparingEfficiencyStore(Application application,
      Dispatcher dispatcher) {
    return new ComparingEfficiencyStore(application, dispatcher);
  }

  public static ComparingEfficiencyStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    // The order matters: the instance must exist before its fields can be assigned, and the two
    // injections then happen one after the other.
    ComparingEfficiencyStore instance = new ComparingEfficiencyStore(applicationProvider.get(), dispatcherProvider.get());
    ComparingEfficiencyStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    ComparingEfficiencyStore_MembersInjector.injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    return instance;
  }
}
