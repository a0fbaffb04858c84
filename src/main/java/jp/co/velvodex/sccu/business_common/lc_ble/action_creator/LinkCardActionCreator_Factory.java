/*
 * Builds a LinkCardActionCreator in two steps. provideInstance gets six values from providers for
 * the constructor, then sets the GenericStore and BluetoothGattClientStore fields through
 * LinkCardActionCreator_MembersInjector. get() repeats this on every call, so each call yields a
 * new instance. The two store providers are held alongside the constructor providers but never
 * reach the constructor, so those fields are not yet injected while it runs.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LinkCardActionCreator through its constructor, then sets its GenericStore and BluetoothGattClientStore fields.
 */
public final class LinkCardActionCreator_Factory implements Factory<LinkCardActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<PhoneStateService> phoneStateServiceProvider;

  private final Provider<LinkCardRepository> linkCardRepositoryProvider;

  private final Provider<WeatherActionCreator> weatherActionCreatorProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * This and the next provider feed field injection only, not the constructor.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Only stores the eight providers; no provider is queried until get().
   */
  public LinkCardActionCreator_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<PhoneStateService> phoneStateServiceProvider, Provider<LinkCardRepository> linkCardRepositoryProvider, Provider<WeatherActionCreator> weatherActionCreatorProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneStateServiceProvider = phoneStateServiceProvider;
    this.linkCardRepositoryProvider = linkCardRepositoryProvider;
    this.weatherActionCreatorProvider = weatherActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  @Override
  public LinkCardActionCreator get() {
    // Hands all eight providers on in declaration order; any scoping lives in the providers
    // themselves.
    return provideInstance(applicationProvider, dispatcherProvider, phoneStateServiceProvider, linkCardRepositoryProvider, weatherActionCreatorProvider, sharedPreferenceStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static LinkCardActionCreator_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<PhoneStateService> phoneStateServiceProvider, Provider<LinkCardRepository> linkCardRepositoryProvider, Provider<WeatherActionCreator> weatherActionCreatorProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new LinkCardActionCreator_Factory(applicationProvider, dispatcherProvider, phoneStateServiceProvider, linkCardRepositoryProvider, weatherActionCreatorProvider, sharedPreferenceStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Runs only the constructor, so an instance from here has neither store field injected; a caller
   * using it directly must inject both afterwards.
   */
  public static LinkCardActionCreator newLinkCardActionCreator(Application application, Dispatcher dispatcher, PhoneStateService phoneStateService, LinkCardRepository linkCardRepository, WeatherActionCreator weatherActionCreator, SharedPreferenceStore sharedPreferenceStore) {
    return new LinkCardActionCreator(application, dispatcher, phoneStateService, linkCardRepository, weatherActionCreator, sharedPreferenceStore);
  }

  public static LinkCardActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<PhoneStateService> phoneStateServiceProvider, Provider<LinkCardRepository> linkCardRepositoryProvider, Provider<WeatherActionCreator> weatherActionCreatorProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    // The six constructor values are fetched left to right before construction; the store
    // providers are not touched until the instance exists.
    LinkCardActionCreator instance = newLinkCardActionCreator(applicationProvider.get(), dispatcherProvider.get(), phoneStateServiceProvider.get(), linkCardRepositoryProvider.get(), weatherActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
    // Fields are set after the constructor returns, GenericStore first and then
    // BluetoothGattClientStore, so code in the constructor cannot rely on either.
    LinkCardActionCreator_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    LinkCardActionCreator_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    // Returned only after both injections are done, so callers of get() receive a fully injected
    // instance.
    return instance;
  }
}
