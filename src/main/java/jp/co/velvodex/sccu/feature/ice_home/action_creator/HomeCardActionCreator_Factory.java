/*
 * Builds HomeCardActionCreator objects for Dagger's Factory contract from fourteen dependency
 * providers. The providers are fixed once in the constructor. Each get() call resolves every one
 * of them and passes the results, in a fixed order, to the HomeCardActionCreator constructor. The
 * static create() wraps a set of providers in a new factory. The static newHomeCardActionCreator()
 * builds the creator directly from objects that are already resolved, without any providers. The
 * factory keeps no instance of its own, so whether callers share one creator depends on how this
 * factory and its providers are wired elsewhere.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Factory, which extends Provider, so this object can be handed anywhere a
 * Provider<HomeCardActionCreator> is expected, and the injection graph obtains creators through
 * get().
 */
public final class HomeCardActionCreator_Factory implements Factory<HomeCardActionCreator> {
  /**
   * Each provider field is final and set only in the constructor. None is checked for null there,
   * so a null provider shows up as a NullPointerException on the first get(), not when the factory
   * is built.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

  private final Provider<UserRankingActionCreator> userRankingActionCreatorProvider;

  private final Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider;

  private final Provider<FuelManagementRepository> fuelManagementRepositoryProvider;

  private final Provider<RankingRepository> rankingRepositoryProvider;

  private final Provider<RidingLogRepository> ridingLogRepositoryProvider;

  private final Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider;

  private final Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider;

  @Override
  public HomeCardActionCreator get() {
    // Delegates to the static provideInstance so that provider resolution lives in one place.
    // Every call builds a new HomeCardActionCreator and calls get() on all fourteen providers
    // again, so each provider alone decides whether it hands back a shared or a fresh dependency.
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, apiDownloadActionCreatorProvider, cardListRepositoryProvider, navigationActionCreatorProvider, synchronizationDataActionCreatorProvider, userRankingActionCreatorProvider, fuelInfoActionCreatorProvider, fuelManagementRepositoryProvider, rankingRepositoryProvider, ridingLogRepositoryProvider, apiIceRidingInfoActionCreatorProvider, modelLogoImageActionCreatorProvider);
  }

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory has no effect on
   * any dependency until get() is called.
   */
  public HomeCardActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
      Provider<UserRankingActionCreator> userRankingActionCreatorProvider,
      Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider,
      Provider<FuelManagementRepository> fuelManagementRepositoryProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider,
      Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider) {
    // Fields are assigned one to one from the parameters. To add a dependency, add it here, in
    // create(), in both static builders and in get(), keeping the same position in each list so
    // the forwarding lines stay aligned with the HomeCardActionCreator constructor.
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.apiDownloadActionCreatorProvider = apiDownloadActionCreatorProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.synchronizationDataActionCreatorProvider = synchronizationDataActionCreatorProvider;
    this.userRankingActionCreatorProvider = userRankingActionCreatorProvider;
    this.fuelInfoActionCreatorProvider = fuelInfoActionCreatorProvider;
    this.fuelManagementRepositoryProvider = fuelManagementRepositoryProvider;
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.ridingLogRepositoryProvider = ridingLogRepositoryProvider;
    this.apiIceRidingInfoActionCreatorProvider = apiIceRidingInfoActionCreatorProvider;
    this.modelLogoImageActionCreatorProvider = modelLogoImageActionCreatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor exactly, since several parameters share the Provider type and a swap of two
   * of the same type would still compile.
   */
  public static HomeCardActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
      Provider<UserRankingActionCreator> userRankingActionCreatorProvider,
      Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider,
      Provider<FuelManagementRepository> fuelManagementRepositoryProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider,
      Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider) {
    // Each call returns a separate factory object, even when given the same providers. Two
    // factories built from identical providers still yield different creators on each get().
    return new HomeCardActionCreator_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, apiDownloadActionCreatorProvider, cardListRepositoryProvider, navigationActionCreatorProvider, synchronizationDataActionCreatorProvider, userRankingActionCreatorProvider, fuelInfoActionCreatorProvider, fuelManagementRepositoryProvider, rankingRepositoryProvider, ridingLogRepositoryProvider, apiIceRidingInfoActionCreatorProvider, modelLogoImageActionCreatorProvider);
  }

  /**
   * Builds the creator from dependencies the caller has already resolved, with no provider
   * involved. The caller must pass the objects in the constructor's order and is responsible for
   * any sharing between them.
   */
  public static HomeCardActionCreator newHomeCardActionCreator(Dispatcher dispatcher,
      Application application, SharedPreferenceStore sharedPreferenceStore,
      ApiDownloadActionCreator apiDownloadActionCreator, CardListRepository cardListRepository,
      NavigationActionCreator navigationActionCreator,
      SynchronizationDataActionCreator synchronizationDataActionCreator,
      UserRankingActionCreator userRankingActionCreator, FuelInfoActionCreator fuelInfoActionCreator,
      FuelManagementRepository fuelManagementRepository, RankingRepository rankingRepository,
      RidingLogRepository ridingLogRepository,
      ApiIceRidingInfoActionCreator apiIceRidingInfoActionCreator,
      ModelLogoImageActionCreator modelLogoImageActionCreator) {
    // The argument order mirrors the HomeCardActionCreator constructor signature one for one. It
    // goes from the Dispatcher and Application through the repositories and other action creators
    // to ModelLogoImageActionCreator, the same order used in provideInstance.
    return new HomeCardActionCreator(dispatcher, application, sharedPreferenceStore, apiDownloadActionCreator, cardListRepository, navigationActionCreator, synchronizationDataActionCreator, userRankingActionCreator, fuelInfoActionCreator, fuelManagementRepository, rankingRepository, ridingLogRepository, apiIceRidingInfoActionCreator, modelLogoImageActionCreator);
  }

  /**
   * Shared resolution point for get(). Providers are asked in declaration order, Dispatcher first
   * and ModelLogoImageActionCreator last, which is also the order in which any side effects of
   * resolving them take place.
   */
  public static HomeCardActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
      Provider<UserRankingActionCreator> userRankingActionCreatorProvider,
      Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider,
      Provider<FuelManagementRepository> fuelManagementRepositoryProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider,
      Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider) {
    // Java evaluates the arguments left to right. If one provider throws, the providers to its
    // right are never asked and no creator is built. A provider that already ran may have created
    // its object, and that object is then not passed anywhere.
    return new HomeCardActionCreator(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), apiDownloadActionCreatorProvider.get(), cardListRepositoryProvider.get(), navigationActionCreatorProvider.get(), synchronizationDataActionCreatorProvider.get(), userRankingActionCreatorProvider.get(), fuelInfoActionCreatorProvider.get(), fuelManagementRepositoryProvider.get(), rankingRepositoryProvider.get(), ridingLogRepositoryProvider.get(), apiIceRidingInfoActionCreatorProvider.get(), modelLogoImageActionCreatorProvider.get());
  }
}
