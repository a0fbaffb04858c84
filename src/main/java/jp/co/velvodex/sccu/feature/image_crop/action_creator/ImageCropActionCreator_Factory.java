/*
 * Builds ImageCropActionCreator through Dagger's Factory interface: get resolves each of the five
 * providers, constructs the object with the store, then assigns the other four fields through the
 * members injector's static setters. create wraps a set of providers in a factory, and
 * newImageCropActionCreator performs only the construction, leaving every injected field null.
 * Because construction comes before field injection, the creator's constructor can rely on nothing
 * but the store.
 */
package jp.co.velvodex.sccu.feature.image_crop.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageCropActionCreator_Factory implements Factory<ImageCropActionCreator> {
  private final Provider<GuiManagementStore> guiManagementStoreProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

  /**
   * Keeps the providers unresolved, so no dependency is looked up until get runs.
   */
  public ImageCropActionCreator_Factory(Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<Application> mApplicationProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider) {
    this.guiManagementStoreProvider = guiManagementStoreProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.vehicleInformationActionCreatorProvider = vehicleInformationActionCreatorProvider;
  }

  @Override
  public ImageCropActionCreator get() {
    // Each call goes through provideInstance, so every provider is asked once more and a new
    // ImageCropActionCreator is built each time.
    return provideInstance(guiManagementStoreProvider, mApplicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider, vehicleInformationActionCreatorProvider);
  }

  /**
   * Static entry that does the same as the constructor.
   */
  public static ImageCropActionCreator_Factory create(
      Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<Application> mApplicationProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider) {
    return new ImageCropActionCreator_Factory(guiManagementStoreProvider, mApplicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider, vehicleInformationActionCreatorProvider);
  }

  /**
   * Construction alone: the dispatcher and the other fields stay null, so the caller must inject
   * members before any dispatching method runs.
   */
  public static ImageCropActionCreator newImageCropActionCreator(
      GuiManagementStore guiManagementStore) {
    return new ImageCropActionCreator(guiManagementStore);
  }

  public static ImageCropActionCreator provideInstance(
      Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<Application> mApplicationProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider) {
    // The store is resolved first because it is the only constructor argument; the remaining
    // fields follow in the order application, dispatcher, navigation, vehicle information.
    ImageCropActionCreator instance = new ImageCropActionCreator(guiManagementStoreProvider.get());
    ImageCropActionCreator_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageCropActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    ImageCropActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    ImageCropActionCreator_MembersInjector.injectVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
    // The instance returned here is fully injected, unlike the one from newImageCropActionCreator.
    return instance;
  }
}
