package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a HomeCardStore from five suppliers, asking each supplier on every get(). The store is
 * shared only if the suppliers themselves are scoped.
 */
public final class HomeCardStore_Factory implements Factory<HomeCardStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider;

  private final ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final ValueSupplier<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

  public HomeCardStore_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeCardActionCreatorProvider = homeCardActionCreatorProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.vpbSupporterInfoActionCreatorProvider = vpbSupporterInfoActionCreatorProvider;
  }

  @Override
  public HomeCardStore get() {
    // Argument order must match the HomeCardStore constructor: application, dispatcher, card
    // creator, lap-time creator, VPB creator.
    return provideInstance(applicationProvider, dispatcherProvider, homeCardActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, vpbSupporterInfoActionCreatorProvider);
  }

  public static HomeCardStore_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider) {
    return new HomeCardStore_Factory(applicationProvider, dispatcherProvider, homeCardActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, vpbSupporterInfoActionCreatorProvider);
  }

  /**
   * Builds directly from ready values with no field injection; HomeCardStore needs none here.
   */
  public static HomeCardStore newHomeCardStore(Application application, Dispatcher dispatcher,
      HomeCardActionCreator homeCardActionCreator,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
      VpbSupporterInfoActionCreator vpbSupporterInfoActionCreator) {
    return new HomeCardStore(application, dispatcher, homeCardActionCreator, lapTimeMeasureTrackInfoActionCreator, vpbSupporterInfoActionCreator);
  }

  public static HomeCardStore provideInstance(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider) {
    // Suppliers are resolved in parameter order, which matters if any has side effects on first
    // get().
    return new HomeCardStore(applicationProvider.get(), dispatcherProvider.get(), homeCardActionCreatorProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get(), vpbSupporterInfoActionCreatorProvider.get());
  }
}
