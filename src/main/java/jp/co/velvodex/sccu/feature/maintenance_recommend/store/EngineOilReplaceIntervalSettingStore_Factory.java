/*
 * Builds EngineOilReplaceIntervalSettingStore from four providers for dependency injection. get
 * and provideInstance read one value from each provider and call the store constructor, so each
 * call returns a new store. create wraps a set of providers in a factory, and
 * newEngineOilReplaceIntervalSettingStore builds a store from values that are already resolved.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the Dagger Factory interface, whose get method is the single entry point used by the
 * injector.
 */
public final class EngineOilReplaceIntervalSettingStore_Factory implements Factory<EngineOilReplaceIntervalSettingStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<MainterecoSettingInfoActionCreator> mainterecoSettingInfoActionCreatorProvider;

  /**
   * The factory only keeps the providers; none of them is read until get or provideInstance runs.
   */
  public EngineOilReplaceIntervalSettingStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<MainterecoSettingInfoActionCreator> mainterecoSettingInfoActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mainterecoSettingInfoActionCreatorProvider = mainterecoSettingInfoActionCreatorProvider;
  }

  @Override
  public EngineOilReplaceIntervalSettingStore get() {
    // Delegates to the static builder so that instance and static paths share one construction
    // route.
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, mainterecoSettingInfoActionCreatorProvider);
  }

  public static EngineOilReplaceIntervalSettingStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<MainterecoSettingInfoActionCreator> mainterecoSettingInfoActionCreatorProvider) {
    return new EngineOilReplaceIntervalSettingStore_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, mainterecoSettingInfoActionCreatorProvider);
  }

  /**
   * Takes ready values and passes them to the constructor in the same order.
   */
  public static EngineOilReplaceIntervalSettingStore newEngineOilReplaceIntervalSettingStore(
      Application application, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore,
      MainterecoSettingInfoActionCreator mainterecoSettingInfoActionCreator) {
    return new EngineOilReplaceIntervalSettingStore(application, dispatcher, sharedPreferenceStore, mainterecoSettingInfoActionCreator);
  }

  public static EngineOilReplaceIntervalSettingStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<MainterecoSettingInfoActionCreator> mainterecoSettingInfoActionCreatorProvider) {
    // Each provider is read once per call, in the constructor's parameter order; what each returns
    // depends on that provider's own scoping.
    return new EngineOilReplaceIntervalSettingStore(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), mainterecoSettingInfoActionCreatorProvider.get());
  }
}
