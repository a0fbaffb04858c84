/*
 * Supplies EvHomeStore instances for Dagger from eight providers, two for constructor arguments
 * and six for fields. Every get() passes all eight providers to provideInstance, which asks each
 * of them once per call and assigns the fields through static EvHomeStore_MembersInjector methods.
 * Because every call builds a new store, whether stores share the injected stores and action
 * creators depends on how their providers are scoped.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an EvHomeStore in two steps: it constructs the store with the application and the
 * dispatcher, then injects the six fields that EvHomeStore_MembersInjector sets.
 */
public final class EvHomeStore_Factory implements Factory<EvHomeStore> {
  /**
   * The application and dispatcher providers feed the constructor; the six below feed injected
   * fields.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The field providers are declared in the same order that provideInstance calls them.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

  private final Provider<ModelImageActionCreator> mModelImageActionCreatorProvider;

  @Override
  public EvHomeStore get() {
    // Hands over the providers themselves, so provideInstance controls when each one is called; if
    // any provider throws, get() returns no store.
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mVehicleInformationActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  public EvHomeStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ModelImageActionCreator> mModelImageActionCreatorProvider) {
    // Only stores the providers; none is called until get() runs, so building the factory
    // constructs nothing.
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mSynchronizationDataActionCreatorProvider = mSynchronizationDataActionCreatorProvider;
    this.mModelImageActionCreatorProvider = mModelImageActionCreatorProvider;
  }

  public static EvHomeStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ModelImageActionCreator> mModelImageActionCreatorProvider) {
    // Equivalent to the constructor; each call returns a new factory over the given providers.
    return new EvHomeStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mVehicleInformationActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  /**
   * Passes only the constructor arguments; the six injectable fields stay null until someone
   * injects them.
   */
  public static EvHomeStore newEvHomeStore(Application application, Dispatcher dispatcher) {
    return new EvHomeStore(application, dispatcher);
  }

  /**
   * The constructor runs first and subscribes to the dispatcher; the fields are injected
   * afterwards, in the order of EvHomeStore_MembersInjector.injectMembers.
   */
  public static EvHomeStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ModelImageActionCreator> mModelImageActionCreatorProvider) {
    // The constructor's two providers are called before any field provider, so if either throws,
    // no field provider is asked.
    EvHomeStore instance = new EvHomeStore(applicationProvider.get(), dispatcherProvider.get());
    // One provider call per field, in declaration order; if one throws, the earlier inject calls
    // have already run but the partly built store is never returned.
    EvHomeStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    EvHomeStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    EvHomeStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    // The action creators are injected after the three stores, so the inject calls for
    // mSharedPreferenceStore, mGenericStore and mBluetoothGattClientStore have already run by this
    // point.
    EvHomeStore_MembersInjector.injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    EvHomeStore_MembersInjector.injectMSynchronizationDataActionCreator(instance, mSynchronizationDataActionCreatorProvider.get());
    EvHomeStore_MembersInjector.injectMModelImageActionCreator(instance, mModelImageActionCreatorProvider.get());
    // Every inject call has run by now, so the store leaves with all six injections applied.
    return instance;
  }
}
