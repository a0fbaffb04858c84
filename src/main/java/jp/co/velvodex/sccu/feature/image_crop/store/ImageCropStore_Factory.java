/*
 * Builds ImageCropStore instances for Dagger from two providers. get() delegates to the static
 * provideInstance, which resolves the Application and Dispatcher providers on each call and
 * constructs a new store. create wraps the providers in a factory, and newImageCropStore takes
 * values that are already resolved.
 */
package jp.co.velvodex.sccu.feature.image_crop.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageCropStore_Factory implements Factory<ImageCropStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ImageCropStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageCropStore get() {
    // Nothing is cached here, so each call yields a new store and a new dispatcher subscription.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static ImageCropStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ImageCropStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static ImageCropStore newImageCropStore(Application app, Dispatcher dispatcher) {
    return new ImageCropStore(app, dispatcher);
  }

  public static ImageCropStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ImageCropStore(
        applicationProvider.get(), dispatcherProvider.get());
  }
}
