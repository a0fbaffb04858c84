package jp.co.velvodex.sccu.feature.image_crop.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.AA;
import unnamed.p60;

/**
 * Builds ImageCropStore from two providers, fetching both values again on each get().
 */
public final class ImageCropStore_Factory implements AA<ImageCropStore> {
  private final p60<Application> applicationProvider;

  private final p60<Dispatcher> dispatcherProvider;

  public ImageCropStore_Factory(
      p60<Application> applicationProvider,
      p60<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageCropStore get() {
    // Each call creates a new store; any scope is applied outside this factory.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static ImageCropStore_Factory create(
      p60<Application> applicationProvider,
      p60<Dispatcher> dispatcherProvider) {
    return new ImageCropStore_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static ImageCropStore newImageCropStore(Application app, Dispatcher dispatcher) {
    return new ImageCropStore(app, dispatcher);
  }

  /**
   * Application is fetched before Dispatcher, in constructor argument order.
   */
  public static ImageCropStore provideInstance(
      p60<Application> applicationProvider,
      p60<Dispatcher> dispatcherProvider) {
    return new ImageCropStore(
        applicationProvider.get(), dispatcherProvider.get());
  }
}
