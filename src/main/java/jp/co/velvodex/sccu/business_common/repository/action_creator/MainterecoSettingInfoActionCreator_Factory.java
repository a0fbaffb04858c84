/*
 * Dagger factory for MainterecoSettingInfoActionCreator. It holds providers for the dispatcher,
 * the settings repository and the shared preference store, and passes one value from each to the
 * constructor. Values are taken from the providers only when an instance is built, and every build
 * yields a new instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoSettingInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainterecoSettingInfoActionCreator_Factory implements Factory<MainterecoSettingInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<MainterecoSettingInfoRepository> mainterecoSettingInfoRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public MainterecoSettingInfoActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoSettingInfoRepository> mainterecoSettingInfoRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mainterecoSettingInfoRepositoryProvider = mainterecoSettingInfoRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public MainterecoSettingInfoActionCreator get() {
    // Nothing is cached here; each get() constructs and subscribes a fresh creator.
    return provideInstance(dispatcherProvider, mainterecoSettingInfoRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static MainterecoSettingInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoSettingInfoRepository> mainterecoSettingInfoRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new MainterecoSettingInfoActionCreator_Factory(dispatcherProvider, mainterecoSettingInfoRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Takes values already resolved and skips the providers.
   */
  public static MainterecoSettingInfoActionCreator newMainterecoSettingInfoActionCreator(
      Dispatcher dispatcher, MainterecoSettingInfoRepository mainterecoSettingInfoRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new MainterecoSettingInfoActionCreator(dispatcher, mainterecoSettingInfoRepository, sharedPreferenceStore);
  }

  public static MainterecoSettingInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoSettingInfoRepository> mainterecoSettingInfoRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Arguments are taken in constructor order: dispatcher, repository, then store. The creator
    // uses the store only inside its constructor's subscription and does not keep it as a field.
    return new MainterecoSettingInfoActionCreator(dispatcherProvider.get(), mainterecoSettingInfoRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
