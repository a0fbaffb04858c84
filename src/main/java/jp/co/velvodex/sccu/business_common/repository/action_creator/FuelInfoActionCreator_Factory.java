package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new FuelInfoActionCreator on every get() call; this factory caches nothing, so any
 * sharing of one instance must come from the caller.
 */
public final class FuelInfoActionCreator_Factory implements Factory<FuelInfoActionCreator> {
  /**
   * Each supplier is read only when an instance is built, so a dependency is fetched once per
   * get() and not when the factory is created.
   */
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<FuelInfoRepository> fuelInfoRepositoryProvider;

  private final ValueSupplier<FuelManagementRepository> fuelManagementRepositoryProvider;

  private final ValueSupplier<CardListRepository> cardListRepositoryProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public FuelInfoActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<FuelInfoRepository> fuelInfoRepositoryProvider,
      ValueSupplier<FuelManagementRepository> fuelManagementRepositoryProvider,
      ValueSupplier<CardListRepository> cardListRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fuelInfoRepositoryProvider = fuelInfoRepositoryProvider;
    this.fuelManagementRepositoryProvider = fuelManagementRepositoryProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public FuelInfoActionCreator get() {
    // Passes the stored suppliers through unchanged, so get() and the static provideInstance()
    // always build the same way.
    return provideInstance(dispatcherProvider, fuelInfoRepositoryProvider, fuelManagementRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Static entry point that only wraps the five suppliers and resolves none of them.
   */
  public static FuelInfoActionCreator_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<FuelInfoRepository> fuelInfoRepositoryProvider,
      ValueSupplier<FuelManagementRepository> fuelManagementRepositoryProvider,
      ValueSupplier<CardListRepository> cardListRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new FuelInfoActionCreator_Factory(dispatcherProvider, fuelInfoRepositoryProvider, fuelManagementRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Builds from ready values with no suppliers involved; the argument order must match the
   * FuelInfoActionCreator constructor.
   */
  public static FuelInfoActionCreator newFuelInfoActionCreator(Dispatcher dispatcher,
      FuelInfoRepository fuelInfoRepository, FuelManagementRepository fuelManagementRepository,
      CardListRepository cardListRepository, SharedPreferenceStore sharedPreferenceStore) {
    return new FuelInfoActionCreator(dispatcher, fuelInfoRepository, fuelManagementRepository, cardListRepository, sharedPreferenceStore);
  }

  public static FuelInfoActionCreator provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<FuelInfoRepository> fuelInfoRepositoryProvider,
      ValueSupplier<FuelManagementRepository> fuelManagementRepositoryProvider,
      ValueSupplier<CardListRepository> cardListRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Calls the suppliers in parameter order, dispatcher first and shared preference store last,
    // each once per instance.
    return new FuelInfoActionCreator(dispatcherProvider.get(), fuelInfoRepositoryProvider.get(), fuelManagementRepositoryProvider.get(), cardListRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
