/*
 * Implements dagger's Factory for ImageViewerContentActionCreator: get() reads the dispatcher and
 * repository from their Providers and builds a new creator each time. create wraps two Providers
 * in a factory, and newImageViewerContentActionCreator builds from ready dependencies.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewerContentActionCreator_Factory implements Factory<ImageViewerContentActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ImageViewerRepository> imageViewerRepositoryProvider;

  public ImageViewerContentActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ImageViewerRepository> imageViewerRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.imageViewerRepositoryProvider = imageViewerRepositoryProvider;
  }

  @Override
  public ImageViewerContentActionCreator get() {
    // Delegates to provideInstance, so no instance is cached in this factory.
    return provideInstance(dispatcherProvider, imageViewerRepositoryProvider);
  }

  public static ImageViewerContentActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ImageViewerRepository> imageViewerRepositoryProvider) {
    return new ImageViewerContentActionCreator_Factory(dispatcherProvider, imageViewerRepositoryProvider);
  }

  public static ImageViewerContentActionCreator newImageViewerContentActionCreator(
      Dispatcher dispatcher,
      ImageViewerRepository imageViewerRepository) {
    return new ImageViewerContentActionCreator(dispatcher, imageViewerRepository);
  }

  public static ImageViewerContentActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ImageViewerRepository> imageViewerRepositoryProvider) {
    // Calls get() on each Provider on every call, dispatcher first, matching the constructor's
    // argument order.
    return new ImageViewerContentActionCreator(dispatcherProvider.get(), imageViewerRepositoryProvider.get());
  }
}
