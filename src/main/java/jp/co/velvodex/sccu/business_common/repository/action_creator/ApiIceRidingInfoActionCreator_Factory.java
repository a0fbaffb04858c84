/*
 * Builds ApiIceRidingInfoActionCreator for dagger from five providers: Dispatcher,
 * RidingLogRepository, IceRidingLogInfoRepository, CardListRepository and SharedPreferenceStore.
 * get() goes through provideInstance, which asks every provider for a value and calls the
 * constructor, so each get() returns a new object. create builds the factory from providers, and
 * newApiIceRidingInfoActionCreator constructs the object directly from resolved values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.IceRidingLogInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiIceRidingInfoActionCreator_Factory
    implements Factory<ApiIceRidingInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RidingLogRepository> ridingLogRepositoryProvider;

  /**
   * Supplies the IceRidingLogInfoRepository, which becomes the third constructor argument.
   */
  private final Provider<IceRidingLogInfoRepository> aiRidingLogInfoRepositoryyProvider;

  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiIceRidingInfoActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<IceRidingLogInfoRepository> aiRidingLogInfoRepositoryyProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ridingLogRepositoryProvider = ridingLogRepositoryProvider;
    this.aiRidingLogInfoRepositoryyProvider = aiRidingLogInfoRepositoryyProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiIceRidingInfoActionCreator get() {
    // Delegates to provideInstance, so the instance path and the static path construct the object
    // the same way.
    return provideInstance(dispatcherProvider, ridingLogRepositoryProvider, aiRidingLogInfoRepositoryyProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApiIceRidingInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<IceRidingLogInfoRepository> aiRidingLogInfoRepositoryyProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Only stores the providers; none is resolved until get() runs.
    return new ApiIceRidingInfoActionCreator_Factory(dispatcherProvider, ridingLogRepositoryProvider, aiRidingLogInfoRepositoryyProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApiIceRidingInfoActionCreator newApiIceRidingInfoActionCreator(
      Dispatcher dispatcher, RidingLogRepository ridingLogRepository,
      IceRidingLogInfoRepository apiRidingLogRepository,
      CardListRepository cardListRepository, SharedPreferenceStore sharedPreferenceStore) {
    // Passes values through in the constructor's order: dispatcher, riding-log repository,
    // riding-log info repository, card list repository, preference store. Nothing is cached or
    // checked.
    return new ApiIceRidingInfoActionCreator(dispatcher, ridingLogRepository, apiRidingLogRepository, cardListRepository, sharedPreferenceStore);
  }

  public static ApiIceRidingInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<IceRidingLogInfoRepository> aiRidingLogInfoRepositoryyProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Queries each provider once per call, in constructor-parameter order. Any scoping of the
    // resulting instance is not handled in this method.
    return new ApiIceRidingInfoActionCreator(dispatcherProvider.get(), ridingLogRepositoryProvider.get(), aiRidingLogInfoRepositoryyProvider.get(), cardListRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
