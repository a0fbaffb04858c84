/*
 * Builds FuelConfirmActionCreator instances from three providers. The two constructor arguments
 * are fetched first, then the dispatcher is written into the new instance through the member
 * injector. Each get call pulls fresh values from the providers and returns a new object; the
 * factory itself keeps no instance.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelConfirmActionCreator_Factory implements Factory<FuelConfirmActionCreator> {
  private final Provider<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public FuelConfirmActionCreator_Factory(
      Provider<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.fuelHistoryActionCreatorProvider = fuelHistoryActionCreatorProvider;
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public FuelConfirmActionCreator get() {
    return provideInstance(fuelHistoryActionCreatorProvider, applicationProvider, mDispatcherProvider);
  }

  public static FuelConfirmActionCreator_Factory create(
      Provider<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new FuelConfirmActionCreator_Factory(fuelHistoryActionCreatorProvider, applicationProvider, mDispatcherProvider);
  }

  /**
   * Calls only the constructor, so the returned object has no dispatcher until the caller injects
   * one.
   */
  public static FuelConfirmActionCreator newFuelConfirmActionCreator(
      FuelHistoryActionCreator fuelHistoryActionCreator, Application application) {
    return new FuelConfirmActionCreator(fuelHistoryActionCreator, application);
  }

  /**
   * Construction has to come before injection because the dispatcher is a field on the instance;
   * leaving out the injection makes every dispatch call fail on a null dispatcher.
   */
  public static FuelConfirmActionCreator provideInstance(
      Provider<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    FuelConfirmActionCreator instance = new FuelConfirmActionCreator(fuelHistoryActionCreatorProvider.get(), applicationProvider.get());
    FuelConfirmActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
