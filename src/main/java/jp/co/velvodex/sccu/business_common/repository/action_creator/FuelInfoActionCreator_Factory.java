/*
 * Builds FuelInfoActionCreator instances for Dagger. The factory keeps one Provider per
 * constructor dependency, and each get() resolves all five and passes them to the constructor in a
 * fixed order. The static create method wraps the providers into a factory, and provideInstance
 * does the resolve-and-construct step. newFuelInfoActionCreator skips providers for callers that
 * already hold the dependencies.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is resolved until get() is called, and every get()
 * constructs a new action creator.
 */
public final class FuelInfoActionCreator_Factory implements Factory<FuelInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<FuelInfoRepository> fuelInfoRepositoryProvider;

  private final Provider<FuelManagementRepository> fuelManagementRepositoryProvider;

  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Stores the providers without calling them. This argument order matches create and
   * provideInstance, so a change to the action creator's constructor has to be mirrored in all
   * four signatures.
   */
  public FuelInfoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<FuelInfoRepository> fuelInfoRepositoryProvider,
      Provider<FuelManagementRepository> fuelManagementRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fuelInfoRepositoryProvider = fuelInfoRepositoryProvider;
    this.fuelManagementRepositoryProvider = fuelManagementRepositoryProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public FuelInfoActionCreator get() {
    // Delegates to the static provideInstance, so the same construction path can also run without
    // a factory object.
    return provideInstance(dispatcherProvider, fuelInfoRepositoryProvider, fuelManagementRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static FuelInfoActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<FuelInfoRepository> fuelInfoRepositoryProvider,
      Provider<FuelManagementRepository> fuelManagementRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Only wraps the providers; none of them is called until get().
    return new FuelInfoActionCreator_Factory(dispatcherProvider, fuelInfoRepositoryProvider, fuelManagementRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted and the caller decides which
   * instances are shared.
   */
  public static FuelInfoActionCreator newFuelInfoActionCreator(Dispatcher dispatcher,
      FuelInfoRepository fuelInfoRepository, FuelManagementRepository fuelManagementRepository,
      CardListRepository cardListRepository, SharedPreferenceStore sharedPreferenceStore) {
    return new FuelInfoActionCreator(dispatcher, fuelInfoRepository, fuelManagementRepository, cardListRepository, sharedPreferenceStore);
  }

  public static FuelInfoActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<FuelInfoRepository> fuelInfoRepositoryProvider,
      Provider<FuelManagementRepository> fuelManagementRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Calls get() once on each provider, left to right: dispatcher, fuel info repository, fuel
    // management repository, card list repository, preference store. If a provider throws,
    // construction stops before the later providers are touched.
    return new FuelInfoActionCreator(dispatcherProvider.get(), fuelInfoRepositoryProvider.get(), fuelManagementRepositoryProvider.get(), cardListRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
