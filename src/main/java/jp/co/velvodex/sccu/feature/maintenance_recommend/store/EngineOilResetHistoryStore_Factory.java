/*
 * Builds EngineOilResetHistoryStore from five providers: four feed the constructor, and the fifth,
 * the interval setting store, is applied afterward through the members injector. get delegates to
 * provideInstance, which takes one value from each provider per call, so every get returns a new
 * store built from those values.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EngineOilResetHistoryStore_Factory implements Factory<EngineOilResetHistoryStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Used only after construction, because the store's constructor has no parameter for it.
   */
  private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

  public EngineOilResetHistoryStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainterecoResetHistoryActionCreatorProvider = mainterecoResetHistoryActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
  }

  @Override
  public EngineOilResetHistoryStore get() {
    // Each call builds a new instance; this method itself does nothing to reuse an earlier one.
    return provideInstance(applicationProvider, dispatcherProvider, mainterecoResetHistoryActionCreatorProvider, sharedPreferenceStoreProvider, mEngineOilReplaceIntervalSettingStoreProvider);
  }

  public static EngineOilResetHistoryStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    return new EngineOilResetHistoryStore_Factory(applicationProvider, dispatcherProvider, mainterecoResetHistoryActionCreatorProvider, sharedPreferenceStoreProvider, mEngineOilReplaceIntervalSettingStoreProvider);
  }

  /**
   * Uses the constructor alone, so the interval setting store field stays null until a caller
   * injects it.
   */
  public static EngineOilResetHistoryStore newEngineOilResetHistoryStore(
      Application application, Dispatcher dispatcher, MainterecoResetHistoryActionCreator mainterecoResetHistoryActionCreator,
      SharedPreferenceStore sharedPreferenceStore) {
    return new EngineOilResetHistoryStore(application, dispatcher, mainterecoResetHistoryActionCreator, sharedPreferenceStore);
  }

  public static EngineOilResetHistoryStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    EngineOilResetHistoryStore instance = new EngineOilResetHistoryStore(applicationProvider.get(), dispatcherProvider.get(), mainterecoResetHistoryActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
    // The field is written only after the constructor returns, by which time the constructor's
    // dispatcher subscriptions are already live.
    EngineOilResetHistoryStore_MembersInjector.injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
    return instance;
  }
}
