/*
 * Assigns ImageCropActionCreator's four package-private fields from providers. injectMembers
 * resolves each provider once and hands the value to a static setter, one per field, and the
 * factory calls those same setters right after constructing the object. The setters do no checks,
 * so a null value is stored as it is.
 */
package jp.co.velvodex.sccu.feature.image_crop.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageCropActionCreator_MembersInjector implements MembersInjector<ImageCropActionCreator> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

  /**
   * Providers are held unresolved; each injectMembers call asks every one of them again.
   */
  public ImageCropActionCreator_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.vehicleInformationActionCreatorProvider = vehicleInformationActionCreatorProvider;
  }

  /**
   * Static entry equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ImageCropActionCreator> create(
      Provider<Application> mApplicationProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider) {
    return new ImageCropActionCreator_MembersInjector(mApplicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider, vehicleInformationActionCreatorProvider);
  }

  @Override
  public void injectMembers(ImageCropActionCreator instance) {
    // Each setter writes a different field, so one failing provider leaves the fields before it
    // set and the fields after it null.
    injectMApplication(instance, mApplicationProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
  }

  /**
   * A direct field write, possible only because this class is in the same package as the creator.
   */
  public static void injectMApplication(ImageCropActionCreator instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMDispatcher(ImageCropActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(ImageCropActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectVehicleInformationActionCreator(ImageCropActionCreator instance,
      VehicleInformationActionCreator vehicleInformationActionCreator) {
    instance.vehicleInformationActionCreator = vehicleInformationActionCreator;
  }
}
