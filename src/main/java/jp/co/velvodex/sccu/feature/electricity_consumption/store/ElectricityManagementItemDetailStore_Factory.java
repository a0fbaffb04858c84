/*
 * Dagger factory that builds an ElectricityManagementItemDetailStore from six providers. Only the
 * application and the dispatcher go to the constructor. The action creator,
 * ElectricityManagementStore, SharedPreferenceStore and SavingAmountStore are then set one by one
 * through ElectricityManagementItemDetailStore_MembersInjector inside provideInstance. get
 * delegates to provideInstance, and create is the static entry point that wraps the providers in a
 * new factory.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElectricityManagementItemDetailStore_Factory implements Factory<ElectricityManagementItemDetailStore> {
  /**
   * Constructor dependency: the application is passed straight to the store's constructor,
   * together with the dispatcher below.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * This and the next three providers feed field injection rather than the constructor, so their
   * values appear on the instance only after construction.
   */
  private final Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SavingAmountStore> mSavingAmountStoreProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until get runs.
   */
  public ElectricityManagementItemDetailStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementActionCreatorProvider = mElectricityManagementActionCreatorProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSavingAmountStoreProvider = mSavingAmountStoreProvider;
  }

  @Override
  public ElectricityManagementItemDetailStore get() {
    // Builds a new store on each call and calls each of the six providers once for it.
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementActionCreatorProvider,
        mElectricityManagementStoreProvider, mSharedPreferenceStoreProvider, mSavingAmountStoreProvider);
  }

  public static ElectricityManagementItemDetailStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider) {
    // Wraps the providers in a new factory without calling any of them.
    return new ElectricityManagementItemDetailStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementActionCreatorProvider, mElectricityManagementStoreProvider, mSharedPreferenceStoreProvider, mSavingAmountStoreProvider);
  }

  /**
   * Proxies {@link ElectricityManagementItemDetailStore#ElectricityManagementItemDetailStore(Application, Dispatcher)}.
   */
  public static ElectricityManagementItemDetailStore newElectricityManagementItemDetailStore(
      Application application, Dispatcher dispatcher) {
    // Returns a store with none of the four fields injected; the caller must supply them.
    return new ElectricityManagementItemDetailStore(application, dispatcher);
  }

  public static ElectricityManagementItemDetailStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider) {
    // The application and dispatcher are fetched and passed first, so the store exists before any
    // of its injected fields are set.
    ElectricityManagementItemDetailStore instance = new ElectricityManagementItemDetailStore(applicationProvider.get(), dispatcherProvider.get());
    // Fields are injected in a fixed order: action creator, management store, shared preferences,
    // then saving amount store, each from its own provider call.
    ElectricityManagementItemDetailStore_MembersInjector.injectMElectricityManagementActionCreator(instance, mElectricityManagementActionCreatorProvider.get());
    ElectricityManagementItemDetailStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    ElectricityManagementItemDetailStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    ElectricityManagementItemDetailStore_MembersInjector.injectMSavingAmountStore(instance, mSavingAmountStoreProvider.get());
    // Returned only after all four injections, so code receiving it through get sees every field
    // set.
    return instance;
  }
}
